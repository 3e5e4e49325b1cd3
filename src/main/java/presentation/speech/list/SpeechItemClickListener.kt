/*
 * One listener class serves two buttons, picked by kind when the row is bound.
 */
package presentation.speech.list

import android.view.View
import com.galraVio.shopping_list.domain.model.SpeechPurchase
import speech.SpeechPurchaseListener

/** Clicks on a row of the recognized purchases: kind 0 on the row (de)selects it, any other kind deletes it. */
class SpeechItemClickListener(
    private val kind: Int,
    private val purchase: SpeechPurchase,
    private val adapter: SpeechPurchaseAdapter,
    private val listener: SpeechPurchaseListener,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Flips the flag on the item itself, then hands the listener a fresh copy of the
                // adapter's items together with that item.
                purchase.isSelected = !purchase.isSelected
                @Suppress("UNCHECKED_CAST")
                listener.updatePurchase(ArrayList(adapter.items as List<Any?>), purchase, false)
            }
            else -> listener.deletePurchase(purchase)
        }
    }
}
