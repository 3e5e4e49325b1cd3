/*
 * Submit action for an EditorCategoryFragment text field, where the order of the public
 * constructor's arguments fixes caseIndex. Case 0 adds non-empty text as a keyword, then clears
 * and refocuses the field. Case 1 writes the text as the selected category's name and sends the
 * NAME action to the view model.
 */
package category.ui

import android.widget.AutoCompleteTextView
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment
import app.ui2.ActionType as CategoryAction

class EditorCategoryNameSubmitAction private constructor(
    private val fragment: EditorCategoryFragment,
    private val nameText: AutoCompleteTextView,
    private val caseIndex: Int,
) : () -> Unit {

    // Adds the typed text as a keyword
    constructor(nameText: AutoCompleteTextView, fragment: EditorCategoryFragment) : this(fragment, nameText, 0)

    // Applies the typed text as the category name
    constructor(fragment: EditorCategoryFragment, nameText: AutoCompleteTextView) : this(fragment, nameText, 1)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                if (nameText.text.toString().isNotEmpty()) {
                    fragment.viewModel.addKeyword(nameText.text.toString())
                }
                // The field is cleared even when nothing was added, so an empty submit only
                // refocuses it.
                nameText.setText("")
                nameText.requestFocus()
            }

            else -> {
                // copy keeps the category's other fields. With no selected category nothing is
                // stored, but the NAME action below still runs.
                fragment.viewModel.selectedCategory.value?.copy(name = nameText.text.toString())?.let {
                    fragment.viewModel.selectedCategory.value = it
                }
                fragment.viewModel.handleAction(CategoryAction.NAME)
            }
        }
    }
}
