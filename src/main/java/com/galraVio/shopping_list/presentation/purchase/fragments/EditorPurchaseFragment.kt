package com.galraVio.shopping_list.presentation.purchase.fragments

import app.actions.ActionDelegate as ActionAdapter
import androidx.navigation.fragment.navArgs
import app.purchase.execute
import purchase.view.findCategoryForProduct
import com.appodeal.ads.m_2
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.Category
import app.actions.ActionDispatcher
import app.dispatch.LambdaDispatcher
import links.LinkClickHandler
import app.shoppinglist.nav.LiveDataObserverAdapter as ObserverAdapter
import app.purchase.CurrencyListLoadAction
import app.purchase.LoadPurchaseContinuation as LoadEditedPurchaseAction
import app.purchase.PurchaseBaseViewModel
import app.purchase.PurchaseEditViewModel
import purchase.view.EditorCategoryHandler
import purchase.view.EditorPurchaseFragmentArgs
import purchase.view.EditorPurchaseTextWatcher
import purchase.view.BaseEditorPurchaseFragment as PurchaseBaseFragment
import app.shopping.text.MultipleSpan
import textutils.applyClickableSpans

class EditorPurchaseFragment : PurchaseBaseFragment() {
    private var adapter: ActionAdapter? = ActionDispatcher(
        5, this
    )

    override fun setupListeners() {
        super.setupListeners()
        binding().fragmentPurchaseNameProductText
            .addTextChangedListener(
                EditorPurchaseTextWatcher(
                    this, 0
                )
            )
        binding().fragmentPurchaseNumberText
            .addTextChangedListener(EditorPurchaseTextWatcher(this, 1))
        binding().firstDropdownLayout.setEndIconOnClickListener(
            m_2(
                this@EditorPurchaseFragment, 12
            )
        )
    }

    override fun getActiveDelegate(): ActionAdapter? {
        return adapter
    }
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel().editingPurchase.observe(
            viewLifecycleOwner, ObserverAdapter(
                22, LambdaDispatcher(
                    viewModel(),23
                )::invoke
            )
        )
    }

    override fun setupViews() {
        super.setupViews()
        val model = viewModel()
        model.execute(CurrencyListLoadAction(model, null))
        // The lookup uses the name field's text as it is at setup time. Later edits reach it only
        // through the text watchers added in setupListeners.
        findCategoryForProduct(
            binding().fragmentPurchaseNameProductText.text.toString(),
            (viewModel().errorState.value as List<Category>?)?.toMutableList() ?: emptyList(),
            EditorCategoryHandler(this, 1)
        )
        applyClickableSpans(
            binding().fragmentPurchaseCategoriesLink,
            getString(R.string.web),
            MultipleSpan(
                getString(R.string.web), false
            ),
            LinkClickHandler(this@EditorPurchaseFragment, 4)
        )
    }

    private val navArgs: EditorPurchaseFragmentArgs by navArgs()

    override fun createViewModel(): PurchaseBaseViewModel {
        // purchaseId and the load action both take the same navigation argument, and the id is set
        // first so it is in place before the load starts.
        purchaseViewModel.purchaseId = navArgs.purchaseId
        purchaseViewModel.execute(LoadEditedPurchaseAction(purchaseViewModel, navArgs.purchaseId))
        return purchaseViewModel
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var purchaseViewModel: PurchaseEditViewModel
    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the currency reload and the category lookup in setupViews
        // repeat each time the fragment comes back to the foreground.
        setupViews()
        setupListeners()
        observeViewModel()
    }

    /**
     * After this runs, getActiveDelegate returns null.
     */
    override fun clearDelegate() {
        adapter = null
    }
}
