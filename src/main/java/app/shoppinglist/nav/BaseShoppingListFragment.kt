/*
 * Base screen for a shopping list form. setupViews gets the view model from the subclass, binds it
 * to the layout, focuses the name field and makes the add button's end icon call save.
 * setupObservers then maps the view model's loading, error and items states to
 * ShoppingListUiUpdater kinds 0, 1 and 2. Those kinds pop back, show a field error or set the
 * toolbar title.
 */
package app.shoppinglist.nav

import androidx.appcompat.widget.Toolbar
import app.actions.ActionDispatcher as FragmentCallback
import androidx.navigation.fragment.findNavController
import app.actions.ActionDelegate as FragmentDelegate
import app.ui2.BaseFragment
import app.viewmodel.BaseValidationViewModel
import extensions.viewBinding
import com.galraVio.shopping_list.R

abstract class BaseShoppingListFragment : BaseFragment(R.layout.fragment_shopping_list) {
    companion object {
        /** The delegated properties' metadata that the decompiled listeners read. */
        @JvmField val delegatedProperties = arrayOf<kotlin.reflect.KProperty<*>>()
    }

    val binding by viewBinding(binder = FragmentShoppingListBinder)

    /**
     * Assigned only in setupViews, so calling setupObservers or clicking save before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: BaseValidationViewModel

    var adapter: FragmentDelegate? =
        FragmentCallback(7, this)

    override fun getActiveDelegate(): FragmentDelegate? = adapter

    /** Navigation of the screen: a finished save goes back from it. */
    val viewStateHolder get() = findNavController()

    abstract fun createViewModel(): BaseValidationViewModel

    override val toolbar: Toolbar
        get() = binding.fragmentShopListToolbar

    override fun setupViews() {
        val binding = binding
        viewModel = createViewModel()
        // Posted to the root's message queue, so focus is requested after the current setup work
        // finishes rather than during it.
        binding.root.post { binding.fragmentShopListNameText.requestFocus() }

        with(binding) {
            this.viewModel = this@BaseShoppingListFragment.viewModel
            lifecycleOwner = this@BaseShoppingListFragment
            addButton.setEndIconOnClickListener { this@BaseShoppingListFragment.viewModel.save() }
        }
    }

    override fun setupObservers() {
        viewModel.loadingState.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(0, ShoppingListUiUpdater(this, 0))
        )

        viewModel.errorState.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(0, ShoppingListUiUpdater(this, 1))
        )

        viewModel.itemsState.observe(
            viewLifecycleOwner,
            LiveDataObserverAdapter(0, ShoppingListUiUpdater(this, 2))
        )
    }

    override fun setupListeners() {
        // From this point on, getActiveDelegate returns null.
        adapter = null
    }
}
