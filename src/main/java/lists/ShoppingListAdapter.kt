/*
 * Binds shopping lists to rows inflated from item_shopping_list. submitList swaps in a whole new
 * list and redraws every row, and each bind sets new click listeners that capture that row's list.
 * A tap therefore always reports the list the row currently shows.
 */
package lists

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.ShoppingList

/**
 * Rows of the shopping lists screen: a tap opens the list through onClick, the edit button hands
 * it to onItemClick, and onDeleteClick takes a list removed by swipe.
 */
class ShoppingListAdapter(
    private val context: Context,
    private val onItemClick: OnClickEdit,
    val onDeleteClick: (ShoppingList) -> Unit,
    private val onClick: (ShoppingList) -> Unit,
    val multiSelectEnabled: Boolean,
) : RecyclerView.Adapter<ShoppingListAdapter.ViewHolder>() {

    fun interface OnClickEdit {
        fun onClickEdit(shoppingList: ShoppingList)
    }

    /**
     * Readable from outside, but only submitList replaces it.
     */
    var items: List<ShoppingList> = emptyList()
        private set

    fun submitList(list: List<ShoppingList>) {
        items = list
        // A full refresh without diffing, so any change, even to one item, rebinds all rows.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shopping_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val shoppingList = items[position]
        holder.name.text = shoppingList.name
        // Set on every bind because a recycled holder would otherwise still report the previous
        // row's list.
        holder.itemView.setOnClickListener { onClick(shoppingList) }
        holder.edit.setOnClickListener { onItemClick.onClickEdit(shoppingList) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the layout lacks the id, so a broken layout fails when the
         * holder is created, not later on bind.
         */
        val name: TextView = ViewCompat.requireViewById(view, R.id.item_shopping_list_name)
        val edit: View = ViewCompat.requireViewById(view, R.id.item_shopping_list_edit)
    }
}
