/*
 * Shows the purchases of a shopping list or category in a RecyclerView and drives quantity edits,
 * loading and the toolbar. State is split across two view models. purchaseViewModel is scoped to
 * this fragment and holds the list, selection, totals and load state. listViewModel is scoped to
 * the activity and carries backup, message, billing and premium state. Setup wires click handlers,
 * view-lifecycle observers and the RecyclerView, and onResume reloads data each time. Quantity
 * edits pass through stepQuantity and confirmQuantity before updatePurchaseQuantity sends them to
 * purchaseViewModel.
 */
package com.galraVio.shopping_list.presentation.purchase.fragments

import app.actions.ActionDelegate as ActionAdapter
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import purchase.view.PurchaseToolbarMenuListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import purchase.view.PurchaseScrollListener
import app.ui2.BaseFragment
import app.ui2.LoadState
import app.purchase.execute
import app.ui.compose.ActionLambda2
import app.ui.compose.CallbackHandler
import com.google.android.material.textfield.TextInputEditText
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.databinding.RecyclerPurchaseBinding
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.PurchaseFragmentListArgs
import extensions.dismissDialogByTag
import extensions.hideAnimated
import extensions.replayAnimation
import extensions.showAnimated
import extensions.showIf
import extensions.viewBinding
import app.common.formatAmount
import java.math.BigDecimal
import app.settings.FetchShoppingListCoroutine
import app.settings.PurchaseViewModel
import app.shoppinglist.nav.LiveDataObserverAdapter as ObserverAdapter
import app.ui.purchase.PurchaseListAdapter
import app.purchase.LoadShoppingListContinuation
import app.purchase.PurchasesViewModel
import app.purchase.ShoppingListLoadAction
import app.purchase.UpdateQuantityContinuation
import purchase.view.FabVisibilityRunnable
import purchase.view.ListOfPurchaseClickListener
import purchase.view.ListOfPurchaseObserver
import purchase.view.ListOfPurchaseObserver2
import purchase.view.PurchaseAnimationClickListener
import purchase.view.PurchaseEditDialogHelper
import purchase.view.PurchaseListLambda
import purchase.view.RecyclerPurchaseBindingFactory
import purchase.view.DialogDismissAction as ZeroQuantityCallback
import app.util.runAction
import category.ui.CategoryListAdapter

class ListOfPurchaseFragment : BaseFragment(
    R.layout.purchase_recycler_view
) {
    val binding:
            RecyclerPurchaseBinding
            by viewBinding(
        RecyclerPurchaseBindingFactory
            .INSTANCE
    )


    /**
     * Fragment-scoped, so this instance lives and dies with this fragment.
     */
    val purchaseViewModel:
            PurchasesViewModel
            by viewModels(
        factoryProducer = PurchaseListLambda(this, 4)
    )

    /**
     * Activity-scoped, so it is the same instance any other fragment of the hosting activity gets
     * from activityViewModels.
     */
    val listViewModel:
            PurchaseViewModel
            by activityViewModels(
        factoryProducer = PurchaseListLambda(this, 3)
    )

    /**
     * Built on first access, not when the fragment is constructed.
     */
    val args:
            PurchaseFragmentListArgs by lazy(
        PurchaseListLambda(this, 0)
    )

    val purchaseAdapter:
            PurchaseListAdapter by lazy(
        PurchaseListLambda(this, 2)
    )

    val itemClickListener = PurchaseEditDialogHelper(this)

    private val scrollListener =
        PurchaseScrollListener(this)

    override fun setupListeners() {
        binding.apply {
            // The three buttons share one listener class, told apart only by the index passed as
            // its second argument.
            recyclerPurchaseBtnAdd.setOnClickListener(
                ListOfPurchaseClickListener(
                    this@ListOfPurchaseFragment,
                    0
                )
            )
            secondaryButton.setOnClickListener(
                ListOfPurchaseClickListener(
                    this@ListOfPurchaseFragment, 1
                )
            )
            menuButton.setOnClickListener(
                ListOfPurchaseClickListener(
                    this@ListOfPurchaseFragment, 2
                )
            )
            refreshLayout.setOnRefreshListener(
                PurchaseListLambda<Unit>(this@ListOfPurchaseFragment, 1)
            )
            recyclerPurchaseToolbar.setOnMenuItemClickListener(
                PurchaseToolbarMenuListener(
                    this@ListOfPurchaseFragment
                )
            )

            // The content and header layouts get the same animation listener with index 0 or 1,
            // plus the binding.
            contentLayout.setOnClickListener(
                PurchaseAnimationClickListener(
                    this@ListOfPurchaseFragment, this, 0
                )
            )
            headerLayout.setOnClickListener(
                PurchaseAnimationClickListener(
                    this@ListOfPurchaseFragment, this, 1
                )
            )
        }
    }

    override fun setupObservers() {
        // Every observer is registered against viewLifecycleOwner, so it is removed when the view
        // is destroyed and not stacked when the view is recreated.
        purchaseViewModel.purchaseList.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                23,
                CallbackHandler(
                    13,
                    purchaseViewModel,
                    this
                )
            )
        )

        purchaseViewModel.selectedPurchases.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                23, ListOfPurchaseObserver(
                    this,
                    1
                )
            )
        )

        purchaseViewModel.purchaseResult.observe(
            viewLifecycleOwner,
            ObserverAdapter(
                23, ListOfPurchaseObserver(
                    this, 2
                )
            )
        )

        purchaseViewModel.lastResult.observe(
            viewLifecycleOwner, ObserverAdapter(
                23, ListOfPurchaseObserver(
                    this, 3
                )
            )
        )

        purchaseViewModel.purchasesCost.observe(viewLifecycleOwner, ObserverAdapter(
            23, ListOfPurchaseObserver(
                this, 4
            )
        ))

        purchaseViewModel.purchasesQuantity.observe(viewLifecycleOwner, ObserverAdapter(
            23, ListOfPurchaseObserver(
                this, 5
            )
        ))

        purchaseViewModel.loadState.observe(viewLifecycleOwner, ObserverAdapter(
            23, ListOfPurchaseObserver(
                this, 6
            )
        ))

        purchaseViewModel.isFirstLaunch.observe(viewLifecycleOwner, ObserverAdapter(
            23, ListOfPurchaseObserver(
                this, 7
            )
        ))

        purchaseViewModel.isReviewLoading.observe(viewLifecycleOwner, ObserverAdapter(
            23, ListOfPurchaseObserver(
                this, 8
            )
        ))

        purchaseViewModel.listMenu.observe(viewLifecycleOwner, ObserverAdapter(
            23, ListOfPurchaseObserver(
                this,
                0
            )
        ))

        listViewModel.backupState.observe(viewLifecycleOwner, ObserverAdapter(
            23, ListOfPurchaseObserver(
                this, 9
            )
        ))

        listViewModel.loadingState.observe(viewLifecycleOwner, ObserverAdapter(
            23, ListOfPurchaseObserver(
                this, 10
            )
        ))


        listViewModel.messageState.observe(viewLifecycleOwner, ObserverAdapter(
            23, ListOfPurchaseObserver(
                this, 11
            )
        ))

        listViewModel.billingPeriodState.observe(viewLifecycleOwner, ObserverAdapter(
            23, ListOfPurchaseObserver(
                this, 12
            )
        ))

        // premiumState is observed directly by ListOfPurchaseObserver2, without the
        // ObserverAdapter wrapper the other streams use.
        listViewModel.premiumState.observe(
            viewLifecycleOwner,
            ListOfPurchaseObserver2(
                listViewModel,
                this
            )
        )
    }

    override fun setupViews() {
        binding.apply {
            recyclerPurchaseLottie.replayAnimation()

            recyclerView.apply {
                addOnScrollListener(scrollListener)
                adapter = purchaseAdapter
            }

            recyclerPurchaseBtnAdd.apply {
                // The add button and the Lottie animation both follow visibleButtonFab, so they
                // appear and hide together.
                showIf(args.visibleButtonFab)
            }

            recyclerPurchaseLottie.showIf(args.visibleButtonFab)

            runAction(ActionLambda2<Unit>(14, this@ListOfPurchaseFragment, this)::invoke)

            // The repository's purchase stream is observed here, with the list type from args,
            // separately from the view model streams in setupObservers.
            purchaseViewModel.repository
                .observePurchases()
                .observe(
                    viewLifecycleOwner,
                    ObserverAdapter(
                        25,
                        CallbackHandler(
                            15,
                            purchaseViewModel, args.idTypes
                        )
                    )
                )

            // Swipe and drag handling and the toolbar visibility are set only when a context
            // exists. The size check is evaluated once, so it reflects the adapter's item count at
            // this moment, not later changes.
            context?.let {
                ItemTouchHelper(
                    CategoryListAdapter(
                        it,
                        this@ListOfPurchaseFragment,
                        purchaseAdapter,
                        purchaseAdapter.items.size > 1,
                        4
                    )
                ).attachToRecyclerView(recyclerView)

                recyclerPurchaseToolbar.showIf(args.showToolBar)

            }

            // A shopping list fetches its details through the activity-scoped model. A category
            // swaps in the category toolbar menu and shows group 0. Any other type leaves the
            // toolbar menu as it is.
            if (args.idTypes.isShoppingList) {
                listViewModel.execute(
                    FetchShoppingListCoroutine(listViewModel, args.parentId, null)
                )
            } else if (args.idTypes.isCategory) {
                recyclerPurchaseToolbar.apply {
                    // Clearing first keeps repeated setupViews calls from adding a second copy of
                    // the menu items.
                    menu.clear()
                    inflateMenu(
                        R.menu.menu_tool_category_purchase
                    )
                    menu.setGroupVisible(
                        0, true
                    )
                }
            }
        }
    }

    /**
     * Starts null, and clearActiveDelegate resets it to null. getActiveDelegate returns whatever
     * it holds.
     */
    private var AdapterDD: ActionAdapter? = null

    override fun getActiveDelegate(): ActionAdapter? {
        return AdapterDD
    }

    companion object {
        /**
         * Moves the quantity in editText one unit up (step true) or down, bounded by 0 and
         * purchase.quantityPaid. Both inputs keep only digits and dots, so "2.5 kg" reads as 2.5.
         * A maximum that fails to parse stays 0.0, so stepping up never changes the value.
         * Example: text 2.5 with quantityPaid 4, stepping up gives min(3.5, 4) = 3.5. Text 0.5
         * stepping down gives max(-0.5, 0) = 0.0.
         */
        @JvmStatic
        fun stepQuantity(editText: TextInputEditText, step: Boolean, purchase: Purchase) {
            // Current quantity, digits and dots only; 1 when it can't be parsed
            var currentQuantity = 1.0
            try {
                currentQuantity = editText.text.toString().filter { it.isDigit() || it == '.' }.toDouble()
            } catch (e: Exception) {
            }
            // Upper bound for stepping up, taken from the paid quantity
            var maxQuantity = 0.0
            try {
                maxQuantity = purchase.quantityPaid.filter { it.isDigit() || it == '.' }.toDouble()
            } catch (e: Exception) {
            }

            // Step by one, staying within 0..max
            val newValue = when {
                // If the current value already exceeds the maximum (text 5, paid 3), stepping up
                // leaves it at 5 rather than clamping it down.
                step && currentQuantity < maxQuantity -> minOf(currentQuantity + 1, maxQuantity)
                !step && currentQuantity > 0 -> maxOf(currentQuantity - 1, 0.0)
                else -> currentQuantity
            }

            // Built from the Double's string form, such as "3.5", so the BigDecimal holds that
            // short decimal rather than the exact binary expansion the Double constructor gives.
            val rounded = BigDecimal(newValue.toString())
            editText.setText(formatAmount(rounded))
        }

        /**
         * Shows the progress card with a 500 ms animation only when it is not already visible, so
         * repeated true calls don't restart it. false always runs hideAnimated.
         */
        fun setProgressVisible(fragment: ListOfPurchaseFragment, visible: Boolean) {
            val card = fragment.binding.card
            if (visible) {
                if (card.visibility != View.VISIBLE) {
                    card.showAnimated(500L)
                }
            } else if (!visible) {
                card.hideAnimated()
            }
        }
    }

    override val toolbar: Toolbar get() {
        return binding.recyclerPurchaseToolbar
    }

    override fun onResume() {
        super.onResume()
        binding
            .recyclerPurchaseLottie
            .replayAnimation()

        val model = purchaseViewModel
        // Only shopping lists pass LOADING to loadState and run the list-loading continuation.
        // ShoppingListLoadAction below runs for every list type with the parent id from args.
        if (args.idTypes.isShoppingList) {
            model.loadState.i(
                LoadState.LOADING
            )
            model.execute(LoadShoppingListContinuation(model))
        }
        // The stored display settings (quantity or price, category) reach the rows' observers.
        listViewModel.loadListDetails()
        purchaseViewModel.execute(
            ShoppingListLoadAction(
                purchaseViewModel, args.idTypes,
                args.parentId
            )
        )
    }


    override fun clearActiveDelegate() {
        AdapterDD = null
    }

    override fun onDestroy() {
        // Closes any dialog shown under the SendFileDbDialog tag before the base teardown.
        dismissDialogByTag(
            activity,
            "SendFileDbDialog"
        )
        super.onDestroy()
    }

    /**
     * Unlike stepQuantity, this parses the raw text without stripping other characters. So "2 kg",
     * empty text and 0 all give 0.0 and invoke callback instead of updating. Any other number,
     * negatives included, goes to updatePurchaseQuantity.
     */
    fun confirmQuantity(
        callback: ZeroQuantityCallback, purchase: Purchase, editText: TextInputEditText
    ) {
        var q = 0.0
        try {
            q = editText.text.toString().toDouble()
        } catch (e: Exception) {
        }
        if (q == 0.0) {
            callback.invoke()
        } else {
            updatePurchaseQuantity(purchase, q)
        }
    }

    /**
     * Hands the purchase, the quantity and the list type to UpdateQuantityContinuation on
     * purchaseViewModel. A null q is passed on unchanged.
     */
    fun updatePurchaseQuantity(purchase: Purchase, q: Double?) {
        val model = purchaseViewModel
        model.execute(
            UpdateQuantityContinuation(
                purchase,
                q,
                model,
                args.idTypes
            )
        )
    }


    /**
     * The add button rotates open while the menu and secondary buttons rotate closed. The
     * visibility runnable is posted to the add button's queue, so it runs after this call returns
     * rather than inside it.
     */
    fun playButtonAnimations() {
        binding.apply {
            val rotateClose = AnimationUtils.loadAnimation(
                context,
                R.anim.rotate_close_anim
            )
            val rotateOpen = AnimationUtils.loadAnimation(
                context,
                R.anim.rotate_open_anim
            )
            recyclerPurchaseBtnAdd.startAnimation(
                rotateOpen
            )
            menuButton.startAnimation(
                rotateClose
            )
            secondaryButton.startAnimation(
                rotateClose
            )
            val runnable = FabVisibilityRunnable(
                this@apply,
                0
            )
            recyclerPurchaseBtnAdd.post(runnable)
        }
    }
}
