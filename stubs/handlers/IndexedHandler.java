// Stand-in for a singleton of a library under a made-up name that a merged static holder (app.util2.SerializationUtils) creates; no served class carries this name. It holds nothing but its kind.
package handlers;

public final class IndexedHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }
}
