// Stand-in for shrunk library helpers that the tree calls under x3.i0_2: dagger's Preconditions
// (y, w) and RxJava 3's error handling (o0: RxJavaPlugins.onError, L0: Exceptions.throwIfFatal),
// which the served libraries carry under other names.
package x3;

public final class i0_2 {
    private i0_2() {
    }

    /** A @Provides method returned null. */
    public static <T> T y(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    /** A component builder was not given a required value. */
    public static <T> void w(T value, Class<T> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /** An error that no observer can receive goes to the thread's uncaught exception handler. */
    public static void o0(Throwable th) {
        if (th == null) {
            th = new NullPointerException("onError called with a null Throwable.");
        }
        // Prints the error and passes it on as given; RxJavaPlugins.onError first tries a set
        // error handler and wraps errors that are not bugs in UndeliverableException.
        th.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, th);
        }
    }

    /** Errors that must not be caught are thrown on. */
    public static void L0(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw (VirtualMachineError) th;
        }
        if (th instanceof ThreadDeath) {
            throw (ThreadDeath) th;
        }
        if (th instanceof LinkageError) {
            throw (LinkageError) th;
        }
    }
}
