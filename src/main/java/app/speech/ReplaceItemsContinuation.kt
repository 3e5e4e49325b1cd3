package app.speech

import com.galraVio.shopping_list.domain.model.SpeechPurchase

internal suspend fun SpeechPurchaseProcessor.replaceItemsContinuation(listId: Long,
    purchases: List<SpeechPurchase>) {
  // Passes the whole list through unfiltered.
  processPurchases(listId, purchases)
}
