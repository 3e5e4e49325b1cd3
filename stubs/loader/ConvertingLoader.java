// Stand-in for Glide's ByteArrayLoader under the name the decompiled copy gives it (not served under it): a loader
// that turns its model into data through a converter; the kind selects the merged loader's role.
package loader;

import loaders.Loader;

/**
 * Has no buildLoadData or handles, which Glide's ByteArrayLoader implements.
 */
public final class ConvertingLoader implements Loader {
    public final DataConverter converter;
    public final int kind;

    public ConvertingLoader(DataConverter converter, int kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
