/*
 * Runs one of several screen-specific actions against the stored fragment, picked by the integer
 * given at construction. Each branch casts the target to the one fragment type it expects, so a
 * caseId paired with the wrong fragment fails with a ClassCastException. Case 0 starts a backup
 * task on the screen's view model. Cases 1, 4 and 6 pass a dialog's name field to
 * ViewExtensions.focusInput. The remaining cases call BaseFragment.Companion.requestSpeechInput.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import app.ui.coroutines.BackupTask;
import app.ui.coroutines.BackupViewModel;

import com.galraVio.shopping_list.databinding.FragmentEditCategoryBinding;
import app.binding.CreateShopListBinding;
import app.binding.DetailFormBinding;

import app.actions.ActionDelegate;

import app.shoppinglist.nav.BaseShoppingListFragment;

import app.speechrecognizer.ui.SpeechRecognizerLambda;
import app.speechrecognizer.ui.SpeechRecognizerObserver;

import app.ui.listeners.CategoryEditDialog;

import app.ui2.BaseFragment;
import app.ui2.BaseDialogFragment;
import app.ui2.IdConstants;
import app.work.ViewExtensions;
import app.ui2.BaseViewModel;


import com.google.android.material.textfield.TextInputEditText;
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment;
import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment;
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment;
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;
import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment;
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;

public final class ActionDispatcher implements ActionDelegate {
    /**
     * Must be the fragment type that caseId's branch casts to; it is only read, never replaced.
     */
    public final Fragment target;
    /**
     * Values 0 to 7 select a fixed branch, and any other value, negatives included, falls to the
     * default branch.
     */
    public final int caseId;

    public ActionDispatcher(int caseId, Fragment target) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Changes no state of its own, so it can run again for each trigger.
     */
    public final void dispatch() {
        switch (caseId) {
            case 0 -> {
                BackupViewModel viewModel = ((BackupFragment) target).getViewModel();
                // The task gets the same view model it is launched on, plus null as its second
                // argument.
                BaseViewModel.launch(viewModel, new BackupTask(viewModel, null));
            }
            case 1 -> {
                // The dialog is held as IdConstants, and its binding is cast to
                // FragmentEditCategoryBinding to reach the category name view.
                IdConstants fragment = (CategoryEditDialog) target;
                AutoCompleteTextView nameText = ((FragmentEditCategoryBinding) fragment.getBinding()).fragmentCategoryNameText;
                // Throws NullPointerException if the binding field is null, before focusInput is
                // reached; the string appears only in that exception message.
                Intrinsics.checkNotNullExpressionValue(nameText, "fragmentCategoryNameText");
                ViewExtensions.focusInput(fragment, nameText);
            }
            // Speech input fills the name field of the screen's binding.
            case 2 ->
                    BaseFragment.Companion.requestSpeechInput(((CreatorCategoryFragment) target), ((CreatorCategoryFragment) target).getBinding().nameEditor, null, null);
            // Same as case 2, but the target is the category editor fragment.
            case 3 ->
                    BaseFragment.Companion.requestSpeechInput(((EditorCategoryFragment) target), ((EditorCategoryFragment) target).getBinding().nameEditor, null, null);
            case 4 -> {
                BaseDialogFragment fragment = (CreatePurchaseDialog) target;
                // In the purchase dialog's DetailFormBinding, the product name is taken from
                // secondInputField.
                TextInputEditText nameText = ((DetailFormBinding) fragment.getBinding()).secondInputField;
                // The label string differs from the field name and only appears in the exception
                // message.
                Intrinsics.checkNotNullExpressionValue(nameText, "fragmentSimplePurchaseNameProductText");
                ViewExtensions.focusInput(fragment, nameText);
            }
            case 5 ->
                    BaseFragment.Companion.requestSpeechInput(((EditorPurchaseFragment) target), ((EditorPurchaseFragment) target).getBinding().fragmentPurchaseNameProductText, null, null);
            case 6 -> {
                BaseDialogFragment fragment = (CreateShoppListDialog) target;
                // Takes the list name field from the shopping-list creation dialog's binding.
                TextInputEditText nameText = ((CreateShopListBinding) fragment.getBinding()).edCreateListName;
                Intrinsics.checkNotNullExpressionValue(nameText, "fragmentShopListNameText");
                ViewExtensions.focusInput(fragment, nameText);
            }
            case 7 ->
                    BaseFragment.Companion.requestSpeechInput(((BaseShoppingListFragment) target), ((BaseShoppingListFragment) target).getBinding().fragmentShopListNameText, null, null);
            // Passes no target view, so the result goes through the observer (built with 5) and
            // the lambda (built with 1), both bound to the same fragment.
            default ->
                    BaseFragment.Companion.requestSpeechInput(((SpeechRecognizerFragment) target), null, new SpeechRecognizerObserver(((SpeechRecognizerFragment) target), 5), new SpeechRecognizerLambda(((SpeechRecognizerFragment) target), 1));
        }
    }
}
