// Stand-in for kotlin-reflect internals (JvmBuiltIns and its settings) under their shrunk names,
// which no registry serves under usable names: the settings initializer (f) runs once.
package ln

class k_2 {
    @JvmField var f: (() -> Any?)? = null
}

interface i_2
