/*
 * Hand-written coroutine steps. resumeWith unwraps the incoming result, runs invokeSuspend, and
 * forwards its value or exception to the completion unless the step suspended again. Subclasses
 * supply create, which makes a fresh step, and invokeSuspend, which is the body.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Continuation type of this package's hand-written coroutines. */
typealias StepContinuation = Continuation<Any?>

/** invoke(scope, completion) of a coroutine that launch runs. */
typealias StepFunction = (Any?, Any?) -> Any?

/**
 * Base of this package's hand-written coroutines, in place of the compiler's suspend lambda (which
 * Kotlin code cannot extend). A resumed step gets the unwrapped value, or the failure is thrown into
 * it; a result other than COROUTINE_SUSPENDED completes the completion.
 */
abstract class SuspendStep(val arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    // A step built without a completion throws NullPointerException when its context is read.
    override val context: CoroutineContext
        get() = completion!!.context

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        // A thrown failure always reaches the completion, because its getOrNull is null. Only the
        // suspension marker holds the completion back until a later resume.
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) completion!!.resumeWith(outcome)
    }

    companion object {
        val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        /** The value handed to a finished step. */
        val a: Unit = Unit

        /** A failure never reaches invokeSuspend (resumeWith throws it there), so nothing is left to check. */
        fun H0(result: Any?) {}
    }
}
