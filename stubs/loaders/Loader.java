// Stand-in under the name this decompiled copy gives it (Glide ModelLoader); no served class carries this name.
package loaders;

/**
 * Empty here; Glide's ModelLoader declares buildLoadData and handles.
 */
public interface Loader {
}
