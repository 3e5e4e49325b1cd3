// Stand-in for Kotlin's Intrinsics.checkNotNull under the name the carried dispatchers use.
package checks

object Preconditions {
    @JvmStatic
    fun verify(value: Any?) {
        if (value == null) throw NullPointerException()
    }
}
