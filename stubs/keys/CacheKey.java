// Stand-in for kotlinx-serialization's encoder internals under the made-up names of a merged class (app.util2.SerializationUtils); no served class carries these names.
package keys;

/** A key of SchemaCache; kind tells the keys apart. */
public final class CacheKey {
    public final int kind;

    public CacheKey(int kind) {
        this.kind = kind;
    }
}
