/*
 * Submit action for a CreatorCategoryFragment text field, where the order of the public
 * constructor's arguments sets caseIndex. Case 0 adds non-empty text as a keyword, then clears and
 * refocuses the field. Case 1 hands saving to the fragment's saveName and then refocuses the
 * field.
 */
package category.ui

import android.widget.AutoCompleteTextView
import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment

class CreatorCategoryNameSubmitAction private constructor(
    private val fragment: CreatorCategoryFragment,
    private val nameText: AutoCompleteTextView,
    private val caseIndex: Int,
) : () -> Unit {

    // Adds the typed text as a keyword
    constructor(nameText: AutoCompleteTextView, fragment: CreatorCategoryFragment) : this(fragment, nameText, 0)

    /**
     * Putting the fragment first selects case 1, which saves the name.
     */
    constructor(fragment: CreatorCategoryFragment, nameText: AutoCompleteTextView) : this(fragment, nameText, 1)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                if (nameText.text.toString().isNotEmpty()) {
                    fragment.viewModel.addKeyword(nameText.text.toString())
                }
                // The field is cleared even when its text was empty, so a blank submit only
                // refocuses it.
                nameText.setText("")
                nameText.requestFocus()
            }

            else -> {
                fragment.saveName()
                nameText.requestFocus()
            }
        }

    }
}
