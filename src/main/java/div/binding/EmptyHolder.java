/*
 * Stateless HolderDefaults implementation; HolderDefaults.INSTANCE keeps one shared instance of
 * it.
 */
package div.binding;

public final class EmptyHolder implements HolderDefaults {
    public EmptyHolder() {
    }
}
