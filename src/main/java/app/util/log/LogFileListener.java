/*
 * Declares two callbacks: onFileReady with a File and an int, and onFinished.
 */
package app.util.log;

import java.io.File;

public interface LogFileListener {
    void onFileReady(File file, int i);

    void onFinished();
}
