/*
 * Factory that returns a new NavEntry on every call.
 */
package app.ui.dsl

object NodeConstructor : Function0<Any> {

    override fun invoke(): Any {
        return NavEntry()
    }
}
