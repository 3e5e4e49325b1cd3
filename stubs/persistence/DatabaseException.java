package persistence;

/** Stand-in for the Vungle SDK's repository error, which no registry serves. */
public class DatabaseException extends Exception {
    public DatabaseException(String message) {
        super(message);
    }
}
