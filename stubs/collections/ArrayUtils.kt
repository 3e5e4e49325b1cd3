// Stand-in for kotlin.collections' ArraysKt.first under the name ActionTemplate gives it.
package collections

object ArrayUtils {
    @JvmStatic
    fun first(values: Array<*>): Any? = values.first()
}
