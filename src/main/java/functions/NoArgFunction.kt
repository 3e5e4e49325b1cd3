package functions

/** A callback without arguments (the keyboard's Done action). */
fun interface NoArgFunction {
    fun invoke()
}
