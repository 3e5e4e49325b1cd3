/*
 * Dispatches a single click to one of sixteen behaviours chosen by the integer kind fixed at
 * construction. Target and payload supply the two objects each branch casts and acts on. Branches
 * cover backup toggling, category keyword editing and navigation, purchase saving and updating,
 * opening or starting a shopping list, subscription billing, speech recognition start and stop,
 * and theme selection. Each branch uses only its captured objects and returns; no state is kept
 * between clicks. The caller must pair each kind with objects of the types that branch casts to,
 * or the click throws ClassCastException.
 */
package app.ui.click;

import android.app.AlertDialog;
import android.app.Dialog;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import kotlin.Lazy;
import androidx.lifecycle.q0_2;

import java.util.Objects;

import app.actions.BackupClickHandler;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEventParams;
import app.analytics.ThemeChangedEvent;
import app.analytics.ThemeChangedParams;
import app.binding.DetailFormBinding;
import com.galraVio.shopping_list.databinding.FragmentEditCategoryBinding;
import com.galraVio.shopping_list.databinding.FragmentSpeechRecognizerBinding;
import listeners.ActionListener;
import app.datastore.TaskDispatcher;
import app.proversion.ProVersionRetentionDialog;
import app.events.Analytics;
import app.purchase.PurchaseUpdateAction;
import app.purchase.PurchasesViewModel;
import app.review.ReviewPromptViewModel;
import app.settings.LoadListIdCoroutine;
import app.settings.PurchaseViewModel;
import app.settings.SaveShoppingListCoroutine;
import app.shoppinglist.nav.ShoppingListCallback;
import app.subscription.SubscriptionViewModel;
import themes.ThemeClickListener;
import app.ui.coroutines.BackupViewModel;
import app.ui.coroutines.ObserveToggleCoroutine;
import app.ui.items.ListItem;
import app.ui2.BaseFragment;
import app.ui2.BaseViewModel;
import app.ui2.LoadState;
import app.work.ViewExtensions;
import category.ui.CategoryActionHandler;
import category.ui.ListOfCategoryDialogHelper;
import div.utils.DivUtils;
import com.android.billingclient.api.ProductDetails;
import purchase.view.PurchaseEditDialogHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.galraVio.shopping_list.domain.model.AppThemesItem;
import com.galraVio.shopping_list.domain.model.Category;
import com.galraVio.shopping_list.domain.model.FullCategoryList;
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory;
import com.galraVio.shopping_list.domain.model.IdTypes;
import com.galraVio.shopping_list.domain.model.Purchase;
import com.galraVio.shopping_list.domain.model.PurchaseFragmentListArgs;
import com.galraVio.shopping_list.domain.model.ShoppingList;
import com.galraVio.shopping_list.presentation.backup.ui.BackupFragment;
import com.galraVio.shopping_list.presentation.category.fragments.CreatorCategoryFragment;
import com.galraVio.shopping_list.presentation.category.fragments.EditorCategoryFragment;
import com.galraVio.shopping_list.presentation.purchase.dialog.CreatePurchaseDialog;
import com.galraVio.shopping_list.presentation.shoppingList.fragments.ListOfShoppingListFragment;
import com.galraVio.shopping_list.presentation.speechRecognizer.fragment.SpeechRecognizerFragment;
import com.galraVio.shopping_list.presentation.startShoppList.StartShoppListFragment;
import android.R;

import app.ui.click.k_2;
import app.ui.click.o_2;

/**
 * Click listener that runs one of several handlers, selected by {@code kind},
 * on the captured {@code target} and {@code payload}.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 14 have their own cases, and any other value,
     * including negatives, runs the theme branch.
     */
    public final int kind;
    /**
     * First object each branch casts. Its expected type depends on kind, for example a
     * BackupFragment when kind is 3.
     */
    public final Object target;
    /**
     * Second object each branch casts, for example the SwitchCompat for kind 3 or the keyword
     * String for kind 5; kind 2 ignores it.
     */
    public final Object payload;

    /**
     * Stores the three values without checking them. A mismatch between kind and the object types
     * only surfaces at click time, as a ClassCastException.
     */
    public SwitchClickListener(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Copies the fields into locals once. productId starts at null and hasText at 0; only the
        // billing branch sets the first and only the two keyword-add branches set the second.
        int clickKind = this.kind;
        String productId = null;
        int hasText = 0;
        Object arg = this.payload;
        Object owner = this.target;
        switch (clickKind) {
            case 0:
                // Runs the wrapped listener first, then calls a with 1 on the owner, so that call
                // always follows the wrapped click handling.
                k_2 handler = (o_2) owner;
                View.OnClickListener onClickListener = (View.OnClickListener) arg;
                onClickListener.onClick(view);
                handler.a(1);
                return;
            case 1:
                com.ironsource.sdk.k.e_2 ironSourceView = (com.ironsource.sdk.k.e_2) owner;
                com.ironsource.sdk.k.e_2.b_2 viewName = (com.ironsource.sdk.k.e_2.b_2) arg;
                // The listener field can be null, in which case the click is dropped without any
                // effect.
                com.ironsource.sdk.k.e_2.a_2 viewListener = ironSourceView.a;
                if (viewListener != null) {
                    viewListener.a(viewName);
                }
                return;
            case 2:
                // Nothing to do for this click.
                return;
            case 3:
                BackupFragment backupFragment = (BackupFragment) owner;
                SwitchCompat backupSwitch = (SwitchCompat) arg;
                BackupViewModel viewModel = backupFragment.getViewModel();
                // available is compared with Boolean.FALSE through Objects.equals, so a null
                // result takes the toggle path rather than the confirm dialog.
                Object available = viewModel.isAvailable.d();
                q0_2 isDone = viewModel.isDone;
                if (Objects.equals(available, Boolean.FALSE)) {
                    // When unavailable, shows a confirm dialog built from fixed resource ids and
                    // forces isDone to FALSE, so the switch ends unchecked whatever its prior
                    // state.
                    backupFragment.showConfirmDialog(2132017852, 2132017712, 2132017364, R.string.cancel, true, new BackupClickHandler(backupFragment, 2), new TaskDispatcher(viewModel, 21));
                    isDone.k(Boolean.FALSE);
                } else {
                    // Otherwise flips isDone: TRUE becomes false, while FALSE or null both become
                    // true. For example, a null value turns the switch on.
                    isDone.k(!Objects.equals(isDone.d(), Boolean.TRUE));
                }
                // The coroutine is launched on every click in both paths, after isDone has been
                // updated.
                BaseViewModel.launch(viewModel, new ObserveToggleCoroutine(viewModel, null));
                // Sets the switch from isDone after the update, so the shown state follows the
                // view model rather than the raw tap.
                backupSwitch.setChecked(Objects.equals(isDone.d(), Boolean.TRUE));
                return;
            case 4:
                ListOfCategoryDialogHelper listOfCategoryDialogHelper = (ListOfCategoryDialogHelper) owner;
                FullCategoryList fullCategory = (FullCategoryList) arg;
                Category category = fullCategory.getCategory();
                BaseFragment baseFragment = listOfCategoryDialogHelper.fragment;
                // Builds navigation args holding the single category id. The two flags here are
                // false then true, whereas the shopping list branch passes true, true.
                PurchaseFragmentListArgs purchaseFragmentListArgs = new PurchaseFragmentListArgs(IdTypes.CATEGORY, DivUtils.idsOf(category.getId()), false, true);
                baseFragment.getNavigator().navigate(com.galraVio.shopping_list.R.id.listOfPurchasesFragment, DivUtils.bundleOf(new kotlin.Pair("ListOfPurchaseFragmentKey", purchaseFragmentListArgs)));
                return;
            case 5:
                ActionListener keywordListener = (ActionListener) owner;
                String keyword = (String) arg;
                // The owner must really be a CategoryActionHandler. Its kind 0 selects the creator
                // fragment, and any other value selects the editor fragment.
                CategoryActionHandler actionHandler = (CategoryActionHandler) keywordListener;
                BaseFragment baseFragment2 = actionHandler.host;
                switch (actionHandler.kind) {
                    case 0:
                        CreatorCategoryFragment creatorCategoryFragment = (CreatorCategoryFragment) baseFragment2;
                        // Removes the clicked keyword from the view model, then logs the delete
                        // event.
                        creatorCategoryFragment.getViewModel().removeKeyword(keyword);
                        creatorCategoryFragment.logEvent("clicked_Delete_keywords");
                        break;
                    default:
                        EditorCategoryFragment editorCategoryFragment = (EditorCategoryFragment) baseFragment2;
                        editorCategoryFragment.getViewModel().removeKeyword(keyword);
                        editorCategoryFragment.logEvent("clicked_Delete_keywords");
                        break;
                }
                return;
            case 6:
                FragmentEditCategoryBinding creatorBinding = (FragmentEditCategoryBinding) owner;
                CreatorCategoryFragment creatorFragment = (CreatorCategoryFragment) arg;
                AutoCompleteTextView secondDropdown = creatorBinding.keywordEditor;
                ViewExtensions.prepareInputView(secondDropdown);
                // Only non-empty text is added. Text made only of spaces still counts, because
                // only the length is checked.
                if (secondDropdown.getText().toString().length() > 0) {
                    hasText = 1;
                }
                if (hasText != 0) {
                    creatorFragment.getViewModel().addKeyword(secondDropdown.getText().toString());
                }
                // The field is cleared and refocused even when nothing was added, leaving it ready
                // for the next keyword.
                secondDropdown.setText("");
                secondDropdown.requestFocus();
                return;
            case 7:
                FragmentEditCategoryBinding editorBinding = (FragmentEditCategoryBinding) owner;
                EditorCategoryFragment editorFragment = (EditorCategoryFragment) arg;
                AutoCompleteTextView secondDropdown2 = editorBinding.keywordEditor;
                ViewExtensions.prepareInputView(secondDropdown2);
                // Same add, clear and refocus sequence as kind 6, but against the editor
                // fragment's view model.
                if (secondDropdown2.getText().toString().length() > 0) {
                    hasText = 1;
                }
                if (hasText != 0) {
                    editorFragment.getViewModel().addKeyword(secondDropdown2.getText().toString());
                }
                secondDropdown2.setText("");
                secondDropdown2.requestFocus();
                return;
            case 8:
                kotlin.jvm.functions.Function1 onClickItem = (kotlin.jvm.functions.Function1) owner;
                ListItem listItem = (ListItem) arg;
                // Passes the item to the wrapped Kotlin function and ignores its return value.
                onClickItem.invoke(listItem);
                return;
            case 9:
                ProVersionRetentionDialog retentionDialog = (ProVersionRetentionDialog) owner;
                FragmentActivity activity = (FragmentActivity) arg;
                retentionDialog.logEvent("click_product_month_retention");
                Lazy subscriptionLazy = retentionDialog.subscriptionViewModelLazy;
                // The lazy view model is resolved here. productDetails may still be null, in which
                // case productId stays null and is passed on as null.
                SubscriptionViewModel value = (SubscriptionViewModel) subscriptionLazy.getValue();
                ProductDetails productDetails = (ProductDetails) ((SubscriptionViewModel) subscriptionLazy.getValue()).productDetails.d();
                if (productDetails != null) {
                    productId = productDetails.getProductId();
                }
                // Starts the billing flow with the fixed string "reserved-sub-main" and the
                // product id. This call sits between the event log and the result log.
                value.launchBillingFlow(activity, "reserved-sub-main", productId);
                retentionDialog.logResult("click_product_month_retention");
                return;
            case 10:
                PurchaseEditDialogHelper purchaseEditDialogHelper = (PurchaseEditDialogHelper) owner;
                FullPurchaseWithCategory fullPurchaseWithCategory = (FullPurchaseWithCategory) arg;
                // Only the purchase inside the wrapper is used; its category is not passed on.
                Purchase purchase = fullPurchaseWithCategory.getPurchase();
                PurchasesViewModel purchaseViewModel = purchaseEditDialogHelper.fragment.getPurchaseViewModel();
                // LOADING is handed to loadingState before the update coroutine for this purchase
                // is launched.
                purchaseViewModel.loadingState.i(LoadState.LOADING);
                BaseViewModel.launch(purchaseViewModel, new PurchaseUpdateAction(purchaseViewModel, purchase, null));
                return;
            case 11:
                DetailFormBinding purchaseBinding = (DetailFormBinding) owner;
                CreatePurchaseDialog createPurchaseDialog = (CreatePurchaseDialog) arg;
                // Moves focus to the second input field before saving, then logs the save click.
                purchaseBinding.secondInputField.requestFocus();
                createPurchaseDialog.savePurchase();
                createPurchaseDialog.logEvent("clicked_save_purchase");
                return;
            case 12:
                ShoppingListCallback shoppingListCallback = (ShoppingListCallback) owner;
                ShoppingList shoppingList = (ShoppingList) arg;
                ShoppingListCallback shoppingListClickListener = shoppingListCallback;
                BaseFragment baseFragment4 = shoppingListClickListener.fragment;
                // Action 0 opens the purchase list for this shopping list; any other value starts
                // shopping with it.
                switch (shoppingListClickListener.action) {
                    case 0:
                        BaseFragment listOfShoppingListFragment = (ListOfShoppingListFragment) baseFragment4;
                        // The args carry the shopping list id, with both flags set to true.
                        PurchaseFragmentListArgs purchaseFragmentListArgs2 = new PurchaseFragmentListArgs(IdTypes.SHOPPING_LIST, DivUtils.idsOf(shoppingList.getId()), true, true);
                        listOfShoppingListFragment.getNavigator().navigate(com.galraVio.shopping_list.R.id.listOfPurchasesFragment, DivUtils.bundleOf(new kotlin.Pair("ListOfPurchaseFragmentKey", purchaseFragmentListArgs2)));
                        break;
                    default:
                        Number id = shoppingList.getId();
                        // A null id skips the start-shopping path entirely, so nothing is loaded
                        // and no dialog is shown.
                        if (id != null) {
                            StartShoppListFragment startShoppListFragment = (StartShoppListFragment) baseFragment4;
                            long longValue = id.longValue();
                            PurchaseViewModel viewModel2 = startShoppListFragment.getViewModel();
                            Objects.equals(viewModel2.syncState.d(), Boolean.TRUE);
                            // Loads the list by its id through a coroutine, then shows the dialog
                            // tagged ChoosingMethodDialog.
                            BaseViewModel.launch(viewModel2, new LoadListIdCoroutine(viewModel2, longValue, null));
                            FragmentActivity activity2 = startShoppListFragment.getActivity();
                            // getActivity returns null once the fragment is detached, so the
                            // dialog is only shown while the fragment is attached.
                            if (activity2 != null) {
                                ViewExtensions.showDialogByTag(activity2, "ChoosingMethodDialog");
                            }
                        }
                        break;
                }
                return;
            case 13:
                SpeechRecognizerFragment speechFragment = (SpeechRecognizerFragment) owner;
                FragmentSpeechRecognizerBinding speechBinding = (FragmentSpeechRecognizerBinding) arg;
                // Posts the start-click analytics event with the enabled flag, where only an
                // explicit TRUE counts as enabled.
                AnalyticsEvent startEvent = new AnalyticsEvent(new AnalyticsEventParams(3, Objects.equals(speechFragment.getViewModel().isEnabled.d(), Boolean.TRUE), "on_click_start"));
                Analytics.getInstance().post(startEvent);
                LottieAnimationView lottieAnimationView = speechBinding.lottieView;
                boolean animating = lottieAnimationView.isAnimating();
                // The animation running means the recognizer is listening.
                if (animating) {
                    // Stopping: dims the animation to 0.5 alpha, stops the shared recognizer if
                    // one exists, and pauses the animation.
                    lottieAnimationView.setAlpha(0.5f);
                    SpeechRecognizer speechRecognizer = androidx.work.a_2.p;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                    lottieAnimationView.pauseAnimation();
                } else {
                    // Starting: brightens the animation to 0.9 alpha, plays it, asks for the
                    // record-audio permission if needed, and shows a prompt text taken from
                    // resources.
                    lottieAnimationView.setAlpha(0.9f);
                    lottieAnimationView.playAnimation();
                    speechFragment.requestPermissionIfNeeded("android.permission.RECORD_AUDIO");
                    CharSequence text = speechFragment.getText(2132017389);
                    speechBinding.infoTv.setText(text);
                }
                return;
            case 14:
                Dialog alertDialog = (AlertDialog) owner;
                StartShoppListFragment startFragment = (StartShoppListFragment) arg;
                // Dismisses the dialog first, then saves the shopping list through a coroutine on
                // the fragment's view model.
                alertDialog.dismiss();
                PurchaseViewModel viewModel4 = startFragment.getViewModel();
                BaseViewModel.launch(viewModel4, new SaveShoppingListCoroutine(viewModel4, null));
                return;
            default:
                // Any kind outside 0 to 14 lands here, so an unmapped kind fails with
                // ClassCastException unless the owner is a ThemeClickListener.
                ThemeClickListener themeClickListener = (ThemeClickListener) owner;
                AppThemesItem appThemesItem = (AppThemesItem) arg;
                int themeStyle = appThemesItem.getThemeStyle();
                String themeName = appThemesItem.getThemeName();
                // Stores the chosen theme style, then posts an analytics event carrying the theme
                // name.
                themeClickListener.fragment.getViewModel().storedTheme.setValue(themeStyle);
                ThemeChangedEvent themeChangedEvent = new ThemeChangedEvent(new ThemeChangedParams(), themeName);
                Analytics.getInstance().post(themeChangedEvent);
                return;
        }
    }
}
