package app.actions;

import android.widget.AutoCompleteTextView;

import androidx.fragment.app.Fragment;

import app.ui.coroutines.BackupTask;
import app.ui.coroutines.BackupViewModel;

import app.binding.CategoryFragmentBinding;
import app.binding.CreateShopListBinding;
import app.binding.DetailFormBinding;

import app.actions.ActionDelegate;

import app.shoplist.EditorShopListFragment;

import app.speechrecognizer.ui.SpeechRecognizerLambda;
import app.speechrecognizer.ui.SpeechRecognizerObserver;

import app.ui.listeners.CreateCategoryDialog;

import app.ui2.BaseFragment;
import app.ui2.TargetActionDispatcher;
import app.ui2.BaseViewModel;

import bi.k_2;

import com.google.android.material.textfield.TextInputEditText;
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment;
import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment;
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment;
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;
import com.galraVio.shopping_list.presentation.purchase.fragments.EditorPurchaseFragment;
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;

/**
 * One UiAction for several screens. caseId decides which Fragment subclass target is cast to, so a
 * mismatched pair throws ClassCastException in dispatch.
 */
public final class ActionDispatcher implements ActionDelegate {
    public final Fragment target;
    public final int caseId;

    public ActionDispatcher(int caseId, Fragment target) {
        this.caseId = caseId;
        this.target = target;
    }

    public final void dispatch() {
        switch (caseId) {
            case 0 -> {
                BackupViewModel viewModel = ((BackupFragment) target).getViewModel();
                // Starts the backup task in the fragment's view model scope.
                BaseViewModel.launch(viewModel, new BackupTask(viewModel, null));
            }
            case 1 -> {
                TargetActionDispatcher fragment = (CreateCategoryDialog) target;
                AutoCompleteTextView nameText = ((CategoryFragmentBinding) fragment.getBinding()).fragmentCategoryNameText;
                k_2.N(nameText, "fragmentCategoryNameText");
                // Cases 1, 4 and 6 all move focus to the name input of their dialog's binding.
                TargetActionDispatcher.focusInput(fragment, nameText);
            }
            // Speech input fills the view model's name field. The trailing 14 and 3 values are
            // passed through as given.
            case 2 ->
                    BaseFragment.requestSpeechInput(((CreatorCategoryFragment) target), ((CreatorCategoryFragment) target).getViewModel().name, null, null, 14);
            case 3 ->
                    BaseFragment.requestSpeechInput(((EditorCategoryFragment) target), ((EditorCategoryFragment) target).getViewModel().name, null, null, 14);
            case 4 -> {
                TargetActionDispatcher fragment = (CreatePurchaseDialog) target;
                TextInputEditText nameText = ((DetailFormBinding) fragment.getBinding()).secondInputField;
                k_2.N(nameText, "fragmentSimplePurchaseNameProductText");
                TargetActionDispatcher.focusInput(fragment, nameText);
            }
            case 5 ->
                    BaseFragment.requestSpeechInput(((EditorPurchaseFragment) target), ((EditorPurchaseFragment) target).getViewModel().name, null, null, 14);
            case 6 -> {
                TargetActionDispatcher fragment = (CreateShoppListDialog) target;
                AutoCompleteTextView nameText = ((CreateShopListBinding) fragment.getBinding()).fragmentShopListNameText;
                k_2.N(nameText, "fragmentShopListNameText");
                TargetActionDispatcher.focusInput(fragment, nameText);
            }
            case 7 ->
                    BaseFragment.requestSpeechInput(((EditorShopListFragment) target), ((EditorShopListFragment) target).getViewModel().name, null, null, 14);
            // Any other caseId is treated as the speech recognizer screen, which passes an
            // observer and a lambda in place of a target field.
            default ->
                    BaseFragment.requestSpeechInput(((SpeechRecognizerFragment) target), null, new SpeechRecognizerObserver(((SpeechRecognizerFragment) target), 5), new SpeechRecognizerLambda(((SpeechRecognizerFragment) target), 1), 3);
        }
    }
}
