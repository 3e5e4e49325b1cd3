package cb;

/** Stand-in for Firebase In-App Messaging's analytics connector, which no registry serves: only the members that the app's code uses. */
public interface AnalyticsConnector {
    /** Registers a listener for the origin's events; nothing is ever delivered. */
    Object register(String origin, Object listener);
}
