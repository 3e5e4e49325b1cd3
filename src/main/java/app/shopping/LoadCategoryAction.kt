/*
 * Runs addKeyword for the id through the view model's launch and returns without waiting.
 */
package app.shopping

/** Loads the category with this id into selectedCategory, with an empty keyword row at the end. */
fun EditorCategoryViewModel.loadSettingsCategory(id: Long) {
    launch { addKeyword(id) }
}
