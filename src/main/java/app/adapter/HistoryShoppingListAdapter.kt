/*
 * Binds each list of the history to a card with its name, its date and a nested recycler that is
 * shown only while expandedLayouts is true. Setting items or expandedLayouts redraws nothing by
 * itself, so the adapter must be notified afterwards. recoverItem starts ShoppingListRefreshAction
 * in the dialog's view model and redraws that row.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.history.sheet.HistoryShoppingListSheetCallback
import app.history.sheet.ShoppingListSelectAction
import app.ui.compose.DefaultValues
import com.galraVio.shopping_list.R
import app.shoppinglist.speech.ShoppingListRefreshAction
import binding.ItemDeletedShoppingListBinding
import com.galraVio.shopping_list.domain.model.ShoppingList
import androidx.recyclerview.widget.RecyclerView
import java.text.DateFormat

/**
 * Rows of the shopping-list history sheet: a click on a row goes to onItemClick, the menu text
 * deletes the list for good, and recoverItem brings a list back.
 */
class HistoryShoppingListAdapter(
    var expandedLayouts: Boolean,
    private val onItemClick: (Any?) -> Any,
    val listener: HistoryShoppingListSheetCallback
) : RecyclerView.Adapter<DeletedShoppingListViewHolder>() {

    var items: List<ShoppingList> = emptyList()

    fun recoverItem(position: Int) {
        // A position past the end gives null, which is reported through showMessage and changes
        // nothing.
        val list = items.getOrNull(position)
        if (list == null) {
            listener.showMessage("HistoryShoppingListAdapter recoverItem shoppingList = null")
            return
        }
        val viewModel = listener.dialog.viewModel
        viewModel.launch { ShoppingListRefreshAction(list, viewModel)() }
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeletedShoppingListViewHolder =
        DeletedShoppingListViewHolder(
            ItemDeletedShoppingListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: DeletedShoppingListViewHolder, position: Int) {
        val list = items[position]
        holder.nameTextView.text = list.name
        // The date is formatted in the default style and locale of the device.
        holder.dateTextView.text = DateFormat.getDateInstance().format(list.date)
        // Each bind sets the holder's own infoAdapter on its nested list.
        holder.recyclerView.adapter = holder.infoAdapter
        holder.recyclerView.visibility = if (expandedLayouts) android.view.View.VISIBLE else android.view.View.GONE
        holder.purchaseCard.setOnClickListener { onItemClick(list) }
        holder.menuTextView.setOnClickListener {
            val dialog = listener.dialog
            // The list travels inside a ShoppingListSelectAction handed to the dialog's
            // showMessage, together with the title and message of the delete-forever prompt.
            dialog.showMessage(
                R.string.dialog_delete_list_forever_title, R.string.dialog_delete_list_forever_message,
                ShoppingListSelectAction(dialog, list, 1), DefaultValues.UNIT_PROVIDER_SIX
            )
        }
    }
}
