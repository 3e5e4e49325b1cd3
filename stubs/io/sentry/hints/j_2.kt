// Stand-in for a shrunk hint class of the Sentry SDK (the shrunk copy is not served; sentry 7.3.0
// has no class under this name): a hint of the kind it is given.
package io.sentry.hints

class j_2(@JvmField val kind: Int)
