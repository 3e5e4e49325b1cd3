/*
 * Interface that exposes a shared no-op extension as DEFAULT_EXTENSION.
 */
package div.binding;

public interface Extension {
    NoOpExtension DEFAULT_EXTENSION = new NoOpExtension();
}
