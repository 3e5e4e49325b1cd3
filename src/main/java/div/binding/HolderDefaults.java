/*
 * Exposes a single shared EmptyHolder as the INSTANCE constant.
 */
package div.binding;

public interface HolderDefaults {
    EmptyHolder INSTANCE = new EmptyHolder();
}
