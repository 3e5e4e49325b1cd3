/*
 * Factory that returns a new ItemBuilder on every call.
 */
package app.ui.dsl

object ItemConstructor : Function0<Any> {

    override fun invoke(): Any {
        return ItemBuilder()
    }
}
