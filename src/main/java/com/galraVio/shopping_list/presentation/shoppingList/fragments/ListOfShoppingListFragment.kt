/*
 * Shows the shopping lists in a pull-to-refresh recycler, with navigation to create, edit,
 * archived lists and purchases. setupViews wires the add button, toolbar menu and refresh;
 * setupObservers routes the view model's list, interactor, error and loading streams into the
 * view; setupListeners attaches the adapter, scroll listener and touch helper. All list streams
 * end in onDataLoaded, which switches between the recycler and the empty prompt. onResume reloads
 * each time the screen returns, and errors appear as a snackbar whose action reloads.
 */
package com.galraVio.shopping_list.presentation.shoppingList.fragments

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import lists.AddButtonScrollListener
import app.ui2.BaseFragment
import errors.AppError as ErrorCallback
import category.ui.CategoryListAdapter
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.ShoppingList
import com.galraVio.shopping_list.databinding.RecyclerShoppingListBinding
import extensions.hide
import extensions.prepareLottie
import extensions.show
import extensions.viewBinding
import lists.ShoppingListAdapter
import extensions.runOnUiThread
import extensions.navigateAction
import app.viewmodel.PurchaseDetailViewModel

class ListOfShoppingListFragment : BaseFragment(R.layout.recycler_shopping_list) {
    val binding by viewBinding(RecyclerShoppingListBinding::bind)
    val viewModel by viewModels<PurchaseDetailViewModel> { viewModelFactory }

    /**
     * Lazy because requireContext needs an attached fragment; by the time setupListeners first
     * reads it, onItemListener, declared below, is already set.
     */
    val adapter: ShoppingListAdapter by lazy {
        ShoppingListAdapter(
            context = requireContext(),
            onItemClick = onItemListener,
            onDeleteClick = { app.shoppinglist.nav.ShoppingListCallback(this, 0).onShoppingListClick(it) },
            onClick = ::onClickListener,
            multiSelectEnabled = true
        )
    }

    /**
     * Opens the editor for the tapped list; the list must have an id, since a null id throws here.
     */
    private val onItemListener = ShoppingListAdapter.OnClickEdit {
        navigateAction {
            ListOfShoppingListFragmentDirections
                .actionListOfShoppingListFragmentToEditorShoppingListFragment(shoppingListId = it.id!!)
        }
    }

    /**
     * The button is reached through a lambda because the binding only exists once the view is
     * created, not when this field is initialized.
     */
    private val scrollListener = AddButtonScrollListener { binding.addButton }

    override fun setupViews() {
        with(binding) {
            addButton.setOnClickListener {
                findNavController().navigate(ListOfShoppingListFragmentDirections.actionListOfShoppingListFragmentToCreatorShoppingListFragment())
            }
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.miShowArchiveList -> {
                        findNavController().navigate(R.id.arrayListCategoryShoppingListFragment)
                        true
                    }

                    R.id.miShowListOfPurchases -> {
                        findNavController().navigate(R.id.listOfPurchasesFragment)
                        true
                    }

                    else -> false
                }
            }
            refreshLayout.setOnRefreshListener {
                // The reload is posted to the main thread half a second after the pull; the
                // spinner is stopped later by the loading or interactor observers.
                Handler(Looper.getMainLooper()).postDelayed({
                    viewModel.reload()
                }, 500)
            }
        }
    }

    override fun setupObservers() {
        with(viewModel) {
            // Both itemsState here and dataState below feed onDataLoaded, so whichever emits last
            // decides what is shown.
            itemsState.observe(viewLifecycleOwner, ::onDataLoaded)
            interactor.observe(viewLifecycleOwner) { launchActions(it) }
            dataState.observe(viewLifecycleOwner, ::onDataLoaded)

            // A null error reaches onError and is ignored there.
            errorState.observe(viewLifecycleOwner) { onError(it as ErrorCallback?) }
            // While loading, the spinner and animation show and the recycler hides; when loading
            // ends the recycler returns, though onDataLoaded may hide it again for an empty list.
            loadingState.observe(viewLifecycleOwner) { boolean ->
                binding.refreshLayout.isRefreshing = boolean
                if (boolean) {
                    binding.recyclerShoppingListLottie.show()
                    binding.recyclerViewShoppingList.hide()
                } else {
                    binding.recyclerShoppingListLottie.hide()
                    binding.recyclerViewShoppingList.show()
                }
            }
        }
    }

    override fun setupListeners() {

        binding.apply {
            recyclerShoppingListLottie.prepareLottie()
            recyclerViewShoppingList.adapter = adapter
            recyclerViewShoppingList.addOnScrollListener(scrollListener)
            runOnUiThread {
                recyclerViewShoppingList.show()
            }
        }
        // Without an attached context the method returns here and the touch helper is not
        // attached.
        val requireContext = context ?: return
        adapter.apply {
            // The items.size > 1 flag is evaluated once, from whatever the adapter holds at setup,
            // and does not follow later list changes.
            ItemTouchHelper(
                CategoryListAdapter(
                    requireContext,
                    this@ListOfShoppingListFragment,
                    this,
                    items.size > 1,
                    5
                )
            ).attachToRecyclerView(binding.recyclerViewShoppingList)
        }
    }


    private fun onError(callback: ErrorCallback?) {
        callback?.let {
            onError(
                binding = binding,
                callback = callback,
                onReloadButtonClick = { viewModel.reload() },
                onDismissClick = { viewModel.errorState.i(null) }
            )
            viewModel.errorState.i(null)
        }
    }

    /** Shows the error with a way to read the lists again; dismissing it clears the error. */
    private fun onError(
        binding: RecyclerShoppingListBinding,
        callback: ErrorCallback,
        onReloadButtonClick: () -> Unit,
        onDismissClick: () -> Unit,
    ) {
        com.google.android.material.snackbar.Snackbar.make(binding.root, callback.message ?: callback.toString(), com.google.android.material.snackbar.Snackbar.LENGTH_LONG)
            .setAction(R.string.listcat_reload) { onReloadButtonClick() }
            .addCallback(object : com.google.android.material.snackbar.Snackbar.Callback() {
                // Every dismissal, whether by timeout, swipe or the reload action, runs
                // onDismissClick.
                override fun onDismissed(transientBottomBar: com.google.android.material.snackbar.Snackbar?, event: Int) = onDismissClick()
            })
            .show()
    }

    /** The lists arrived (read again on each change of the list table): they are shown and the pull-to-refresh spinner stops. */
    private fun launchActions(lists: Any?) {
        // The spinner stops on each interactor result, whatever the loading state says.
        binding.refreshLayout.isRefreshing = false
        // The cast only checks that the value is a list or null; element types are not checked
        // until the adapter uses them.
        @Suppress("UNCHECKED_CAST")
        onDataLoaded(lists as List<ShoppingList>?)
    }

    private fun onClickListener(purchase: ShoppingList) {
        app.ui.click.SwitchClickListener(12, app.shoppinglist.nav.ShoppingListCallback(this, 0), purchase).onClick(null)
    }

    /**
     * Shows the loaded lists, or the empty state when there are none.
     */
    private fun onDataLoaded(items: List<ShoppingList>?) {
        // Example: null or an empty list hides the recycler and shows the create prompt; a list of
        // two shows the recycler and hides the prompt.
        if (items.isNullOrEmpty()) {
            binding.recyclerViewShoppingList.hide()
            binding.needToCreate.show()
        } else {
            binding.recyclerViewShoppingList.show()
            binding.needToCreate.hide()

        }
        // A null list returns before submitting, so the adapter keeps its previous items behind
        // the prompt; an empty list is submitted and clears them.
        adapter.submitList(items ?: return)
    }

    override fun onResume() {
        super.onResume()
        binding.recyclerShoppingListLottie.prepareLottie()
        viewModel.reload()
    }

    override fun onDestroyView() {
        viewModel.errorState.i(null)
        super.onDestroyView()
    }
}
