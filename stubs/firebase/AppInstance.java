package firebase;

/** Stand-in for Firebase Instance ID, which no registry serves, which no registry serves: only the members that the app's code uses. */
public class AppInstance {
    public String name = "[DEFAULT]";
    private boolean deleted;
    public void checkNotDeleted() {
        // Never throws here; FirebaseApp throws after delete().
        if (deleted) throw new IllegalStateException("FirebaseApp was deleted");
    }
    public String getPersistenceKey() { return name; }
}
