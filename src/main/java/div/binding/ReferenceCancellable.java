/*
 * Adapts a loading Reference to Cancellable, so cancel forwards to the reference; DivDataVisitor
 * stores collected references in this form.
 */
package div.binding;

import loading.Reference;

public final class ReferenceCancellable implements Cancellable {
    public final Reference reference;

    public ReferenceCancellable(Reference reference) {
        this.reference = reference;
    }

    @Override  // div.binding.Cancellable
    public final void cancel() {
        this.reference.cancel();
    }
}
