// Stand-in for Glide's GifDrawable under the name the decompiled code gives it (not served under
// it): its state holds the frame loader, which holds the decoder.
package wrapper

class ResourceWrapper(@JvmField val state: State) {
    class State(@JvmField val loader: Loader)
    class Loader(@JvmField val decoder: Any)
}
