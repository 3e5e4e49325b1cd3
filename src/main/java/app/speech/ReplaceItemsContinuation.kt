/*
 * Hands the whole purchases list for list listId to processPurchases. ReplaceItemsContinuation
 * wraps this call as a suspend lambda so that it can be launched as a coroutine.
 */
package app.speech

import com.galraVio.shopping_list.domain.model.SpeechPurchase
import kotlinx.coroutines.CoroutineScope

internal suspend fun SpeechPurchaseProcessor.replaceItemsContinuation(listId: Long,
    purchases: List<SpeechPurchase>) {
  processPurchases(listId, purchases)
}

/** The coroutine the Insert all button launches; the completion argument is not used. */
class ReplaceItemsContinuation(
    private val listId: Long,
    private val viewModel: SpeechPurchaseProcessor,
    private val purchases: List<SpeechPurchase>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in whichever coroutine invokes this lambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.replaceItemsContinuation(listId, purchases)
}
