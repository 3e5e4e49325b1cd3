/*
 * Holds the views of one row for a deleted shopping list and offers the confirmation dialog for
 * removing a list. The constructor pulls each view from the generated binding, checking each is
 * non-null, and gives the row its own DeletedPurchaseAdapter for the nested RecyclerView.
 * showDeleteDialog is static, so callers need only a Context, the list and the sheet callback; yes
 * hands both to a DialogClickListener, cancel uses a DialogNoOpListener.
 */
package app.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import binding.ItemDeletedShoppingListBinding;

import com.galraVio.shopping_list.domain.model.ShoppingList;
import com.galraVio.shopping_list.R;

import df.DialogClickListener;
import df.DialogNoOpListener;

import app.history.purchase.DeletedPurchaseAdapter;

import app.history.sheet.HistoryShoppingListSheetCallback;

public final class DeletedShoppingListViewHolder extends ViewHolder {
    public static final int stability;
    public final LinearLayout deletedListLayout;
    public final RecyclerView recyclerView;
    /**
     * A new adapter is made per holder, so nested purchase rows are never shared between list
     * rows.
     */
    public final DeletedPurchaseAdapter infoAdapter;
    public final TextView nameTextView;
    public final TextView dateTextView;
    public final TextView menuTextView;
    public final CardView purchaseCard;
    public final ItemDeletedShoppingListBinding binding;
    /**
     * Starts true for every new holder and is the only field that can change after construction.
     */
    public boolean expanded;

    public DeletedShoppingListViewHolder(ItemDeletedShoppingListBinding itemDeletedShoppingListBinding) {
        // The binding's root is cast to LinearLayout and becomes itemView; any other root type
        // throws ClassCastException.
        super((LinearLayout) itemDeletedShoppingListBinding.rootView);
        this.binding = itemDeletedShoppingListBinding;
        // Each check throws with the named binding field if that view is missing, so a layout
        // without it fails at holder creation rather than later at bind time.
        LinearLayout linearLayout = (LinearLayout) itemDeletedShoppingListBinding.itemRecyclerInfoDeletedShoppingListLl;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemRecyclerInfoDeletedShoppingListLl");
        this.deletedListLayout = linearLayout;
        RecyclerView deletedRecyclerView = (RecyclerView) itemDeletedShoppingListBinding.recyclerViewDeletedShoppingList;
        Intrinsics.checkNotNullExpressionValue(deletedRecyclerView, "recyclerViewDeletedShoppingList");
        this.recyclerView = deletedRecyclerView;
        this.infoAdapter = new DeletedPurchaseAdapter();
        TextView textView = itemDeletedShoppingListBinding.itemRecyclerInfoShoppingListNameTv;
        Intrinsics.checkNotNullExpressionValue(textView, "itemRecyclerInfoShoppingListNameTv");
        this.nameTextView = textView;
        TextView textView2 = itemDeletedShoppingListBinding.itemRecyclerInfoShoppingListDateTv;
        Intrinsics.checkNotNullExpressionValue(textView2, "itemRecyclerInfoShoppingListDateTv");
        this.dateTextView = textView2;
        TextView textView3 = itemDeletedShoppingListBinding.itemRecyclerInfoShoppingListMenuTv;
        Intrinsics.checkNotNullExpressionValue(textView3, "itemRecyclerInfoShoppingListMenuTv");
        this.menuTextView = textView3;
        CardView cardView = (CardView) itemDeletedShoppingListBinding.itemRecyclerInfoPurchaseLl;
        Intrinsics.checkNotNullExpressionValue(cardView, "itemRecyclerInfoPurchaseLl");
        this.purchaseCard = cardView;
        this.expanded = true;
    }

    public static void showDeleteDialog(Context context, ShoppingList shoppingList, HistoryShoppingListSheetCallback historyShoppingListSheetCallback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.txt_delete_list));
        // The list's name fills the placeholder of txt_delete_shopping_list_msg; a list named
        // Groceries gives that message with Groceries in its slot.
        String string = context.getResources().getString(R.string.txt_delete_shopping_list_msg, shoppingList.getName());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        builder.setMessage(string);
        // The 1 is passed through to DialogClickListener together with the callback and the list
        // it receives when yes is pressed.
        builder.setPositiveButton(context.getString(R.string.yes), new DialogClickListener(1, historyShoppingListSheetCallback, shoppingList));
        builder.setNegativeButton(context.getString(R.string.cancel), new DialogNoOpListener(1));
        // show() builds and displays the dialog in one call; no reference to it is kept here.
        builder.show();
    }

    static {
        stability = 0;
    }
}
