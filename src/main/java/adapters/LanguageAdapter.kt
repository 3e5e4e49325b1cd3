/*
 * Shows the languages as checkable rows and passes the tapped item to the callback. Lists given to
 * submitList are compared with DIFF, so only changed rows are rebound.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.items.ListItem
import com.galraVio.shopping_list.R

/** Rows of the language screen; the chosen language is checked, a tap reports the row. */
class LanguageAdapter(private val onItemClicked: (ListItem) -> Unit) :
    ListAdapter<ListItem, LanguageAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val title: CheckedTextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false) as CheckedTextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.title.text = item.title
        holder.title.isChecked = item.isChecked
        /**
         * The listener captures the item as bound, so a rebind is what refreshes it.
         */
        holder.itemView.setOnClickListener { onItemClicked(item) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ListItem>() {
            // Rows are matched by code and redrawn when equals reports changed content. For
            // example, a language whose isChecked flips keeps its row but is rebound.
            override fun areItemsTheSame(old: ListItem, new: ListItem) = old.code == new.code
            override fun areContentsTheSame(old: ListItem, new: ListItem) = old == new
        }
    }
}
