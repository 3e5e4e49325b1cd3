/*
 * Shows the history of shopping lists as a dialog fragment. initView applies a transparent dialog
 * style, loads the lists and reloads them on every repository update. observeViewModel sends
 * lists, loading and operation success to ShoppingListSheetObserver instances built with 0, 1 and
 * 2, while the adapter's own observer gets 3. The confirm dialog built here passes its positive
 * button to a ShoppingListDialogClickListener holding this fragment, so the click acts on this
 * dialog.
 */
package com.galraVio.shopping_list.presentation.history.ui

import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import app.ui2.IdConstants
import com.galraVio.shopping_list.R
import df.DialogNoOpListener
import app.binding.MainScreenBinding
import app.shoppinglist.nav.ShoppingListDialogClickListener
import app.history.sheet.HistoryShoppingListSheetCallback
import app.history.sheet.HistoryShoppingListSheetMenuListener
import app.history.sheet.ShoppingListSheetObserver
import app.history.sheet.showMessageDialog
import app.adapter.HistoryShoppingListAdapter
import category.ui.CategoryListAdapter
import app.shoppinglist.speech.ShoppingListHistoryViewModel

class HistoryShoppingListSheetDialog : IdConstants<MainScreenBinding>() {

    companion object {
        @JvmField val stable = 0
    }

    override fun inflater(inflater: LayoutInflater): MainScreenBinding =
        MainScreenBinding.inflate(inflater)

    val viewModel: ShoppingListHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Lazy so that dismissListener, declared below, is already set when it is passed to the
     * adapter.
     */
    val adapter: HistoryShoppingListAdapter by lazy {
        HistoryShoppingListAdapter(true, ShoppingListSheetObserver(this, 3), dismissListener)
    }

    val extraAdapter: HistoryShoppingListAdapter by lazy {
        HistoryShoppingListAdapter(true, ShoppingListSheetObserver(this, 3), dismissListener)
    }

    override fun setupListeners() {
        binding.toolbarLayout.setOnMenuItemClickListener(HistoryShoppingListSheetMenuListener(this))
        binding.root.setOnRefreshListener(HistoryShoppingListSheetMenuListener(this))
    }

    override fun observeViewModel() {
        viewModel.lists.observe(viewLifecycleOwner, ShoppingListSheetObserver(this, 0))
        viewModel.isDataLoading.observe(viewLifecycleOwner, ShoppingListSheetObserver(this, 1))
        viewModel.isOperationSuccess.observe(viewLifecycleOwner, ShoppingListSheetObserver(this, 2))
        // Kept observed so the count is current when a list is tapped.
        viewModel.activeListsCount.observe(viewLifecycleOwner) {}
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val dismissListener = HistoryShoppingListSheetCallback(this)

    override fun initView() {
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)
        with(viewModel) {
            val owner = viewLifecycleOwner
            // Reload the shopping lists whenever the stored data changes
            repository.getShoppingListUpdates().observe(owner) { loadShoppingLists() }
            loadShoppingLists()
        }
        binding.listView.adapter = adapter
        context?.let {
            // The boolean for the swipe helper is evaluated once, from the adapter's item count at
            // this point, and is not updated as lists arrive.
            ItemTouchHelper(CategoryListAdapter(it, this,
                    adapter,
                    adapter.items.size > 1,
                    3)).attachToRecyclerView(binding.listView)
        }
    }

    /** With five active lists no more can be restored: the limit dialog says so. */
    fun showLimitDialog() = showConfirmDialog()

    /** Asks with the given texts before onConfirm runs. */
    fun showMessage(title: Int, message: Int, onConfirm: () -> Any?, onCancel: () -> Any?) =
        showMessageDialog(title, message, onConfirm, onCancel)

    fun showConfirmDialog() {
        // Inside apply, context resolves to the builder's own getContext() rather than the
        // fragment's nullable context, so the getString calls below read from the builder's
        // context.
        AlertDialog.Builder(context).apply {
            setTitle(context.getString(R.string.confirm_delete_history_title))
            setMessage(
                String.format(context.getString(R.string.confirm_delete_history_message), 5)
            )
            // Both buttons get listeners built with 2, and the positive one also gets this
            // fragment so it can act on the choice.
            setNegativeButton(context.getString(R.string.cancel), DialogNoOpListener(2))
            setPositiveButton(context.getString(R.string.delete),
                ShoppingListDialogClickListener(2, this@HistoryShoppingListSheetDialog))
            // Not cancelable, so the back key or an outside tap won't close it: the user must pick
            // one of the two buttons.
            setCancelable(false)
            show()
        }
    }
}
