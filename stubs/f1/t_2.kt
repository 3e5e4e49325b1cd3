// Stand-in for the shrunk callback interfaces that app.codec2.PayloadCodec implements, under the
// names the decompiled code gives them (the shrunk libraries are not served): only the members
// PayloadCodec implements. Here: a factory (c), a lifecycle observer (h) and two view-model hooks (q, v).
package f1

import androidx.lifecycle.c0_2
import androidx.lifecycle.q0_2

interface t_2 {
    fun c(): Any
    fun h(owner: c0_2)
    fun q(viewModel: q0_2)
    fun v(o: Any?)
}
