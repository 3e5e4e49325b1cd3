// Stand-in for a fatal abort throwable under a made-up name (a merged class's rethrowFatal lets it pass); no served class carries this name.
package signals;

/** Thrown to abort; never caught as an ordinary error. */
public class AbortSignal extends Error {
    public AbortSignal(String message) {
        super(message);
    }
}
