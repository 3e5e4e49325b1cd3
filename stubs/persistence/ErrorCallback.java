package persistence;

/** Stand-in for the Vungle SDK's repository save callback, which no registry serves: told of a save's success or failure. */
public interface ErrorCallback {
    void onError();

    void onSaved();
}
