package app.ui.purchase;

import kotlin.jvm.internal.Intrinsics;
import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;


import com.galraVio.shopping_list.R;
import com.galraVio.shopping_list.domain.model.Purchase;
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment;


import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsEventParams;

import androidx.navigation.fragment.FragmentKt;

import app.purchase.MarkPurchaseAction;
import app.purchase.PurchasesViewModel;

import purchase.view.ActionPurchaseEditingList;
import purchase.view.PurchaseEditDialogHelper;

import app.events.Analytics;

import text.Strings;

import app.ui2.BaseViewModel;

import app.util.DivUtils;

/**
 * Handles popup menu choices for a purchase row, with the type fixed at construction choosing
 * which menu ids are understood. Type 0 covers mark-unchecked, edit, delete and edit-quantity:
 * marking launches a MarkPurchaseAction on the fragment's purchase view model, editing navigates
 * to the editing screen with the purchase id, and delete and edit-quantity go back to the
 * listener. Any other type understands only edit-quantity and a separate delete id. Whatever is
 * chosen, the method returns false.
 */
public final class PurchaseMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final int type;
    public final PurchaseEditDialogHelper listener;
    public final Purchase purchase;
    public final double price;

    public PurchaseMenuItemClickListener(PurchaseEditDialogHelper listener, Purchase purchase, double price, int type) {
        this.type = type;
        this.listener = listener;
        this.purchase = purchase;
        this.price = price;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int type = this.type;
        double price = this.price;
        Purchase purchase = this.purchase;
        PurchaseEditDialogHelper listener = this.listener;
        // Type 0 and other types use different delete ids, so a menu must be paired with the
        // matching type for delete to work.
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(listener, "$onPurchaseClickListener");
                Intrinsics.checkNotNullParameter(purchase, "$purchase");
                int itemId = item.getItemId();
                ListOfPurchaseFragment fragment = listener.fragment;
                // Ids outside the four listed fall to default and do nothing.
                switch (itemId) {
                    case R.id.item_purchase_recycler_menu_mark_unchecked:
                        ListOfPurchaseFragment.Companion companion = ListOfPurchaseFragment.Companion;
                        PurchasesViewModel viewModel = fragment.getPurchaseViewModel();
                        // The third argument to MarkPurchaseAction is passed as null.
                        BaseViewModel.launch(viewModel, new MarkPurchaseAction(viewModel, purchase, null));
                        break;

                    case R.id.item_purchase_recycler_menu_edit:
                        ListOfPurchaseFragment.Companion companion2 = ListOfPurchaseFragment.Companion;
                        fragment.getClass();
                        // Any exception from finding the nav controller or navigating is caught,
                        // so the menu click does not crash; it is reported as an analytics event
                        // instead.
                        try {
                            // The id used is DivUtils.orZero applied to the purchase's id, and
                            // ActionPurchaseEditingList takes it as a long.
                            long id = DivUtils.orZero(purchase.getId());
                            FragmentKt.findNavController(fragment).navigate(new ActionPurchaseEditingList(id));
                        } catch (Exception exception) {
                            fragment.getPurchaseViewModel();
                            String message = Strings.concat(" ListPurchaseFragment editItemAdapter: ", exception.getMessage());
                            // The event text is "error = " followed by the fixed prefix joined to
                            // the exception message.
                            Analytics.getInstance().post(new AnalyticsEvent(new AnalyticsEventParams(0, false, "error = " + message)));
                        }
                        break;

                    case R.id.item_purchase_recycler_menu_delete:
                        // Deletion is left to the listener; this class does not change the
                        // adapter's data.
                        listener.onDeletePurchase(purchase);
                        break;

                    case R.id.item_purchase_recycler_menu_edit_quantity:
                        // The quantity is edited in the purchase's quantity dialog.
                        Double boxedPrice = price;
                        ListOfPurchaseFragment.Companion companion3 = ListOfPurchaseFragment.Companion;
                        listener.showEditDialog(purchase);
                        break;

                    default:
                        break;

                }
                break;

            default:
                Intrinsics.checkNotNullParameter(listener, "$onPurchaseClickListener");
                Intrinsics.checkNotNullParameter(purchase, "$purchase");
                // Only edit-quantity and item_activity_purchase_recycler_menu_delete act here; any
                // other id, including the delete id type 0 uses, is ignored.
                switch (item.getItemId()) {
                    case R.id.item_purchase_recycler_menu_edit_quantity:
                        Double boxedPrice = price;
                        ListOfPurchaseFragment.Companion companion = ListOfPurchaseFragment.Companion;
                        listener.showEditDialog(purchase);
                        break;

                    case R.id.item_activity_purchase_recycler_menu_delete:
                        listener.onDeletePurchase(purchase);
                        break;

                    default:
                        break;

                }
                break;

        }
        // false is returned for every item, handled or not, so the click is never reported as
        // consumed.
        return false;
    }
}
