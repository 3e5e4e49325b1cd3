package cb;

/** Stand-in for Firebase In-App Messaging's analytics connector, which no registry serves: only the members that the app's code uses. */
public final class NamedPayload {
    public final String name;
    public final ib.Payload payload;
    public NamedPayload(String name, ib.Payload payload) { this.name = name; this.payload = payload; }
}
