// Stand-in for a singleton of a library under a made-up name that a merged static holder (app.util2.SerializationUtils) creates; no served class carries this name. It holds nothing but its kind.
package actions;

public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
