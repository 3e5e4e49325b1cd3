/*
 * Check-change listener for four switches, picked by kind. It passes the new state to a view model
 * through BaseViewModel.launch and, in three kinds, shows or hides a related input field. Kinds 0
 * and 1 serve the purchase dialog and the purchase editor with the same steps. Kind 2 serves the
 * shopping-list dialog and only updates a status. Any other kind serves the speech screen and also
 * posts follow-up work to its list. owner and target are untyped and cast per kind; kind 2 expects
 * the binding as owner and the dialog as target, the reverse of the others.
 */
package app.shopping.ui;

import android.widget.CompoundButton;

import app.binding.CreateShopListBinding;
import app.binding.DetailFormBinding;
import app.binding.FormBinding;
import com.galraVio.shopping_list.databinding.FragmentSpeechRecognizerBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;
import com.galraVio.shopping_list.presentation.shoppingList.dialog.CreateShoppListDialog;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;

import purchase.view.BaseEditorPurchaseFragment;

import app.work.ViewExtensions;

import app.ui2.BaseViewModel;

import kotlin.reflect.KProperty;

import app.purchase.PurchaseBaseViewModel;
import app.purchase.PurchaseEditViewModel2;
import purchase.SetCheckedContinuation;

import div.binding.Intrinsics;

import app.viewmodel.AddShoppingListViewModel;
import app.viewmodel.UpdateStatusContinuation;

import app.speech.SetFlagContinuation;
import app.speech.SpeechPurchaseProcessor;

import app.ui3.RunnableTask;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ToggleCheckedListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.kind) {
            case 0: {
                CreatePurchaseDialog dialog = (CreatePurchaseDialog) this.owner;
                DetailFormBinding binding = (DetailFormBinding) this.target;
                int defaultValue = CreatePurchaseDialog.defaultValue;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                // Setting the state the button already has does not notify listeners again, so
                // this call does not re-enter the listener.
                compoundButton.setChecked(z);
                PurchaseBaseViewModel viewModel = dialog.getViewModel();
                // The view model gets the new state through SetCheckedContinuation, which is
                // launched rather than called directly.
                BaseViewModel.launch(viewModel, new SetCheckedContinuation(viewModel, z, null));
                TextInputLayout productNameCountTf = binding.inputLayout;
                Intrinsics.checkNotNull(productNameCountTf);
                // When checked, the count field is shown with showAnimated (passing 500); when
                // unchecked, it is hidden. The field's visibility therefore follows the switch.
                if (z) {
                    ViewExtensions.showAnimated(productNameCountTf, 500L);
                } else {
                    ViewExtensions.hideAnimated(productNameCountTf);
                }
                return;
            }
            case 1: {
                BaseEditorPurchaseFragment purchaseView = (BaseEditorPurchaseFragment) this.owner;
                FormBinding binding = (FormBinding) this.target;
                Intrinsics.checkNotNullParameter(purchaseView, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Same steps as kind 0, but the view model comes from the editor fragment and the
                // field comes from its form binding.
                compoundButton.setChecked(z);
                PurchaseBaseViewModel viewModel = purchaseView.getViewModel();
                BaseViewModel.launch(viewModel, new SetCheckedContinuation(viewModel, z, null));
                TextInputLayout productNameCountTf = binding.inputLayout;
                Intrinsics.checkNotNull(productNameCountTf);
                if (z) {
                    ViewExtensions.showAnimated(productNameCountTf, 500L);
                } else {
                    ViewExtensions.hideAnimated(productNameCountTf);
                }
                return;
            }
            case 2: {
                CreateShopListBinding binding = (CreateShopListBinding) this.owner;
                CreateShoppListDialog dialog = (CreateShoppListDialog) this.target;
                int defaultId = CreateShoppListDialog.DEFAULT_ID;
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Unlike the other kinds, the state is written to the binding's shopForHome switch
                // rather than to the button passed in, and no field is shown or hidden.
                binding.shopForHome.setChecked(z);
                AddShoppingListViewModel viewModel = (AddShoppingListViewModel) dialog.getViewModel();
                // UpdateStatusContinuation carries the new state to the shopping-list view model.
                BaseViewModel.launch(viewModel, new UpdateStatusContinuation(viewModel, z, null));
                return;
            }
            default: {
                SpeechRecognizerFragment fragment = (SpeechRecognizerFragment) this.owner;
                FragmentSpeechRecognizerBinding binding = (FragmentSpeechRecognizerBinding) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_run");
                compoundButton.setChecked(z);
                SpeechPurchaseProcessor viewModel = fragment.getViewModel();
                // SetFlagContinuation carries the new state to the speech view model.
                BaseViewModel.launch(viewModel, new SetFlagContinuation(viewModel, z, null));
                // The auto-quantity field follows the switch in the same way as the count field in
                // kinds 0 and 1.
                TextInputLayout inputLayout = binding.fragmentSpeechRecognizerAutoQuantityTil;
                Intrinsics.checkNotNull(inputLayout);
                if (z) {
                    ViewExtensions.showAnimated(inputLayout, 500L);
                } else {
                    ViewExtensions.hideAnimated(inputLayout);
                }
                // Only switching on posts RunnableTask to the recycler view. It is queued to run
                // on the UI thread after this callback returns, once the field has started to
                // show. Switching off schedules nothing.
                if (z) {
                    RunnableTask task = new RunnableTask(binding, 17);
                    binding.recyclerView.post(task);
                }
                return;
            }
        }
    }
}
