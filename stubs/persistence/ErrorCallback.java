package persistence;

/** Stand-in for the Vungle SDK's repository save callback, which no registry serves. */
public interface ErrorCallback {
    void onError();
}
