// Stand-in for Guava's VerifyException under the shrunk name of a merged exception class (kind 5), which gRPC's service-config parsing throws; no served class carries this name.
package androidx.fragment.app;

/** An exception with a message (and cause); kind tells the merged exceptions apart. */
public final class a0_2 extends RuntimeException {
    public final int kind;

    public a0_2(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    public a0_2(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }
}
