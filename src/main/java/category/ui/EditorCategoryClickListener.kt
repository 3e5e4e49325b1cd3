/*
 * Click listener for an EditorCategoryFragment, with the behaviour set by caseIndex. Case 0 copies
 * the name field's text into the selected category, if there is one, and then sends the NAME
 * action. Every other index asks the fragment to request RECORD_AUDIO if it is needed.
 */
package category.ui

import android.Manifest
import android.view.View
import android.view.View.OnClickListener
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment
import app.ui2.ActionType as CategoryAction

class EditorCategoryClickListener(
    private val fragment: EditorCategoryFragment,
    private val caseIndex: Int

) : OnClickListener {
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> {
                fragment.viewModel.selectedCategory.value?.copy(
                    name = fragment.binding.fragmentCategoryNameText.text.toString()
                )?.let {
                    fragment.viewModel.selectedCategory.value = it
                }
                // The action is sent even when no category is selected, and in that case no name
                // is stored first.
                fragment.viewModel.handleAction(CategoryAction.NAME)
            }

            1 -> {
                fragment.requestPermissionIfNeeded(Manifest.permission.RECORD_AUDIO)
            }

            else -> {
                fragment.requestPermissionIfNeeded(Manifest.permission.RECORD_AUDIO)
            }
        }
    }

}
