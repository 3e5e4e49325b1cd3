/*
 * Runs the bottom-sheet dialog for creating a purchase in a list. It pushes the list id from the
 * navigation arguments into the view model, loads the list, fills the category and currency
 * dropdowns, and wires every input to small indexed helper listeners. Eight view model streams
 * feed back into the form through one observer class. Saving copies each field's text into the
 * view model, may first add the typed currency, and then asks the view model to validate all
 * fields.
 */
package com.galraVio.shopping_list.presentation.purchase.dialog

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelStoreOwner
import app.actions.ActionDispatcher
import app.ui.purchase.CategoryAdapter as CategoriesAdapter
import app.ui.click.SwitchClickListener as SaveClickListener
import app.purchasedialog.setOnDoneAction
import extensions.showKeyboard
import app.actions.ActionDelegate as DialogActionListener
import app.purchasedialog.MenuItemClickHandler
import app.purchasedialog.AddCurrencyTask
import app.purchase.LoadListAction
import app.purchase.PurchaseEditViewModel2 as PurchaseViewModel
import app.purchase.CurrencyListLoadAction as ResumeRefreshTask
import app.shopping.ui.CreatePurchaseDialogArgs
import app.shopping.ui.SelectionClickListener as DropdownItemClickListener
import app.purchasedialog.PurchaseDialogFunction
import app.purchasedialog.PurchaseDialogObserver
import app.shopping.ui.PurchaseTextWatcher
import app.shopping.ui.ToggleCheckedListener as SwitchCheckedListener
import app.shopping.text.MultipleSpan as LinkSpec
import spans.applyClickableSpans as setLinkText
import app.purchasedialog.LinkClickAction
import app.ui2.BaseDialogFragment
import app.ui2.ViewModelExtrasProducer as OwnerExtrasProducer
import app.purchasedialog.OwnerStoreProducer
import feedback.ValidationField as ValidationScope
import app.purchasedialog.ViewClickListener
import app.purchase.execute
import app.util.DivUtils
import com.galraVio.shopping_list.R
import app.binding.DetailFormBinding
import app.purchasedialog.*
import androidx.fragment.app.createViewModelLazy

class CreatePurchaseDialog :
    BaseDialogFragment<DetailFormBinding>() {

    /**
     * Created once with the dialog and returned unchanged by getListener, so every caller shares
     * the same dispatcher.
     */
    private val listener: DialogActionListener = ActionDispatcher(4, this)

    override fun getListener(): DialogActionListener = listener

    companion object { const val defaultValue = 0 }

    // The owner is resolved lazily, then used for both the store and the creation extras
    val viewModel: PurchaseViewModel by lazy<ViewModelStoreOwner>(
        LazyThreadSafetyMode.NONE,
        { this }
    ).let { owner ->
        createViewModelLazy(
            PurchaseViewModel::class,
            OwnerStoreProducer(owner, 13),
            OwnerExtrasProducer(owner, 13),
            { viewModelFactory }
        )
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root's XML layout params are not
     * resolved against any container.
     */
    override fun inflateBinding(inflater: LayoutInflater) = app.binding.DetailFormBindingImpl(inflater.inflate(R.layout.dialog_create_purchase, null, false))

    /**
     * Navigation arguments supply the list id that must reach the view model before the first
     * load.
     */
    private val navArgs: CreatePurchaseDialogArgs by navArgs()

    /**
     * Both adapters are built on first access. They are later cast to ArrayAdapter<String> and
     * CategoriesAdapter, so an initializer returning another type fails there with
     * ClassCastException.
     */
    val currencyAdapter by lazy(PurchaseDialogFunction(this, 1))
    val categoriesAdapter by lazy(PurchaseDialogFunction(this, 0))

    /**
     * Inside apply, this is the binding and this@CreatePurchaseDialog is the dialog. The save,
     * switch and dropdown icon listeners receive both, while the others get the dialog and at most
     * one view.
     */
    override fun setListeners() {
        (requireBinding() as DetailFormBinding).apply {

            dropdownIcon.setOnClickListener(ViewClickListener(5, this@CreatePurchaseDialog, dropdownIcon, this))

            secondDropdown.setOnItemClickListener(DropdownItemClickListener(0, this@CreatePurchaseDialog, secondDropdown))

            saveButton.setOnClickListener(SaveClickListener(11, this, this@CreatePurchaseDialog))

            fragmentSimplePurchaseCategoriesText.setOnItemClickListener(
                DropdownItemClickListener(1, this@CreatePurchaseDialog, fragmentSimplePurchaseCategoriesText)
            )

            toolbar.setOnMenuItemClickListener(MenuItemClickHandler(this@CreatePurchaseDialog, 17))

            // The name and quantity fields share one watcher class, told apart by indices 0 and 1.
            fragmentSimplePurchaseNameProductText.addTextChangedListener(PurchaseTextWatcher(this@CreatePurchaseDialog, 0))

            enabledSwitch.setOnCheckedChangeListener(SwitchCheckedListener(0, this@CreatePurchaseDialog, this))

            fragmentSimplePurchaseQuantityText.addTextChangedListener(PurchaseTextWatcher(this@CreatePurchaseDialog, 1))

            secondInputLayout.setEndIconOnClickListener(com.appodeal.ads.m_2(this@CreatePurchaseDialog, 11))
        }
    }

    /**
     * Observers use viewLifecycleOwner, so this must run after the view exists. Indices 1 to 8
     * tell the eight PurchaseDialogObserver instances apart.
     */
    override fun observeViewModel() {
        viewModel.errorState.observe(viewLifecycleOwner,PurchaseDialogObserver(this, 1))
        viewModel.validationError.observe(viewLifecycleOwner,PurchaseDialogObserver(this,2))
        viewModel.loadingState.observe(viewLifecycleOwner,PurchaseDialogObserver(this,3))
        viewModel.selectedCategory.observe(viewLifecycleOwner,PurchaseDialogObserver(this,4))
        viewModel.categories.observe(viewLifecycleOwner,PurchaseDialogObserver(this,5))
        viewModel.secondaryPriceText.observe(viewLifecycleOwner,PurchaseDialogObserver(this,6))
        viewModel.isPriceEnabled.observe(viewLifecycleOwner,PurchaseDialogObserver(this,7))
        viewModel.quantityText.observe(viewLifecycleOwner,PurchaseDialogObserver(this,8))
    }

    /**
     * The theme here is the one set by setStyle in onCreate, which runs before the dialog is
     * created, so the sheet uses the full-screen dialog style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), theme).apply {
            setOnShowListener(com.applovin.impl.mediation.debugger.ui.a.h_2(this@CreatePurchaseDialog,2))
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not only the first, so the refresh task repeats each time the
        // dialog comes back to the foreground.
        viewModel.execute(ResumeRefreshTask(viewModel, null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be called before onCreateDialog reads theme; a later call would not change a dialog
        // that already exists.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    /** The views are set up before the base class sets the listeners and observers. */
    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        setupViews()
        super.onViewCreated(view, savedInstanceState)
    }

    fun setupViews() {

        // Reading navArgs throws if the dialog was opened without arguments. The id is stored
        // before LoadListAction runs on the next line.
        viewModel.dateMillis.k(navArgs.listId)

        viewModel.execute(LoadListAction(viewModel))

        (requireBinding() as DetailFormBinding).apply {

            fragmentSimplePurchaseCategoriesText.setAdapter(categoriesAdapter as CategoriesAdapter)

            secondDropdown.setAdapter(currencyAdapter as ArrayAdapter<String>)

            // Keyboard done actions go to PurchaseDialogFunction indices 2, 3 and 5, while 0 and 1
            // are taken by the adapter initializers.
            fragmentSimplePurchaseQuantityText.setOnDoneAction(PurchaseDialogFunction(this@CreatePurchaseDialog,2))

            fragmentSimplePurchaseCategoriesText.setOnDoneAction(PurchaseDialogFunction(this@CreatePurchaseDialog,3))

            fragmentSimplePurchaseNameProductText.setOnDoneAction(
                PurchaseDialogFunction(this@CreatePurchaseDialog, 5)
            )

            fragmentSimplePurchaseNameProductText.showKeyboard()

            fragmentSimplePurchaseNameProductText.requestFocus()

            // context is null once the fragment is detached, and the tint is then skipped instead
            // of throwing. The resolved color is wrapped in a single-color ColorStateList, so the
            // icon keeps the same tint in every state.
            context?.let {
                val color = DivUtils.resolveColor(it, android.R.attr.textColorSecondary)
                val colorStateList = ColorStateList.valueOf(color)
                androidx.core.widget.ImageViewCompat.setImageTintList(dropdownIcon, colorStateList)
            }

            // The same string is passed both as the whole text and as its link part.
            fragmentSimplePurchaseCategoriesLink.setLinkText(
                text = getString(R.string.permission_warning),
                link = LinkSpec(getString(R.string.permission_warning), false),
                action = LinkClickAction(this@CreatePurchaseDialog, 3)
            )
        }
    }

    /**
     * Reads the form into the view model and validates at the end. validateField runs last so that
     * it sees every value written above it.
     */
    fun savePurchase() {

        (requireBinding() as DetailFormBinding).apply {
            val selectedText = (requireBinding() as DetailFormBinding).secondDropdown.text.toString()

            // This local cast shadows the property. Because it is nullable, a null adapter passes
            // null to isMissing instead of a position, and ArrayAdapter.getPosition returns -1 for
            // text not in its list.
            val currencyAdapter = currencyAdapter as ArrayAdapter<String>?

            val isValid = DivUtils.isMissing(currencyAdapter?.getPosition(selectedText))

            // An empty selection never adds a currency, whatever isMissing returns.
            if (isValid && selectedText.isNotEmpty()) {
                viewModel.execute(AddCurrencyTask(viewModel, selectedText, null))
            }

            viewModel.descriptionText.k(selectedText)

            viewModel.descriptionText.k(secondDropdown.text.toString())

            viewModel.nameText.k(fragmentSimplePurchaseNameProductText.text.toString())

            viewModel.notesText.k(thirdDropdown.text.toString())

            // The quantity field's text is trimmed before it is stored, so " 2 " becomes "2"; the
            // other fields are stored as typed.
            viewModel.priceText.k(fragmentSimplePurchaseQuantityText.text.toString().trim().toString())

            viewModel.secondaryPriceText.k(inputField.text.toString())

            viewModel.validateField(ValidationScope.ALL_FIELDS)
        }
    }
}
