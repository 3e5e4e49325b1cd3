// Stand-in for a library's resource map under the made-up names that a merged static holder (app.util2.SerializationUtils) uses; no served class carries these names.
package app.util2;

/** The map used once a default map is in use; kind tells the merged maps apart. */
public class FallbackResourceMap extends ResourceMap {
    public final int kind;

    public FallbackResourceMap(int kind) {
        this.kind = kind;
    }
}
