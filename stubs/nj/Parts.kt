// Stand-in for DivKit's histogram configuration (div-histogram) under shrunk names, which no registry
// serves: n_2 provides (d) the reporter settings s_2.
package nj

import javax.inject.Provider

class s_2

class n_2(@JvmField val d: Provider<Any?>)
