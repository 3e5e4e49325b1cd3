/*
 * Removes one shopping list from the history sheet when its delete view is tapped. It tells the
 * adapter the row at the stored position is gone, switches the sheet's view model to LOADING and
 * launches a block carrying the list and that view model. All four values are fixed at
 * construction.
 */
package app.adapter;

import android.view.View;

import app.ui2.BaseViewModel;
import app.ui2.LoadState;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.domain.model.ShoppingList;
import com.galraVio.shopping_list.presentation.history.ui.HistoryShoppingListSheetDialog;

import app.shoppinglist.speech.SaveShoppingListContinuation;
import app.shoppinglist.speech.ShoppingListHistoryViewModel;

import app.history.sheet.HistoryShoppingListSheetCallback;

public final class DeleteShoppingListClickListener implements View.OnClickListener {
    public final HistoryShoppingListAdapter adapter;
    public final int position;
    public final HistoryShoppingListSheetCallback listener;
    public final ShoppingList list;

    public DeleteShoppingListClickListener(HistoryShoppingListAdapter adapter, int position, HistoryShoppingListSheetCallback listener, ShoppingList list) {
        this.adapter = adapter;
        this.position = position;
        this.listener = listener;
        this.list = list;
    }

    @Override
    public final void onClick(View view) {
        HistoryShoppingListAdapter adapter = this.adapter;
        // These checks throw if any captured value is null, before the row or the view model is
        // touched.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        HistoryShoppingListSheetCallback listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        ShoppingList list = this.list;
        Intrinsics.checkNotNullParameter(list, "$list");
        // The row leaves the display first, at the index captured when this listener was built;
        // the list itself goes to the launched block below.
        adapter.notifyItemRemoved(this.position);
        int stability = HistoryShoppingListSheetDialog.stable;
        ShoppingListHistoryViewModel viewModel = listener.dialog.getViewModel();
        // LOADING is set before the launch, so observers see it before the block runs.
        viewModel.getLoadState().i(LoadState.LOADING);
        BaseViewModel.launch(viewModel, new SaveShoppingListContinuation(list, viewModel));
    }
}
