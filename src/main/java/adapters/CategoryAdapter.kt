/*
 * Shows each category's name in a plain list row and wires two gestures on every row. A tap
 * navigates to the editing screen with the category's id, and a long press either refuses with a
 * message or opens a delete confirmation. The whole list is swapped and redrawn on each
 * submitList.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.shopping.PurchaseViewModel
import category.ui.ListOfCategoryDialogHelper
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.Category

/**
 * Rows of the category list: a tap opens the category in the editor, a long press (or a swipe,
 * through CategoryListAdapter) asks before the category is deleted.
 */
class CategoryAdapter(val viewModel: PurchaseViewModel) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    var items: List<Category> = emptyList()
        private set

    fun submitList(categories: List<Category>?) {
        // A null list clears the rows, and every submit redraws all rows because no differences
        // are computed.
        items = categories ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val category = items[position]
        holder.text.text = category.name
        holder.text.setOnClickListener {
            // A category with a null id is opened as id 0.
            Navigation.findNavController(it)
                .navigate(R.id.action_category_editing, bundleOf("categoryId" to (category.id ?: 0L)))
        }
        // findFragment throws unless the row sits inside a fragment's view; returning true
        // consumes the long press.
        holder.text.setOnLongClickListener {
            // The category of id -1000 (purchases without a chosen one) is not deleted.
            if (category.id == -1000L) android.widget.Toast.makeText(it.context, R.string.noDelete, android.widget.Toast.LENGTH_SHORT).show()
            else ListOfCategoryDialogHelper(FragmentManager.findFragment(it)).showConfirmation(category)
            true
        }
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
