/*
 * Hooks into the default uncaught-exception handling to record crashes that involve a watched
 * package, then hands every crash to the handler installed before. Constructing it installs it
 * globally, and the CrashLogController reached through logger decides whether recording is enabled
 * and performs the write.
 */
package app.util.log;

import android.util.Log;
import androidx.recyclerview.widget.r0_2;
import com.vungle.warren.VungleLogger;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public String packagePrefix = CrashLogController.DEFAULT_PACKAGE_PREFIX;
    public final r0_2 logger;

    public CrashHandler(r0_2 logger) {
        this.logger = logger;
        // The previous handler is captured before being replaced so it can still be chained to; it
        // may be null.
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        r0_2 logger = this.logger;
        if (((CrashLogController) logger.c).enabled.get() && thread != null && throwable != null) {
            // Only crashes with a frame from the watched package are logged.
            boolean matchesPrefix = false;
            // The whole cause chain is searched, so a match in a nested cause counts even when the
            // top exception's frames all lie outside the package.
            for (Throwable cause = throwable; cause != null; cause = cause.getCause()) {
                for (StackTraceElement stackTraceElement : cause.getStackTrace()) {
                    if (stackTraceElement.getClassName().startsWith(this.packagePrefix)) {
                        matchesPrefix = true;
                        break;
                    }
                }
            }
            if (matchesPrefix) {
                String stackTraceString = Log.getStackTraceString(throwable);
                String exceptionClass = throwable.getClass().toString();
                String threadId = String.valueOf(thread.getId());
                VungleLogger.LoggerLevel loggerLevel = VungleLogger.LoggerLevel.CRASH;
                ((CrashLogController) logger.c).log(loggerLevel, "crash", stackTraceString, exceptionClass, threadId);
            }
        }
        // Delegation follows logging and happens whether or not anything was logged, since the
        // previous handler may end the process.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
