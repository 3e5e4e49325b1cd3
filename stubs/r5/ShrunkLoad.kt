// Stand-in for shrunk library pieces that app.codec2.PayloadCodec uses, under the names the
// decompiled code gives them (the shrunk libraries are not served): only the members it calls. Here: Glide's model loader (p_2) and the loader built with its options (l_2).
package r5

class p_2

class l_2(@JvmField val loader: p_2, @JvmField val options: d1.c_2)
