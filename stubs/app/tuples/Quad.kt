// A tuple of four values as the carried ad SDK code builds it (the SDK is not served).
package app.tuples

data class Quad(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?)
