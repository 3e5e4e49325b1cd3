/*
 * Acts as the observer callback for the purchase list fragment, where kind names both the type of
 * each incoming value and the views it drives. invoke casts the value and handles it inline,
 * except for the Boolean kinds 0, 7, 8, 9 and 10, which go to handleFlag. Kind 10 stores
 * listViewModel.showCost, and that flag decides whether kind 4 cost amounts or kind 5 quantities
 * reach the two total text views. A value whose type does not match its kind throws at the cast.
 */
package purchase.view

import android.content.Intent
import extensions.hide
import extensions.show
import app.common.formatAmount
import app.settings2.AppSettings
import app.ui2.LoadState
import com.galraVio.shopping_list.R
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.PurchasesCost
import com.galraVio.shopping_list.domain.model.PurchasesQuantity
import com.galraVio.shopping_list.domain.model.ShoppingList
import com.galraVio.shopping_list.presentation.dialogs.LeaveReviewsDialog
import com.galraVio.shopping_list.presentation.purchase.fragments.ListOfPurchaseFragment
import java.math.BigDecimal
import java.util.LinkedList

class ListOfPurchaseObserver(
    val fragment: ListOfPurchaseFragment,
    val kind: Int
) : (Any?) -> Unit {

    fun handleFlag(it: Boolean) {
        when (kind) {
            0 ->
                with(fragment.binding.recyclerPurchaseToolbar) {
                    // inflateMenu adds to whatever the menu already holds, so clearing first keeps
                    // repeated calls from stacking duplicate items; kind 0 never reads the flag
                    // itself.
                    menu.clear()
                    inflateMenu(R.menu.toolbar_list_of_purchases)
                    menu.setGroupVisible(0, true)
                }

            8 ->
                if (it) {
                    // Only a true value opens the review dialog, and only while the fragment has
                    // an activity; the dialog receives a kind-1 PurchaseListLambda, which reloads
                    // the list when invoked.
                    fragment.activity?.supportFragmentManager?.run {
                        val dialog = LeaveReviewsDialog(
                            PurchaseListLambda(this@ListOfPurchaseObserver.fragment, 1)
                        )
                        dialog.show(this, dialog.TAG)
                    }
                }

            9 -> fragment.purchaseAdapter.stateVisibleCategory = it

            7 ->
                if (it) {
                    // A true value shows and plays both animations and registers a
                    // HideOnAnimationEndListener on the congratulation view; false hides both
                    // views.
                    fragment.binding.apply {
                        with(recyclerPurchaseLottieCongratulation) {
                            show()
                            playAnimation()
                            addAnimatorListener(
                                HideOnAnimationEndListener(fragment)
                            )
                        }
                        with(recyclerPurchaseLottieDone) {
                            show()
                            playAnimation()
                        }
                    }
                } else {
                    fragment.binding.apply {
                        recyclerPurchaseLottieCongratulation.hide()
                        recyclerPurchaseLottieDone.hide()
                    }
                }

            else -> {
                // Kind 10: one flag switches the totals between cost and quantity mode and sets
                // quantity display in the adapter, then the purchases for the current idTypes are
                // reloaded.
                fragment.listViewModel.showCost = it
                fragment.purchaseAdapter.stateVisibleQuantity = it
                fragment.purchaseViewModel.load(fragment.args.idTypes)
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            // A null value throws at these non-null casts, as it does for kinds 4, 5, 6, 11 and
            // the fallback; kinds 1 to 3 cast to nullable types and ignore null.
            0, 7, 8, 9, 10 -> handleFlag(value as Boolean)

            1 -> (value as LinkedList<*>?)?.run {
                with(fragment.binding) {
                    // An empty list replaces the recycler with the empty-list animation; in both
                    // cases the list is stored and the shimmer placeholder hidden.
                    if (isEmpty()) {
                        recyclerPurchaseLottieEmptyList.show()
                        recyclerView.hide()
                    } else {
                        recyclerPurchaseLottieEmptyList.hide()
                        recyclerView.show()
                    }

                }
                fragment.listViewModel.purchases = this
                fragment.binding.recyclerPurchaseShimmer.hide()
                (fragment.listViewModel.messageState.value as AppSettings?)?.let {
                    ListOfPurchaseFragment.setProgressVisible(fragment, it.showBuyCardInfo && it.stateVisiblePurchaseInfoCard)
                }
            }

            2 -> (value as Category?)?.run {
                // The name becomes the toolbar title only when the screen was opened for a
                // category; kind 3 does the same for shopping lists.
                if (fragment.args.idTypes.isCategory) {
                    fragment.binding.recyclerPurchaseToolbar.title = this.name
                }
            }

            3 -> (value as ShoppingList?)?.run {
                if (fragment.args.idTypes.isShoppingList) {
                    fragment.binding.recyclerPurchaseToolbar.title = this.name
                }
            }

            4 -> (value as PurchasesCost).run {
                if (fragment.listViewModel.showCost == true) {
                    with(fragment.binding) {
                        // Building the BigDecimal from the value's text keeps the printed digits;
                        // for a Double 0.1 this yields 0.1, where the double constructor would
                        // give its full binary expansion.
                        totalCostText.setText(formatAmount(BigDecimal(activePurchase.activePurchase.toString())))
                        completedText.setText(formatAmount(BigDecimal(completedPurchase.completedPurchase.toString())))
                    }
                }
            }

            5 -> (value as PurchasesQuantity).run {
                // Counts are written only in quantity mode, when showCost is false.
                if (fragment.listViewModel.showCost == false) {
                    with(fragment.binding) {
                        totalCostText.setText(completedPurchase.activeQuantityPurchase.toString())
                        completedText.setText(activePurchase.activeQuantityPurchase.toString())
                    }
                }
            }

            6 -> (value as LoadState).run {
                with(fragment.binding) {
                    // Only a finished load stops the pull-to-refresh spinner; any other state
                    // leaves it running.
                    if (isDone) {
                        refreshLayout.isRefreshing = false
                        // Обновление виджетов на рабочем столе
                        fragment.context?.sendBroadcast(
                            Intent("android.appwidget.action.APPWIDGET_UPDATE")
                        )
                    }
                }
            }

            11 -> (value as AppSettings).run {
                ListOfPurchaseFragment.setProgressVisible(fragment, showBuyCardInfo && stateVisiblePurchaseInfoCard)
            }

            else -> (value as ItemSize).run {
                // Any kind not listed above expects an ItemSize, which the adapter uses as its row
                // padding.
                fragment.purchaseAdapter.itemSizePadding = this
            }
        }
    }
}
