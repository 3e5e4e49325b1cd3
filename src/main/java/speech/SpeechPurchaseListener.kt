package speech

import com.galraVio.shopping_list.domain.model.SpeechPurchase

/** Receives the changes a row of the recognized purchases makes. */
interface SpeechPurchaseListener {
    /**
     * [item] replaces the entry with its id in [list]; [hideButtons] is set while the row is being
     * edited, and then nothing is replaced yet.
     */
    fun updatePurchase(list: MutableList<Any?>, item: SpeechPurchase, hideButtons: Boolean)

    /** The row's purchase is dropped from the recognized purchases. */
    fun deletePurchase(item: SpeechPurchase)
}
