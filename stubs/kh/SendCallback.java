package kh;

/** Stand-in for an ad SDK's report sender, which no registry serves: only the members that the app's code uses. */
public interface SendCallback {
    void onSent(x9.SendResult result);
    void onFailure(Throwable error);
}
