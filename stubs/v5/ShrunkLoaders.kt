// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: Glide's model loader factories over assets (v_2 builds a loader u_2 from a factory a0_2;
// a_2 builds the asset fetcher; b_2 is the asset loader).
package v5

import android.content.res.AssetManager

interface u_2

class a0_2

interface v_2 {
    fun s(factory: a0_2): u_2
}

interface a_2 {
    fun u(manager: AssetManager, path: String): p5.k_2
}

class b_2(@JvmField val manager: AssetManager, @JvmField val factory: a_2) : u_2
