/*
 * Binds categories to card rows that show the name and a nested purchases list, which
 * expandedLayouts shows or hides. A card click passes the row's category to onItemClick. A menu
 * click opens a delete-category message dialog on listener.dialog. recoverItem passes a category
 * to that dialog's view model.
 */
package com.galraVio.shopping_list.presentation.history.adapter.category

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.history.sheet.CategorySelectAction
import app.history.sheet.HistoryCategorySheetHolder
import app.ui.compose.DefaultValues
import binding.DeletedCategoryBinding
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.Category
import df.DeletedCategoryViewHolder

/**
 * Rows of the category history sheet: a click on a row goes to onItemClick, the menu text deletes
 * the category for good after asking.
 */
class HistoryCategoryAdapter(
    var expandedLayouts: Boolean,
    private val onItemClick: (Any?) -> Any,
    val listener: HistoryCategorySheetHolder
) : RecyclerView.Adapter<DeletedCategoryViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so rows change only after a notify call
     * follows.
     */
    var items: List<Category> = emptyList()
    val categories: List<Category> get() = items

    /** Restores the category at this position; an out-of-range position only logs. */
    fun recoverItem(position: Int) {
        // getOrNull sends a stale or negative position, such as -1, to the logged return below
        // instead of throwing.
        val category = items.getOrNull(position)
        if (category == null) {
            Log.w("HistoryCategoryAdapter", "recoverItem category = null")
            return
        }
        listener.dialog.viewModel.selectCategory(category)
        // Rebinds only this row, so its view reflects the new selection.
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeletedCategoryViewHolder =
        DeletedCategoryViewHolder(
            DeletedCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: DeletedCategoryViewHolder, position: Int) {
        val category = items[position]
        holder.purchasesName.text = category.name
        holder.purchasesRv.adapter = holder.purchasesAdapter
        // This is read at bind time, so a change to expandedLayouts shows only once the rows are
        // rebound.
        holder.purchasesRv.visibility = if (expandedLayouts) View.VISIBLE else View.GONE
        holder.cardView.setOnClickListener { onItemClick(category) }
        holder.purchasesMenu.setOnClickListener {
            val dialog = listener.dialog
            // The action carries this row's category and the value 1 into the dialog.
            dialog.showMessage(
                R.string.dialog_delete_category_title, R.string.dialog_delete_category_message,
                CategorySelectAction(dialog, category, 1), DefaultValues.UNIT_PROVIDER_FOUR
            )
        }
    }
}
