/*
 * Shows a category history list as a dialog fragment. The base class inflates MainScreenBinding
 * through inflater() and calls the setup hooks overridden here. initView has the view model load
 * the categories once, then again each time the repository's category source reports an update.
 * observeViewModel sends the categories, loading and success LiveData to CategorySheetObserver
 * instances built with 1, 2 and 3, while the adapter's own observer gets 0. The adapter, the swipe
 * helper and the toolbar and refresh listeners all receive this dialog, so they act on it once its
 * view exists.
 */
package com.galraVio.shopping_list.presentation.history.ui

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import app.ui2.IdConstants
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.presentation.history.adapter.category.HistoryCategoryAdapter as CategorySheetAdapter
import app.binding.MainScreenBinding
import app.history.sheet.HistoryCategorySheetHolder as CategorySheetCallback
import app.history.sheet.getUpdates
import app.history.sheet.showMessageDialog
import app.history.sheet.CategorySheetObserver
import app.history.sheet.HistoryCategorySheetMenuListener
import category.ui.CategoryListAdapter
import app.shoppinglist.speech.CategoryHistoryViewModel

class HistoryCategorySheetDialog : IdConstants<MainScreenBinding>() {

    companion object {
        @JvmField val stable = 0
    }

    override fun inflater(inflater: LayoutInflater): MainScreenBinding =
        MainScreenBinding.inflate(inflater)

    /**
     * Created lazily on first access, scoped to this fragment and built by viewModelFactory.
     */
    val viewModel: CategoryHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Lazy because dismissListener is declared further down: an eager initializer here would run
     * before that field is set and would pass null.
     */
    val adapter: CategorySheetAdapter by lazy {
        CategorySheetAdapter(true, CategorySheetObserver(this, 0), dismissListener)
    }

    val extraAdapter: CategorySheetAdapter by lazy {
        CategorySheetAdapter(true, CategorySheetObserver(this, 0), dismissListener)
    }

    override fun setupListeners() {
        binding.toolbarLayout.setOnMenuItemClickListener(HistoryCategorySheetMenuListener(this))
        binding.root.setOnRefreshListener(HistoryCategorySheetMenuListener(this))
    }

    override fun observeViewModel() {
        viewModel.categories.observe(viewLifecycleOwner, CategorySheetObserver(this, 1))
        viewModel.isDataLoading.observe(viewLifecycleOwner, CategorySheetObserver(this, 2))
        viewModel.isOperationSuccess.observe(viewLifecycleOwner, CategorySheetObserver(this, 3))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val dismissListener = CategorySheetCallback(this)

    /** Asks with the given texts before onConfirm runs. */
    fun showMessage(title: Int, message: Int, onConfirm: () -> Any?, onCancel: () -> Any?) =
        showMessageDialog(title, message, onConfirm, onCancel)

    override fun initView() {
        with(viewModel) {
            val owner = viewLifecycleOwner
            // Reload the categories whenever the stored data changes
            repository.categorySource.getUpdates().observe(owner) { loadCategories() }
            loadCategories()
        }
        setStyle(STYLE_NORMAL, R.style.TransparentDialog)

        binding.listView.adapter = adapter
        // The boolean passed to CategoryListAdapter is computed once, from the adapter's size at
        // this moment, and does not change as categories load later.
        context?.let {
            ItemTouchHelper(CategoryListAdapter(it, this,
                    adapter,
                    adapter.categories.size > 1,
                    1)).attachToRecyclerView(binding.listView)
        }
        binding.toolbarLayout.title =
            getString(R.string.history_category_sheet_title)
    }
}
