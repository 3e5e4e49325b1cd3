// Stand-in for Kotlin's Intrinsics.stringPlus under the name the carried lambdas use.
package text

object Strings {
    /**
     * A null prefix fails the parameter check here, whereas Kotlin's stringPlus prints it as null.
     */
    @JvmStatic
    fun concat(prefix: String, value: Any?): String = prefix + value
}
