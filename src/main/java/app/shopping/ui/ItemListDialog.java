/*
 * Dialog fragment that shows a shopping-list adapter inside an alert dialog by binding a layout's
 * views by hand. onCreateDialog inflates the layout and looks up each required child in turn. It
 * then attaches the adapter, wires the add button, optionally swaps the placeholder for an
 * empty-state view, and wraps the root in an AlertDialog. The adapter and the empty-state flag are
 * fixed at construction and are read only there. If any required child is missing, creation stops
 * with an exception naming that view.
 */
package app.shopping.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import lists.ShoppingListAdapter;

import bindings.DialogItemListBinding;
import bindings.EmptyStateBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.appodeal.ads.m_2;

import app.work.ViewExtensions;

import df.SwitchClickListener;

import div.binding.Intrinsics;

public final class ItemListDialog extends DialogFragment {

    public static final int KIND_DEFAULT = 0;
    /**
     * Attached to the recycler view each time the dialog is created.
     */
    public final ShoppingListAdapter adapter;
    public final boolean showEmptyState;

    public ItemListDialog(ShoppingListAdapter shoppingListAdapter, boolean showEmptyState) {
        super();
        Intrinsics.checkNotNullParameter(shoppingListAdapter, "shoppingListAdapter");
        this.adapter = shoppingListAdapter;
        this.showEmptyState = showEmptyState;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        // Inflated without a parent because the root becomes the AlertDialog's content view
        // instead of being attached to a container.
        View viewInflate = getLayoutInflater().inflate(com.galraVio.shopping_list.R.layout.dialog_item_list, null, false);
        // missingId always holds the id of the lookup being tried, so whichever lookup returns
        // null, the throw at the end names that view. Each branch updates it before moving to the
        // next lookup.
        int missingId = com.galraVio.shopping_list.R.id.addButton;
        Button button = (Button) Intrinsics.findChildViewById(com.galraVio.shopping_list.R.id.addButton, viewInflate);
        if (button != null) {
            missingId = com.galraVio.shopping_list.R.id.emptyList;
            View emptyListView = Intrinsics.findChildViewById(com.galraVio.shopping_list.R.id.emptyList, viewInflate);
            if (emptyListView != null) {
                int createId = com.galraVio.shopping_list.R.id.createItemManually;
                Button button2 = (Button) Intrinsics.findChildViewById(com.galraVio.shopping_list.R.id.createItemManually, emptyListView);
                if (button2 != null) {
                    // The empty-state container is itself the root LinearLayout, which is why it
                    // is passed twice to EmptyStateBinding.
                    LinearLayout linearLayout = (LinearLayout) emptyListView;
                    int imageId = com.galraVio.shopping_list.R.id.imageEmpty;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) Intrinsics.findChildViewById(com.galraVio.shopping_list.R.id.imageEmpty, emptyListView);
                    if (lottieAnimationView != null) {
                        EmptyStateBinding emptyStateBinding = new EmptyStateBinding(linearLayout, button2, linearLayout, lottieAnimationView, 3);
                        int placeholderId = com.galraVio.shopping_list.R.id.placeHolder;
                        LinearLayout linearLayout2 = (LinearLayout) Intrinsics.findChildViewById(com.galraVio.shopping_list.R.id.placeHolder, viewInflate);
                        if (linearLayout2 != null) {
                            // placeholderId is reused for the recycler view id, so if the
                            // placeholder is found but the recycler view is not, the error names
                            // rvPurchaseItems rather than placeHolder.
                            placeholderId = com.galraVio.shopping_list.R.id.rvPurchaseItems;
                            RecyclerView recyclerView = (RecyclerView) Intrinsics.findChildViewById(com.galraVio.shopping_list.R.id.rvPurchaseItems, viewInflate);
                            if (recyclerView != null) {
                                DialogItemListBinding dialogItemListBinding = new DialogItemListBinding((LinearLayout) viewInflate, button, emptyStateBinding, linearLayout2, recyclerView);
                                // The adapter is attached whether or not the empty state is shown.
                                recyclerView.setAdapter(this.adapter);
                                button.setOnClickListener(new m_2(this, 10));
                                // With the flag off, the placeholder stays visible and the
                                // empty-state view is left as the layout defines it.
                                if (this.showEmptyState) {
                                    // swap the placeholder for the empty-list view
                                    ViewExtensions.hide(linearLayout2);
                                    LinearLayout emptyListLl = (LinearLayout) emptyStateBinding.emptyListLl;
                                    Intrinsics.checkNotNullExpressionValue(emptyListLl, "emptyListLl");
                                    ViewExtensions.show(emptyListLl);
                                    ((Button) emptyStateBinding.primaryButton).setOnClickListener(new SwitchClickListener(1));
                                }
                                // The builder uses requireContext, so the fragment must be
                                // attached to a context when the dialog is created.
                                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
                                builder.setView(dialogItemListBinding.getRoot());
                                AlertDialog dialog = builder.create();
                                Intrinsics.checkNotNullExpressionValue(dialog, "run(...)");
                                return dialog;
                            }
                        }
                        missingId = placeholderId;
                    } else {
                        missingId = imageId;
                    }
                } else {
                    missingId = createId;
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the recorded id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
