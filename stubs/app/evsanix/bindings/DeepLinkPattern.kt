// Stand-in for navigation-common's NavDeepLink internals (its argument name lists are private to
// the library): path, query and fragment argument names of one deep link.
package app.evsanix.bindings

class QueryParameter(@JvmField val argumentNames: List<String>)

class DeepLinkPattern(
    @JvmField val pathArgumentNames: List<String>,
    @JvmField val queryParamsLazy: Lazy<Map<String, QueryParameter>>,
    @JvmField val fragmentArgNamesLazy: Lazy<List<String>>
)
