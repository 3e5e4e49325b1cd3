// Stand-in for Lottie's ValueParser under its shrunk name (the shrunk copy is not served): parses one
// value from the JSON reader at the given scale.
package x4

interface e0_2 {
    fun m(input: y4.a_2, scale: Float): Any?
}
