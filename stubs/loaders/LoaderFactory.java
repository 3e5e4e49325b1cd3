// Stand-in under the name this decompiled copy gives it (Glide ModelLoaderFactory); no served class carries this name.
package loaders;

public interface LoaderFactory {
    /**
     * Glide's ModelLoaderFactory also declares teardown.
     */
    Loader build(MultiLoaderFactory factory);
}
