/*
 * Inserts only the selected purchases into list listId. It filters purchases by isSelected into a
 * new list and passes that list to processPurchases. SelectedPurchasesContinuation wraps this call
 * as a suspend lambda for launching and ignores the scope it receives.
 */
package app.speech

import com.galraVio.shopping_list.domain.model.SpeechPurchase
import kotlinx.coroutines.CoroutineScope

internal suspend fun SpeechPurchaseProcessor.selectedPurchasesContinuation(listId: Long,
    purchases: List<SpeechPurchase>) {
  val list = (ArrayList<SpeechPurchase>())
  val iterator = (purchases.iterator())
  while (iterator.hasNext()) {
    val element = (iterator.next() as SpeechPurchase)
    // The original order is kept, and if nothing is selected an empty list is still passed on.
    if (element.isSelected) {
      list.add(element)
    }
  }
  processPurchases(listId, list)
}

/** The coroutine the Insert selected button launches; the completion argument is not used. */
class SelectedPurchasesContinuation(
    private val listId: Long,
    private val viewModel: SpeechPurchaseProcessor,
    private val purchases: List<SpeechPurchase>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.selectedPurchasesContinuation(listId, purchases)
}
