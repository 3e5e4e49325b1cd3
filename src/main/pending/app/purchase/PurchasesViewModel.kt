package app.purchase

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.q0_2
import app.purchases.flows.ShoppingRepository
import app.settings2.SettingsGateway
import app.ui2.BaseViewModel
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory
import com.galraVio.shopping_list.domain.model.FullShoppingList
import com.galraVio.shopping_list.domain.model.ShoppingList

/**
 * The purchases of one list (or category) on ListOfPurchaseFragment: the items, their totals,
 * the selected list and the screen's one-off events.
 */
class PurchasesViewModel(
    val purchaseRepository: ShoppingRepository,
    val settingsUseCase: SettingsGateway
) : BaseViewModel() {

    val repository get() = purchaseRepository

    /** The purchases shown, each with its category. */
    val purchaseList = q0_2()
    val purchaseResult = q0_2()
    val selectedPurchases = q0_2()
    val totalCost = q0_2(0.0)
    val paidCost = q0_2(0.0)
    val remainingCost = q0_2(0.0)
    val editEvent = q0_2()
    val deleteEvent = q0_2()
    val moveEvent = q0_2()
    val errorMessage = q0_2()
    val loadingState = q0_2()
    val isLoading = q0_2(false)
    val isReviewLoading = q0_2(false)
    val isFirstLaunch = q0_2(false)

    val purchases = MutableLiveData<List<FullShoppingList>>()
    val lastResult = MutableLiveData<ShoppingList?>()
    val selectedId = MutableLiveData<Long?>()

    /** Total of all purchases, of those checked off (paid) and what is left to pay. */
    fun updateTotals(items: Any) {
        var total = 0.0
        var paid = 0.0
        for (item in items as List<*>) {
            val purchase = (item as FullPurchaseWithCategory).purchase
            total = ShoppingRepository.addPurchasePrice(total, purchase)
            if (purchase.isCompleted) paid = ShoppingRepository.addPurchasePrice(paid, purchase)
        }
        totalCost.i(total)
        paidCost.i(paid)
        remainingCost.i(total - paid)
    }

    /** A list checked off to the end may ask for a review; the loaded settings decide. */
    fun showReviewPromptIfNeeded() = execute(LoadSettingsContinuation(this))

    override fun handleError(error: Any?) {
        super.handleError(error)
        errorMessage.i(error.toString())
    }
}
