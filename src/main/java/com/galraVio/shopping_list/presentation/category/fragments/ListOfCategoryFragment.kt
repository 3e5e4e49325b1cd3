/*
 * Shows the category list in a RecyclerView and sends each toolbar menu item to a navigation
 * destination. The adapter and the PurchaseViewModel are shared by all the setup hooks inherited
 * from BaseFragment. The observers push each new list into the adapter and show the empty-state
 * animation when nothing is left. setupListeners attaches the adapter, the scroll listener and a
 * swipe helper, forwards data-source changes to the view model and starts loading the categories.
 * The add button hides while scrolling down and while the keyboard is open.
 */
package com.galraVio.shopping_list.presentation.category.fragments

import adapters.CategoryAdapter
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui2.BaseFragment
import app.util.launchInScope as launchSafely
import category.ui.CategoryListAdapter as CategorySwipeCallback
import category.ui.ListOfCategoryDialogHelper
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.RecyclerCategoryBinding
import extensions.restartAnimation
import extensions.viewBinding
import extensions.runOnUiThread as runOnMain
import app.shopping.PurchaseViewModel

class ListOfCategoryFragment : BaseFragment(R.layout.fragment_category_list) {

    /**
     * Built on first access and given the view model, so the same instance is used by submitList
     * and by the swipe helper.
     */
    private val adapter by lazy { CategoryAdapter(viewModel) }

    private val categoryClickListener = ListOfCategoryDialogHelper(this)
    val viewModel: PurchaseViewModel by viewModels { viewModelFactory }

    override val toolbar: Toolbar get() = binding.recyclerCategoryToolbar

    override fun setupViews() {
        with(binding) {
            fabAddCategory.setOnClickListener { categoryClickListener.show() }

            recyclerCategoryToolbar.setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.item_toolbar_category_history -> findNavController().navigate(R.id.historyCategorySheetDialog)
                    R.id.item_reset_list -> findNavController().navigate(R.id.action_categoryListFragment_to_resetListDialog)
                    R.id.item_contact_developer -> {
                        findNavController().navigate(
                            R.id.action_categoryListFragment_to_contactDeveloperDialog
                        )
                    }
                }
                true
            }
            refreshLayout.setOnRefreshListener { binding.refreshLayout.isRefreshing = false }
        }
    }

    /**
     * A positive dy means the list is scrolling toward later items, which hides the button; a dy
     * of 0 or less shows it again.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            binding.fabAddCategory.isVisible = dy <= 0
        }
    }

    override fun setupObservers() =  with(viewModel) {

        listOfCategory.observe(viewLifecycleOwner) { categories ->
            adapter.submitList(categories)
            // isNullOrEmpty also covers a null list, so the animation shows for null as well as
            // for zero items.
            binding.recyclerCategoryLottie.isVisible = categories.isNullOrEmpty()
        }

        // An open keyboard hides the add button and a closed one shows it.
        hasImeVisible.observe(viewLifecycleOwner) { visible -> binding.fabAddCategory.isVisible = !visible }

        clickToModifyCategory.observe(viewLifecycleOwner) { }
    }

    override fun setupListeners() {
        with(binding) {

            recyclerCategoryLottie.restartAnimation()

            rvCategory.adapter = adapter
            rvCategory.addOnScrollListener(scrollListener)

            // Sets the first empty-state visibility from whatever the adapter holds before the
            // observers deliver data.
            runOnMain { recyclerCategoryLottie.isVisible = adapter.items.isEmpty() }

            viewModel.apply {
                // Each change from the data source goes through onCategoriesChanged, and
                // loadCategories runs through launchSafely.
                dataSource.categories.observe(viewLifecycleOwner) { categories -> onCategoriesChanged(categories) }
                launchSafely { loadCategories() }
            }

            // With no context, as when detached, no swipe helper is attached.
            context?.let { context ->
                val adapter = adapter
                // Read once at this point: true only for two or more items, so a list of 1 item
                // passes false.
                val nonEmpty = adapter.items.size > 1
                ItemTouchHelper(
                    CategorySwipeCallback(context, this@ListOfCategoryFragment, adapter, nonEmpty, 0)
                ).attachToRecyclerView(binding.rvCategory)
            }
        }
    }

    val binding by viewBinding(RecyclerCategoryBinding::bind)

    override fun onResume() {
        super.onResume()
        // Restarts the empty-state animation each time the fragment resumes, not only during
        // setup.
        binding.recyclerCategoryLottie.restartAnimation()
    }
}
