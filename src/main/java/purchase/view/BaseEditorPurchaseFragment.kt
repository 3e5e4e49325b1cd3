/*
 * Base form for creating and editing a purchase: subclasses supply only the view model, and the
 * base wires the dropdowns and toolbar, observes the view model and saves the form. The view model
 * and both suggestion adapters are created lazily on first read. On save, data flows from the
 * views into the view model, and observers carry it back to the views.
 */
package purchase.view

import android.widget.ArrayAdapter
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import app.purchase.PurchaseBaseViewModel
import app.shoppinglist.nav.LiveDataObserverAdapter
import app.ui.purchase.CategoryAdapter as PurchaseSuggestionAdapter
import app.ui2.BaseFragment
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.FragmentPurchaseBinding
import com.google.android.material.textfield.TextInputLayout
import extensions.viewBinding
import feedback.ValidationField

/**
 * The purchase form shared by the editor and the creator: name, quantity, category, currency and
 * unit, kept in the view model that the subclass makes.
 */
abstract class BaseEditorPurchaseFragment : BaseFragment(R.layout.fragment_purchase) {

    val binding: FragmentPurchaseBinding by viewBinding(FragmentPurchaseBindingFactory.INSTANCE)

    fun binding() = binding

    /** The editor's toolbar, whose up button BaseFragment sets to Back. */
    override val toolbar get() = binding.toolbarView

    /**
     * Lazy, so createViewModel is not called while the subclass is still being constructed; it
     * runs once per fragment instance.
     */
    val viewModel: PurchaseBaseViewModel by lazy { createViewModel() }

    fun viewModel() = viewModel

    abstract fun createViewModel(): PurchaseBaseViewModel

    /** Suggestions of the category field, then of the currency field; null while detached. */
    val categories by lazy(SuggestionAdapterProvider(this, 0))

    /**
     * The cast checks only that the value is an ArrayAdapter; the String element type is not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val currencyAdapter get() = currencies as ArrayAdapter<String>?

    private val currencies by lazy(SuggestionAdapterProvider(this, 1))

    override fun setupViews() {
        binding.firstDropdown.setAdapter(categories as ArrayAdapter<*>?)
        binding.secondDropdown.setAdapter(currencyAdapter)
        // A picked category shows its name and becomes the purchase's category.
        binding.firstDropdown.setOnItemClickListener { _, _, position, _ ->
            (categories as PurchaseSuggestionAdapter?)?.categories?.get(position)?.let {
                binding.firstDropdown.setText(it.name)
                viewModel.selectCategory(it)
            }
        }
        with(binding.toolbarView) {
            // Cleared first so that running setup again does not add the menu items a second time.
            menu.clear()
            inflateMenu(R.menu.menu_purchase_editor)
            // Every menu item saves, whatever was tapped.
            setOnMenuItemClickListener { savePurchase(); true }
        }
    }

    /** Copies the form into the view model and validates it; a valid form is saved by the view model. */
    fun savePurchase() {
        with(viewModel) {
            // All fields are copied before validateField runs, so validation sees the whole form
            // at once.
            nameText.k(binding.fragmentPurchaseNameProductText.text.toString())
            updateText(binding.fragmentPurchaseNumberText.text.toString())
            descriptionText.k(binding.secondDropdown.text.toString())
            secondaryPriceText.k(binding.thirdDropdown.text.toString())
            isPriceEnabled.k(binding.enabledSwitch.isChecked)
            validateField(ValidationField.ALL_FIELDS)
        }
    }

    private fun EditText.showText(text: Any?) {
        // Only a non-null value that differs from the text is written, so echoing the user's own
        // input does not reset the cursor; a non-String value throws ClassCastException.
        if (text != null && this.text.toString() != text) setText(text as String)
    }

    open fun observeViewModel() {
        with(viewModel) {
            descriptionText.observe(viewLifecycleOwner, LiveDataObserverAdapter(0, PurchaseFieldUpdater(this@BaseEditorPurchaseFragment, 0)))
            errorState.observe(viewLifecycleOwner, LiveDataObserverAdapter(0, PurchaseFieldUpdater(this@BaseEditorPurchaseFragment, 1)))
            validationError.observe(viewLifecycleOwner, LiveDataObserverAdapter(0, PurchaseFieldUpdater(this@BaseEditorPurchaseFragment, 2)))
            loadState.observe(viewLifecycleOwner, LiveDataObserverAdapter(0, PurchaseFieldUpdater(this@BaseEditorPurchaseFragment, 3)))
            // Inside the with block this is the view model's categories, not the fragment's
            // adapter of the same name.
            categories.observe(viewLifecycleOwner, LiveDataObserverAdapter(0, PurchaseFieldUpdater(this@BaseEditorPurchaseFragment, 4)))
            secondaryPriceText.observe(viewLifecycleOwner, LiveDataObserverAdapter(0, PurchaseFieldUpdater(this@BaseEditorPurchaseFragment, 5)))
            isPriceEnabled.observe(viewLifecycleOwner, LiveDataObserverAdapter(0, PurchaseFieldUpdater(this@BaseEditorPurchaseFragment, 6)))
            // The loaded purchase's name and quantity fill the form; a saved purchase closes it.
            nameText.observe(viewLifecycleOwner) { binding.fragmentPurchaseNameProductText.showText(it) }
            quantityText.observe(viewLifecycleOwner) { binding.fragmentPurchaseNumberText.showText(it) }
            // One observer instance: the editor observes again on every resume, and each extra
            // observer would pop one more screen.
            isSaving.observe(viewLifecycleOwner, closeOnSave)
        }
    }

    /**
     * Pops only on true; false and null leave the screen open.
     */
    private val closeOnSave = androidx.lifecycle.Observer<Boolean?> { if (it == true) findNavController().popBackStack() }

    /**
     * Delegates to the open observeViewModel, so subclasses can add observers and still call the
     * base.
     */
    override fun setupObservers() = observeViewModel()

    open fun clearDelegate() {}

    /**
     * The base cleanup runs first, then the subclass hook, which does nothing unless overridden.
     */
    override fun clearActiveDelegate() {
        super.clearActiveDelegate()
        clearDelegate()
    }

    fun showError(message: Int, view: EditText, layout: TextInputLayout?) = showFieldError(message, view, layout)
}
