// Stand-in for the Vungle SDK (no registry serves it), named as com.vungle.warren.CallbackDispatcher uses it:
// told when a repository task completed or failed.
package persistence;

public interface CompletionListener {
    void onComplete();

    void onError();
}
