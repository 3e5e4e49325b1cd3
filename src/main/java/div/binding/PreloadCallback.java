/*
 * Callback passed to CustomViewFactory.preload, reporting its outcome as one boolean.
 */
package div.binding;

public interface PreloadCallback {
    void onResult(boolean result);
}
