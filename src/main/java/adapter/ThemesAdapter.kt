/*
 * Lists the themes as coloured tiles and hands the tapped one to the listener. The theme list is
 * loaded from the preferences when the adapter is attached to a RecyclerView, which replaces
 * anything set earlier through items.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.galraVio.shopping_list.R
import extensions.availableThemes
import settings.NotesParams
import themes.ThemeClickListener

/** The theme tiles of ThemesFragment, each in its main colour; a tap goes to [listener]. */
class ThemesAdapter(private val listener: ThemeClickListener) : RecyclerView.Adapter<ThemesAdapter.ViewHolder>() {

    class ViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    private var themes = emptyList<com.galraVio.shopping_list.domain.model.AppThemesItem>()

    /** The themes shown; replacing them needs notifyDataSetChanged to redraw the rows. */
    @Suppress("UNCHECKED_CAST")
    var items: List<*>
        get() = themes
        set(value) {
            // Callers must pass AppThemesItem elements; the cast is unchecked, so another element
            // type fails only when a row reads it.
            themes = value as List<com.galraVio.shopping_list.domain.model.AppThemesItem>
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        themes = NotesParams.getPreferences(recyclerView.context).availableThemes()
    }

    override fun getItemCount() = themes.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_theme, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = themes[position]
        // The tile shows the name without a leading "Theme_", so "Theme_Dark" reads "Dark"; other
        // names stay as they are.
        holder.name.text = item.themeName.removePrefix("Theme_")
        holder.name.setBackgroundColor(ContextCompat.getColor(holder.name.context, item.mainColor))
        holder.name.setOnClickListener { listener.onThemeClicked(item) }
    }
}
