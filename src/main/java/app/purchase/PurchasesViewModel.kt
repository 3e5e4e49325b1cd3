/*
 * Holds the state of the purchase list screen as observable holders and starts its coroutines
 * through execute. load re-runs the load for the last list or category by parentId. updateTotals
 * splits the given items into cost and count for purchases still to buy and those checked off.
 * showReviewPromptIfNeeded runs LoadSettingsContinuation. Several names are aliases for the same
 * object: repository for purchaseRepository, selectedPurchases for purchaseList, and loadingState
 * for loadState.
 */
package app.purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.q0_2
import app.purchases.flows.ShoppingRepository
import app.settings2.SettingsGateway
import app.ui2.BaseViewModel
import com.galraVio.shopping_list.domain.model.ActivePurchase
import com.galraVio.shopping_list.domain.model.ActiveQuantityPurchase
import com.galraVio.shopping_list.domain.model.CompletedPurchase
import com.galraVio.shopping_list.domain.model.CompletedQuantityPurchase
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.FullShoppingList
import com.galraVio.shopping_list.domain.model.IdTypes
import com.galraVio.shopping_list.domain.model.PurchasesCost
import com.galraVio.shopping_list.domain.model.PurchasesQuantity
import com.galraVio.shopping_list.domain.model.ShoppingList

/**
 * The purchases of one list (or category) on ListOfPurchaseFragment: the items, their totals,
 * the list or category shown and the screen's one-off flags.
 */
class PurchasesViewModel(
    val purchaseRepository: ShoppingRepository,
    val settingsUseCase: SettingsGateway
) : BaseViewModel() {

    /**
     * A getter alias that always returns the same instance as purchaseRepository.
     */
    val repository get() = purchaseRepository

    /** The purchases shown, each with its category (a LinkedList, as the adapter keeps them). */
    val purchaseList = q0_2()

    /** The same purchases, for the empty state of the screen. */
    val selectedPurchases get() = purchaseList

    /** The category shown when the screen is opened by category. */
    val purchaseResult = q0_2()

    /** The shopping list shown when the screen is opened by list. */
    val lastResult = MutableLiveData<ShoppingList?>()

    /** Costs of the purchases still to buy and of those checked off ([PurchasesCost]). */
    val purchasesCost = q0_2(PurchasesCost())

    /** Counts of the purchases still to buy and of those checked off ([PurchasesQuantity]). */
    val purchasesQuantity = q0_2(PurchasesQuantity())

    /** True once every purchase of the list is checked off. */
    val isFirstLaunch = q0_2(false)

    /** True when the review dialog is to be shown. */
    val isReviewLoading = q0_2(false)
    /**
     * Starts out false.
     */
    val isLoading = q0_2(false)

    /** The load state under the name the row listeners set it by. */
    @JvmField val loadingState: q0_2 = loadState

    /** True once the purchases of a shopping list (not a category) are loaded: the list's menu shows. */
    val listMenu = q0_2()

    /**
     * Created without a value, so getValue returns null until something sets it.
     */
    val purchases = MutableLiveData<List<FullShoppingList>>()
    /**
     * Also starts with no value.
     */
    val selectedId = MutableLiveData<Long?>()

    /** The list or category last loaded, for [load]. */
    var parentId: Long? = null

    /** Loads the purchases of the list or category shown again. */
    fun load(idTypes: IdTypes) {
        // Does nothing while parentId is null, so parentId must be set before the first reload.
        // idTypes goes to ShoppingListLoadAction together with the id.
        parentId?.let { execute(ShoppingListLoadAction(this, idTypes, it)) }
    }

    /** Cost and count of the purchases still to buy and of those checked off. */
    fun updateTotals(items: Any) {
        // Both costs start at 0.0 and both counts at 0, so an empty list yields zero cost and zero
        // count on each side.
        var active = 0.0
        var completed = 0.0
        var activeCount = 0
        var completedCount = 0
        // items must be a List of FullPurchaseWithCategory; anything else throws
        // ClassCastException at one of the casts.
        for (item in items as List<*>) {
            val purchase = (item as FullPurchaseWithCategory).purchase
            // Each purchase goes to exactly one side according to isCompleted. For example, three
            // purchases with one checked off give activeCount 2 and completedCount 1, and each
            // side's cost is built by addPurchasePrice starting from 0.0.
            if (purchase.isCompleted) {
                completed = ShoppingRepository.addPurchasePrice(completed, purchase)
                completedCount++
            } else {
                active = ShoppingRepository.addPurchasePrice(active, purchase)
                activeCount++
            }
        }
        // Both results are built only after the whole loop has finished, so each holder receives
        // one final value per call.
        purchasesCost.i(PurchasesCost(ActivePurchase(active), CompletedPurchase(completed)))
        purchasesQuantity.i(PurchasesQuantity(ActiveQuantityPurchase(activeCount), CompletedQuantityPurchase(completedCount)))
    }

    /** A list checked off to the end may ask for a review; the loaded settings decide. */
    fun showReviewPromptIfNeeded() = execute(LoadSettingsContinuation(this))
}
