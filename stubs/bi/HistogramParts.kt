// Stand-in for DivKit's histogram configuration lookup (div-histogram) under shrunk names, which no
// registry serves: the registry (v_2.b) gives an owner's component (c), whose module (a) holds the
// configuration provider (k, an x_2 whose c provides it).
package bi

import javax.inject.Provider

class e_2(@JvmField val component: v_2.Component)

class v_2 private constructor() {
    class Registry {
        fun c(owner: e_2): Component = owner.component
    }

    class Component(@JvmField val a: Module)

    class Module(@JvmField val k: Any?)

    companion object {
        @JvmField val b = Registry()
    }
}

class x_2(@JvmField val c: Provider<Any?>)
