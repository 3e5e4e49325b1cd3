// Stand-in for androidx.core's CancellationSignal.OnCancelListener under the name the decompiled code gives it.
package signals;

public interface CancelListener {
    void onCancel();
}
