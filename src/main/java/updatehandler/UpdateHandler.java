/*
 * A single callback; implementers react once the flexible update's download is complete.
 */
package updatehandler;

/**
 * Told when a flexible update has finished downloading and waits to be installed.
 */
public interface UpdateHandler {
    void onUpdateDownloaded();
}
