/*
 * Holds the writer and the package name for crash logs, and passes each logged entry to the writer
 * along with the device's Android release and SDK level.
 */
package app.util.log;

import android.os.Build;

import com.vungle.warren.VungleLogger;

import java.util.concurrent.atomic.AtomicBoolean;

/** Turns crash logging on or off and hands each crash to the writer. */
public final class CrashLogController {
    public static final String DEFAULT_PACKAGE_PREFIX = "com.vungle";
    public final AtomicBoolean enabled = new AtomicBoolean(false);
    public final CrashLogWriter writer;
    public final String packageName;

    public CrashLogController(CrashLogWriter writer, String packageName) {
        this.writer = writer;
        this.packageName = packageName;
    }

    public final void log(VungleLogger.LoggerLevel level, String context, String message, String exceptionClass, String threadId) {
        // The OS goes in as "Android " plus Build.VERSION.RELEASE, the SDK level as its decimal
        // text, and the level as its string form.
        this.writer.writeCrashLog(message, level.toString(), context, exceptionClass, this.packageName, "Android " + Build.VERSION.RELEASE, String.valueOf(Build.VERSION.SDK_INT), threadId);
    }
}
