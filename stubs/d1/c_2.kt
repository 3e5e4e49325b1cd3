// Stand-in for shrunk library pieces that app.codec2.PayloadCodec uses, under the names the
// decompiled code gives them (the shrunk libraries are not served): only the members it calls. Here: Glide's load options.
package d1

class c_2
