/*
 * Shows a bottom-sheet dialog for renaming a category. Every save trigger calls saveCategoryName:
 * the save button, the toolbar menu item, the end icon of the keyword input layout, and the action
 * registered on the name field. That method writes the typed text into the view model's selected
 * category and then passes it the NAME action. The dialog closes when the view model's completed
 * data emits, and shows a message on the name field when its errors data emits an
 * InvalidCategoryName. onCreateDialog makes the sheet open fully expanded.
 */
package app.ui.listeners

import com.galraVio.shopping_list.R
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.galraVio.shopping_list.databinding.FragmentEditCategoryBinding as CategoryFragmentBinding
import app.callbacks.ActionCallbacks
import errors.InvalidCategoryName
import app.shopping.DraftCategoryViewModel
import app.ui2.ActionType as CategoryField
import app.ui2.IdConstants
import app.ui2.LoadState
import app.work.onFocusAction
import app.work.showKeyboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class CategoryEditDialog : IdConstants<CategoryFragmentBinding>() {
    /**
     * Scoped to this dialog and created through viewModelFactory, so the view model outlives a
     * rebuilt view but not the dialog.
     */
    private val viewModel by viewModels<DraftCategoryViewModel> { viewModelFactory }

    /**
     * Its onDismiss does nothing, and the callbacks getter always returns this same object, so
     * callbacks is never null despite its nullable type.
     */
    private val dismissListener = object : ActionCallbacks {
        override fun onDismiss() {
            // No action
        }
    }
    val callbacks: ActionCallbacks?
        get() = dismissListener

    override fun inflater(inflater: LayoutInflater): CategoryFragmentBinding {
        return CategoryFragmentBinding.inflate(inflater)
    }

    override fun observeViewModel() {
        // Any emitted value closes the dialog; the value itself is ignored.
        viewModel.completed.observe(viewLifecycleOwner) {
            dismiss()
        }

        // Only InvalidCategoryName is handled; any other error value leaves the screen unchanged.
        viewModel.errors.observe(viewLifecycleOwner) { errors ->
            when (errors) {
                is InvalidCategoryName -> {
                    // The null layout means the message is set on the EditText itself.
                    showError(errors.code(), binding.fragmentCategoryNameText, null)
                }
            }

        }
    }

    override fun setupListeners() {
        with(binding) {
            saveButton.setOnClickListener { saveCategoryName() }
            // Returning true marks the menu click as consumed.
            toolbar.setOnMenuItemClickListener { saveCategoryName();true }
            keywordInputLayout.setEndIconOnClickListener { saveCategoryName() }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog: Dialog =
            BottomSheetDialog(requireContext(), theme)

        // The sheet container can only be found once the dialog is shown; setting the peek height
        // to 0 without animation leaves no half-collapsed height, so the sheet stays expanded.
        dialog.setOnShowListener { dialog ->
            val bottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.setPeekHeight(0, false)
            }
        }

        return dialog
    }

    override fun initView() {
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        viewModel.loadState.k(LoadState.FINISHED)

        with(binding.fragmentCategoryNameText) {
            onFocusAction {
                saveCategoryName()

            }
            // Showing the keyboard and taking focus lets the user type the name straight away.
            showKeyboard()
            requestFocus()
        }
    }

    /**
     * If the selected category is null, no copy is assigned, but NAME is still sent. Otherwise,
     * for a category named "Fruit" and the text "Fruits", the value is replaced by a new copy
     * named "Fruits" before the action runs.
     */
    fun saveCategoryName() {
        val category = viewModel.selectedCategory;
        category.value?.copy(
            name = binding.fragmentCategoryNameText.text.toString()
        )?.let { category.value = it }
        viewModel.handleAction(CategoryField.NAME)
    }

    /** Shows the message under the field. */
    private fun showError(message: Int, view: android.widget.EditText, inputLayout: com.google.android.material.textfield.TextInputLayout?) {
        view.error = getString(message)
    }
}
