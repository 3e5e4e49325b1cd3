package app.ui.items

/** A row of a single-choice list (the language screen): its title, its code and whether it is the chosen one. */
data class ListItem(val isChecked: Boolean, val title: String, val code: String)
