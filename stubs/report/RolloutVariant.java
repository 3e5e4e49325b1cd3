package report;

/** Stand-in for Firebase Remote Config's rollout assignment, which no registry serves: only the members that the app's code uses. */
public class RolloutVariant {
}
