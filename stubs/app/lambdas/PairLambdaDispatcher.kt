// Stand-in for navigation-fragment's internal lambda that DialogFragmentNavigator hands out for a
// back stack entry (internal to the library): kind selects the body, here none runs.
package app.lambdas

class PairLambdaDispatcher(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val entry: Any?) : () -> Unit {
    override fun invoke() {}
}
