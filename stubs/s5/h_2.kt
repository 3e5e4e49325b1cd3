// Stand-in for shrunk library pieces that app.codec2.PayloadCodec uses, under the names the
// decompiled code gives them (the shrunk libraries are not served): only the members it calls. Here: Glide's byte array pool.
package s5

interface h_2
