package x9;

/** Stand-in for an ad SDK's report sender, which no registry serves: only the members that the app's code uses. */
public class SendResult {
}
