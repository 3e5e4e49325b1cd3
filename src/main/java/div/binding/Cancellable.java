/*
 * Defines a single cancel operation for work that can be stopped.
 */
package div.binding;

public interface Cancellable {
    void cancel();
}
