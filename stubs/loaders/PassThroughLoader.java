// Stand-in under the name this decompiled copy gives it (Glide UnitModelLoader); no served class carries this name.
package loaders;

/** The loader that hands the model on as its own data. */
public final class PassThroughLoader implements Loader {
    public static final PassThroughLoader INSTANCE = new PassThroughLoader();
}
