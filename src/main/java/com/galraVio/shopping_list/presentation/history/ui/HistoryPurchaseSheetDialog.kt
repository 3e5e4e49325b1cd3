/*
 * Shows purchases from history as a dialog fragment, filtered by the parentId and type that arrive
 * as navigation arguments. initView loads them through loadByType once and again on each purchase
 * update from the repository. observeViewModel sends the purchases and loading LiveData to
 * PurchaseSheetObserver instances built with 0 and 1, while the adapter's own observer gets 2.
 * Toolbar menu clicks and pull to refresh both go to a HistoryPurchaseSheetMenuListener holding
 * this dialog.
 */
package com.galraVio.shopping_list.presentation.history.ui

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import app.ui2.IdConstants
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.IdTypes
import app.binding.MainScreenBinding
import app.history.purchase.HistoryPurchaseAdapter
import app.history.sheet.HistoryPurchaseSheetCallback
import app.history.sheet.HistoryPurchaseSheetDialogArgs
import app.history.sheet.HistoryPurchaseSheetMenuListener
import app.history.sheet.PurchaseSheetObserver
import category.ui.CategoryListAdapter
import app.shoppinglist.speech.ShoppingViewModel

class HistoryPurchaseSheetDialog : IdConstants<MainScreenBinding>() {

    companion object {
        @JvmField val stable = 0
    }

    override fun inflater(inflater: LayoutInflater): MainScreenBinding =
        MainScreenBinding.inflate(inflater)

    val viewModel: ShoppingViewModel by viewModels { viewModelFactory }
    /**
     * Read from the fragment's arguments bundle on first access, so it works only once navigation
     * has supplied those arguments.
     */
    val navArgs: HistoryPurchaseSheetDialogArgs by navArgs()

    /**
     * Lazy so that dismissListener, declared below, is already set when the adapter is built.
     */
    val adapter: HistoryPurchaseAdapter by lazy {
        HistoryPurchaseAdapter(true, dismissListener, PurchaseSheetObserver(this, 2))
    }

    val extraAdapter: HistoryPurchaseAdapter by lazy {
        HistoryPurchaseAdapter(true, dismissListener, PurchaseSheetObserver(this, 2))
    }

    override fun setupListeners() {
        binding.toolbarLayout.setOnMenuItemClickListener(HistoryPurchaseSheetMenuListener(this))
        binding.root.setOnRefreshListener(HistoryPurchaseSheetMenuListener(this))
    }

    override fun observeViewModel() {
        viewModel.purchases.observe(viewLifecycleOwner, PurchaseSheetObserver(this, 0))
        viewModel.isDataLoading.observe(viewLifecycleOwner, PurchaseSheetObserver(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val dismissListener = HistoryPurchaseSheetCallback(this)

    override fun initView() {
        with(viewModel) {
            val owner = viewLifecycleOwner
            val parentId = navArgs.parentId
            val type = navArgs.type
            // Reload the purchases whenever the stored data changes
            repository.getPurchaseUpdates().observe(owner) {
                // type is used as an ordinal of IdTypes: a type of 1 picks the second constant,
                // and a value outside the enum's range throws ArrayIndexOutOfBoundsException.
                loadByType(parentId, IdTypes.values()[type.toInt()])
            }
            loadByType(parentId, IdTypes.values()[type.toInt()])
        }
        binding.listView.adapter = adapter
        context?.let {
            // The boolean given to the swipe helper comes from the purchase count at this moment,
            // before the load above has delivered data, and is not recomputed later.
            ItemTouchHelper(CategoryListAdapter(it, this,
                    adapter,
                    adapter.purchases.size > 1,
                    2)).attachToRecyclerView(binding.listView)
        }
        binding.toolbarLayout.title =
            getString(R.string.history_purchase_sheet_title)
    }

    // Style resource of the sheet's dialog theme
    override fun getTheme(): Int = R.style.AppTheme_HistorySheetDialog
}
