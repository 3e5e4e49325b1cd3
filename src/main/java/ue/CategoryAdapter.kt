/*
 * Shows keyword strings, each in a TextView inflated from item_category_keyword. updateItems swaps
 * the whole list. A listener is built at bind time for each non-empty keyword. An empty string
 * sets the listener to null, which clears any listener a recycled holder still carried.
 */
package ue

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.SwitchClickListener
import category.ui.CategoryActionHandler
import com.galraVio.shopping_list.R

/**
 * Keywords of the category being edited; a tap on a keyword hands it with the handler to
 * SwitchClickListener (kind 5), which removes it. The empty entry is the input row and takes no tap.
 */
class CategoryAdapter(
    private val handler: CategoryActionHandler
) : RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    var items: List<String> = emptyList()
        private set

    fun updateItems(keywords: List<String>) {
        items = keywords
        // notifyDataSetChanged rebinds every row, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The layout's root must be a TextView, or the cast throws ClassCastException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_category_keyword, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val keyword = items[position]
        holder.text.text = keyword
        holder.text.setOnClickListener(
            if (keyword.isEmpty()) null else SwitchClickListener(5, handler, keyword)
        )
    }

    class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
