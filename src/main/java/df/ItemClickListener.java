/*
 * Responds to a click on a deleted-category or deleted-shopping-list row. It builds an
 * AlertDialogBuilder around the row's menu text view, inflates a menu resource into it and shows
 * it. The variant decides how the untyped holder, item and listener are cast: 0 means
 * DeletedCategoryViewHolder, FullCategoryList and HistoryCategorySheetHolder, and any other value
 * means the shopping-list counterparts. Menu choices go to an ItemMenuClickListener, which carries
 * the sheet listener, the plain Category or ShoppingList taken from the full item, the showAds
 * flag and the onClickShowAds callback.
 */
package df;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galraVio.shopping_list.domain.model.Category;
import com.galraVio.shopping_list.domain.model.FullCategoryList;
import com.galraVio.shopping_list.domain.model.FullShoppingList;
import com.galraVio.shopping_list.domain.model.ShoppingList;

import app.adapter.DeletedShoppingListViewHolder;

import app.history.sheet.HistoryCategorySheetHolder;
import app.history.sheet.HistoryShoppingListSheetCallback;

import ba.AlertDialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import ca.ItemMenuClickListener;

import ym.Function1;

public final class ItemClickListener implements View.OnClickListener {
    public final int variant;
    /**
     * Passed on unchanged to ItemMenuClickListener. It must still be non-null, because the null
     * check on it runs on every click.
     */
    public final Function1 onClickShowAds;
    public final RecyclerView.ViewHolder holder;
    public final Object item;
    public final Object listener;
    /**
     * Captured at construction and final, so the menu sees the value the row had when this
     * listener was made, not any later change.
     */
    public final boolean showAds;

    public ItemClickListener(int variant, RecyclerView.ViewHolder holder, Object item, Object listener, Function1 onClickShowAds, boolean showAds) {
        this.variant = variant;
        this.holder = holder;
        this.item = item;
        this.listener = listener;
        this.showAds = showAds;
        this.onClickShowAds = onClickShowAds;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        Function1 onClickShowAds = this.onClickShowAds;
        Object listener = this.listener;
        Object item = this.item;
        RecyclerView.ViewHolder holder = this.holder;
        switch (variant) {
            case 0:
                DeletedCategoryViewHolder deletedCategoryViewHolder = (DeletedCategoryViewHolder) holder;
                FullCategoryList fullCategoryList = (FullCategoryList) item;
                HistoryCategorySheetHolder historyCategorySheetHolder = (HistoryCategorySheetHolder) listener;
                boolean categoryShowAds = this.showAds;
                // Each null check throws before any dialog is built, so a null holder, item,
                // listener or callback stops the click entirely.
                Intrinsics.checkNotNullParameter(deletedCategoryViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fullCategoryList, "$fullPurchaseWithCategory");
                Intrinsics.checkNotNullParameter(historyCategorySheetHolder, "$listener");
                Intrinsics.checkNotNullParameter(onClickShowAds, "$onClickShowAds");
                Context context = view.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Category category = fullCategoryList.getCategory();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context, deletedCategoryViewHolder.purchasesMenu);
                alertDialogBuilder.inflate(2131689476);
                // The trailing 1 marks the category case; the shopping-list branch passes 2 to the
                // same constructor.
                alertDialogBuilder.onItemClickListener = new ItemMenuClickListener(historyCategorySheetHolder, category, categoryShowAds, onClickShowAds, 1);
                alertDialogBuilder.show();
                return;
            default:
                DeletedShoppingListViewHolder deletedShoppingListViewHolder = (DeletedShoppingListViewHolder) holder;
                FullShoppingList fullShoppingList = (FullShoppingList) item;
                HistoryShoppingListSheetCallback historyShoppingListSheetCallback = (HistoryShoppingListSheetCallback) listener;
                boolean shoppingListShowAds = this.showAds;
                int layoutResId = DeletedShoppingListViewHolder.stability;
                Intrinsics.checkNotNullParameter(deletedShoppingListViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(fullShoppingList, "$fullShoppingList");
                Intrinsics.checkNotNullParameter(historyShoppingListSheetCallback, "$listener");
                Intrinsics.checkNotNullParameter(onClickShowAds, "$onClickShowAds");
                Context shoppingListContext = view.getContext();
                Intrinsics.checkNotNullExpressionValue(shoppingListContext, "getContext(...)");
                ShoppingList shoppingList = fullShoppingList.getShoppingList();
                // Both branches inflate the same menu resource. Only the view handed to the
                // builder, the listener types and the trailing mode differ.
                AlertDialogBuilder shoppingListDialogBuilder = new AlertDialogBuilder(shoppingListContext, deletedShoppingListViewHolder.menuText);
                shoppingListDialogBuilder.inflate(2131689476);
                shoppingListDialogBuilder.onItemClickListener = new ItemMenuClickListener(historyShoppingListSheetCallback, shoppingList, shoppingListShowAds, onClickShowAds, 2);
                shoppingListDialogBuilder.show();
                return;
        }
    }
}
