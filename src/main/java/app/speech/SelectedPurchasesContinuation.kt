package app.speech

import com.galraVio.shopping_list.domain.model.SpeechPurchase

internal suspend fun SpeechPurchaseProcessor.selectedPurchasesContinuation(listId: Long,
    purchases: List<SpeechPurchase>) {
  // Keeps only selected purchases in their original order; if none are selected, an empty list is
  // still processed.
  val list = (ArrayList<SpeechPurchase>())
  val iterator = (purchases.iterator())
  while (iterator.hasNext()) {
    val element = (iterator.next() as SpeechPurchase)
    if (element.isSelected) {
      list.add(element)
    }
  }
  processPurchases(listId, list)
}
