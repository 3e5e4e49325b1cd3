/*
 * Releasable whose close does nothing; it serves as the shared Releasable.NO_OP.
 */
package div.binding;

public final class EmptyReleasable implements Releasable {
    @Override  // div.binding.Releasable
    public final void close() {
    }
}
