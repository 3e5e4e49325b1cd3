/*
 * Cancellable whose cancel does nothing, so calling it has no effect.
 */
package div.binding;

public final class NoOpCancellable implements Cancellable {
    @Override  // div.binding.Cancellable
    public final void cancel() {
    }
}
