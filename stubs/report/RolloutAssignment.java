package report;

/** Stand-in for Firebase Remote Config's rollout assignment, which no registry serves: only the members that the app's code uses. */
public class RolloutAssignment {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final Long templateVersion;
    public RolloutAssignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, Long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
