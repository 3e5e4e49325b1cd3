// Stand-in for a state library's holder and parameters under made-up names (no registry serves it
// under these names): a holder resolves a result from a state, the parameters hold the state and
// take its update.
package app.state

import kotlinx.coroutines.flow.MutableStateFlow

class ResultHolder(private val resolver: (MutableStateFlow<Any?>) -> Any?) {
    fun resolve(state: MutableStateFlow<Any?>): Any? = resolver(state)
}

class ParamHolder(@JvmField val state: MutableStateFlow<Any?>) {
    fun update(value: Any?) {
        state.value = value
    }
}
