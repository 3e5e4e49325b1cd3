// Stand-in for lifecycle types under the shrunk names app.codec2.PayloadCodec gives them (the shrunk
// copies are not served): a lifecycle owner (c0_2) and the class whose loader finds ad adapters (c1_2).
package androidx.lifecycle

interface c0_2

class c1_2
