/*
 * Bundles a target object and a kind code into one one-argument function. invoke casts the target
 * by kind and then calls it, slices text, reacts to a failure, describes a descriptor element or
 * copies a field. A target or argument of the wrong type throws ClassCastException.
 */
package coroutines

import com.google.android.gms.tasks.CancellationTokenSource
import kotlin.jvm.internal.Lambda

// Several one-argument lambdas merged into one class; [kind] picks the body that runs.
class DispatchLambda(val target: Any, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    fun describeEntry(i: Int): String =
        when (this.kind) {
            6 -> {
                // Yields "name: serialName"; for example, an element named id whose descriptor is
                // for Int gives "id: kotlin.Int".
                val descriptor = this.target as kotlinx.serialization.descriptors.SerialDescriptor
                "${descriptor.getElementName(i)}: ${descriptor.getElementDescriptor(i).serialName}"
            }
            else -> {
                val descriptor = this.target as kotlinx.serialization.descriptors.SerialDescriptor
                "${descriptor.getElementName(i)}: ${descriptor.getElementDescriptor(i).serialName}"
            }
        }

    fun onFailure(e: Throwable?) {
        // The result depends only on kind: 3 resumes the continuation with Unit, 4 calls b on the
        // target, and any other kind cancels the token source.
        when (this.kind) {
            3 -> (this.target as kotlinx.coroutines.CancellableContinuation<Unit>).resumeWith(Result.success(Unit))
            4 -> (this.target as up.g_2).b()
            else -> (this.target as CancellationTokenSource).cancel()
        }
    }

    override fun invoke(obj: Any?): Any? {
        return when (this.kind) {
            0 -> (this.target as () -> Any?).invoke()
            // Both bounds of an IntRange are inclusive, so "hello" with 1..3 gives "ell".
            2 -> (this.target as CharSequence).substring(obj as IntRange)
            3 -> onFailure(obj as Throwable?)
            4 -> onFailure(obj as Throwable?)
            5 -> onFailure(obj as Throwable?)
            6 -> describeEntry((obj as Number).toInt())
            7 -> {
                val builder = obj as xp.a_2
                builder.b = (this.target as zp.u_2).d
                Unit
            }
            else -> describeEntry((obj as Number).toInt())
        }
    }
}
