/*
 * Holds the row's views, taken from the binding. editItem first reports the item with true, moves
 * the cursor to the end of the name and makes the keyboard action call handleAction. handleAction
 * clears focus and reports a copy that carries the typed name, with false.
 */
package presentation.speech.list

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.galraVio.shopping_list.domain.model.SpeechPurchase
import databinding.ItemSpeechPurchaseBinding
import speech.SpeechPurchaseListener

/**
 * A row of the recognized purchases: the name to edit, the selection box, and the edit, confirm
 * and delete buttons.
 */
class SpeechPurchaseViewHolder(binding: ItemSpeechPurchaseBinding) : RecyclerView.ViewHolder(binding.root) {
    @JvmField val nameText: EditText = binding.text
    @JvmField val checkBox: CompoundButton = binding.check
    @JvmField val clickArea: View = binding.layout
    @JvmField val editButton: ImageView = binding.firstImage
    @JvmField val actionButton: ImageView = binding.secondImage
    @JvmField val extraButton: ImageView = binding.thirdImage

    /** Starts editing the name; the insert buttons are hidden until the edit is confirmed. */
    fun editItem(list: MutableList<Any?>, item: SpeechPurchase, listener: SpeechPurchaseListener, position: Int) {
        listener.updatePurchase(list, item, true)
        nameText.requestFocus()
        // Puts the cursor after the last character, so typing extends the current name.
        nameText.setSelection(nameText.text.length)
        // The keyboard's action confirms the edit like the confirm button does.
        nameText.setOnEditorActionListener { _, _, _ ->
            handleAction(list, item, listener, position)
            // Returning false leaves the action unconsumed, so the field's own handling of the
            // action still runs.
            false
        }
    }

    /** Confirms the edited name into the list. */
    fun handleAction(list: MutableList<Any?>, item: SpeechPurchase, listener: SpeechPurchaseListener, position: Int) {
        nameText.clearFocus()
        // The item passed in keeps its old name; only the copy handed to the listener carries the
        // edited text.
        listener.updatePurchase(list, item.copy(name = nameText.text.toString()), false)
    }
}
