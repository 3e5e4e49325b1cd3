/*
 * Adapts a list of Category objects to simple_list_item_1 rows that show each category's name. The
 * count, the items and the row text all come straight from the categories list.
 */
package app.ui.purchase

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.galraVio.shopping_list.domain.model.Category

internal class CategoryAdapter(
    context: Context,
    val categories: ArrayList<Category>
) :
    ArrayAdapter<Category>(context, android.R.layout.simple_list_item_1, categories) {

    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    private val layoutResId: Int = android.R.layout.simple_list_item_1

    override fun getCount(): Int = categories.size

    override fun getItem(position: Int): Category = categories[position]

    /**
     * The id is the position, so it changes whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view is reused only if it is a TextView; otherwise a fresh row is inflated
        // without being attached to the parent.
        val view = convertView as? TextView ?: LayoutInflater.from(context).inflate(layoutResId, parent, false) as TextView

        val category = categories[position]
        view.text = category.name

        return view
    }
}
