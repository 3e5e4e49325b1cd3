/*
 * Handles a long press on a deleted-category or deleted-shopping-list row. When showAds is true it
 * opens a confirmation dialog directly, either DeletedCategoryViewHolder.showRestoreDialog or
 * DeletedShoppingListViewHolder.showDeleteConfirmation. When showAds is false it hands the plain
 * Category or ShoppingList to onClickShowAds instead. The variant selects the casts exactly as
 * ItemClickListener does: 0 for category types and any other value for shopping-list types.
 */
package df;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galraVio.shopping_list.domain.model.FullCategoryList;
import com.galraVio.shopping_list.domain.model.FullShoppingList;

import app.adapter.DeletedShoppingListViewHolder;

import app.history.sheet.HistoryCategorySheetHolder;
import app.history.sheet.HistoryShoppingListSheetCallback;

import kotlin.jvm.internal.Intrinsics;

import ym.Function1;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int variant;
    public final Function1 onClickShowAds;
    /**
     * Read on every long press; because it is final, it keeps the value given when the listener
     * was created.
     */
    public final boolean showAds;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final Object listener;

    public ItemLongClickListener(int variant, RecyclerView.ViewHolder holder, Object item, Object listener, Function1 onClickShowAds, boolean showAds) {
        this.variant = variant;
        this.showAds = showAds;
        this.holder = holder;
        this.item = item;
        this.listener = listener;
        this.onClickShowAds = onClickShowAds;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int variant = this.variant;
        boolean showAds = this.showAds;
        Function1 onClickShowAds = this.onClickShowAds;
        Object listener = this.listener;
        Object item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        switch (variant) {
            case 0:
                DeletedCategoryViewHolder deletedCategoryViewHolder = (DeletedCategoryViewHolder) holder;
                FullCategoryList fullCategoryList = (FullCategoryList) item;
                HistoryCategorySheetHolder historyCategorySheetHolder = (HistoryCategorySheetHolder) listener;
                Intrinsics.checkNotNullParameter(deletedCategoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fullCategoryList, "$fullPurchaseWithCategory");
                Intrinsics.checkNotNullParameter(historyCategorySheetHolder, "$listener");
                // onClickShowAds is checked even when showAds is true and the callback goes
                // unused, so a null callback throws on any long press.
                Intrinsics.checkNotNullParameter(onClickShowAds, "$onClickShowAds");
                if (showAds) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    DeletedCategoryViewHolder.showRestoreDialog(context, fullCategoryList.getCategory(), historyCategorySheetHolder);
                } else {
                    // Only the Category is passed, not the full list wrapper; the restore dialog
                    // path likewise uses just the category.
                    onClickShowAds.invoke(fullCategoryList.getCategory());
                }
                return true;
            default:
                DeletedShoppingListViewHolder deletedShoppingListViewHolder = (DeletedShoppingListViewHolder) holder;
                FullShoppingList fullShoppingList = (FullShoppingList) item;
                HistoryShoppingListSheetCallback historyShoppingListSheetCallback = (HistoryShoppingListSheetCallback) listener;
                int layoutResId = DeletedShoppingListViewHolder.stability;
                Intrinsics.checkNotNullParameter(deletedShoppingListViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fullShoppingList, "$fullShoppingList");
                Intrinsics.checkNotNullParameter(historyShoppingListSheetCallback, "$listener");
                Intrinsics.checkNotNullParameter(onClickShowAds, "$onClickShowAds");
                if (showAds) {
                    Context shoppingListContext = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(shoppingListContext, "getContext(...)");
                    // In the shopping-list case, the showAds path confirms through
                    // showDeleteConfirmation rather than a restore dialog.
                    DeletedShoppingListViewHolder.showDeleteConfirmation(shoppingListContext, fullShoppingList.getShoppingList(), historyShoppingListSheetCallback);
                } else {
                    onClickShowAds.invoke(fullShoppingList.getShoppingList());
                }
                return true;
        }
    }
}
