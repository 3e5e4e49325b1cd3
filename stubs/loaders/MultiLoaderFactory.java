// Stand-in under the name this decompiled copy gives it (Glide MultiModelLoaderFactory); no served class carries this name.
package loaders;

public interface MultiLoaderFactory {
}
