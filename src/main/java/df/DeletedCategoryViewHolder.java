/*
 * Holds the views of one deleted-category row and offers a static helper that asks the user to
 * confirm restoring a category. The constructor copies each needed view out of the generated
 * binding and rejects any that is null. It also gives the row its own DeletedPurchaseAdapter for
 * the nested purchase list. The restore dialog sends its positive button to DialogClickListener
 * variant 0 and its negative button to DialogNoOpListener variant 0, so the sheet holder and the
 * category travel with the listener rather than through shared state.
 */
package df;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import binding.DeletedCategoryBinding;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.domain.model.Category;
import com.galraVio.shopping_list.R;

import app.history.purchase.DeletedPurchaseAdapter;

import app.history.sheet.HistoryCategorySheetHolder;

public final class DeletedCategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Read by DialogNoOpListener variant 0.
     */
    public static final int DEFAULT_INDEX = 0;
    public final DeletedCategoryBinding binding;
    public final CardView cardView;
    /**
     * Set to true as the last constructor step, after every view field has been assigned.
     */
    public boolean bound;
    public final DeletedPurchaseAdapter purchasesAdapter;
    public final LinearLayout purchasesInfoLl;
    public final TextView purchasesMenu;
    public final TextView purchasesName;
    public final RecyclerView purchasesRv;

    public DeletedCategoryViewHolder(DeletedCategoryBinding deletedCategoryBinding) {
        super(deletedCategoryBinding.rootView);
        this.binding = deletedCategoryBinding;
        LinearLayout linearLayout = deletedCategoryBinding.itemInfoDeletedCategoryPurchasesLl;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "itemInfoDeletedCategoryPurchasesLl");
        this.purchasesInfoLl = linearLayout;
        RecyclerView recyclerView = deletedCategoryBinding.itemRecyclerDeletedCategoryPurchases;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "itemRecyclerDeletedCategoryPurchases");
        this.purchasesRv = recyclerView;
        // A fresh adapter is made for each holder, so every row's nested purchase list has its own
        // adapter instance.
        this.purchasesAdapter = new DeletedPurchaseAdapter();
        TextView textView = deletedCategoryBinding.itemInfoDeletedCategoryName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemInfoDeletedCategoryName");
        this.purchasesName = textView;
        TextView menuTextView = deletedCategoryBinding.itemInfoDeletedCategoryMenu;
        Intrinsics.checkNotNullExpressionValue(menuTextView, "itemInfoDeletedCategoryMenu");
        this.purchasesMenu = menuTextView;
        CardView cardView = deletedCategoryBinding.itemInfoDeletedCategoryCv;
        Intrinsics.checkNotNullExpressionValue(cardView, "itemInfoDeletedCategoryCv");
        this.cardView = cardView;
        this.bound = true;
    }

    /**
     * Builds and shows the restore dialog, with the category name formatted into the message
     * string resource. Choosing yes hands the sheet holder and the category to
     * DialogClickListener, which sets the view model's load state to LOADING and then selects the
     * category. Cancel does nothing beyond the dialog's own dismissal.
     */
    public static void showRestoreDialog(Context context, Category category, HistoryCategorySheetHolder historyCategorySheetHolder) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.restore_category_title));
        String string = context.getResources().getString(R.string.restore_category_message, category.getName());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        builder.setMessage(string);
        builder.setPositiveButton(context.getString(R.string.yes), new DialogClickListener(0, historyCategorySheetHolder, category));
        builder.setNegativeButton(context.getString(R.string.cancel), new DialogNoOpListener(0));
        builder.show();
    }
}
