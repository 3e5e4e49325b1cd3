package app.subscription

import kotlinx.coroutines.flow.FlowCollector

/**
 * Transform shared by two flows of [SubscriptionManager].
 *
 * Kind 0 joins the subscription and in-app purchase lists and refreshes the
 * purchases when any of them holds an entry.
 * Any other kind receives the ready flags, refreshes the purchases when the
 * flag is set and passes the flag on to the collector.
 */
internal class SubscriptionMergeLambda(val kind: Int, val owner: SubscriptionManager) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            // Both casts throw if the combined flows emit anything other than lists, so the
            // sources must stay list-typed.
            val aList = first as List<Any?>
            val bList = second as List<Any?>
            val hasAny = aList.isNotEmpty() || bList.isNotEmpty()
            // The refresh runs before the joined list is returned, so every emission waits for the
            // sync to finish.
            owner.refreshSubscriptions(hasAny)
            ArrayList<Any?>().apply { addAll(aList); addAll(bList) }
        }
        else -> {
            val collector = first as FlowCollector<Any?>
            // Only the first flag is read, because combineTransform over a single flow passes a
            // one-element array.
            val result = (second as Array<Boolean>).first()
            if (result) owner.refreshSubscriptions(true)
            collector.emit(result)
        }
    }
}
