/*
 * An edit view model built on PurchaseBaseViewModel that passes all four dependencies to the base
 * class and keeps its own reference to the repository for getFullPurchaseInteractor. It starts in
 * the finished load state. onSaveSuccess reads the form fields, builds a Purchase, optionally
 * starts a price update, and syncs the purchase inside a coroutine. State is shared through
 * inherited flows such as loadState, isSaving and loadingState.
 */
package app.purchase

import kotlinx.coroutines.flow.MutableStateFlow
import app.settings2.SettingsGateway
import app.ui2.LoadState
import app.util.launchInScope
import app.purchases.flows.ShoppingRepository
import usecase.ValidationUseCase as PriceParser
import com.galraVio.shopping_list.domain.model.Purchase
import app.util.joinPrices
import app.util.longOrZero
import app.result.Failure
import app.result.Success
import app.sync.remote.RemoteSyncService

class PurchaseEditViewModel2(
    appSettingsUseCase: SettingsGateway,
    userDataUseCase: RemoteSyncService,
    fullPurchaseInteractor: ShoppingRepository,
    validationUseCase: PriceParser
) : PurchaseBaseViewModel(appSettingsUseCase, userDataUseCase, fullPurchaseInteractor, validationUseCase) {

    private val fullPurchaseInteractor3 = fullPurchaseInteractor

    val savingState = MutableStateFlow(false)

    /**
     * Starting as FINISHED means a fresh form shows no loading state until a save begins.
     */
    init {
        loadState.value = LoadState.FINISHED
    }

    override fun getFullPurchaseInteractor(): ShoppingRepository {
        return fullPurchaseInteractor3
    }

    override fun onSaveSuccess() {
        loadState.value = LoadState.LOADING
        val name = nameText.value as String? ?: ""
        val categoryId = (categoryId.value as Long?).longOrZero()
        val listId = (dateMillis.value as Long?).longOrZero()
        val price = (notesText.value as String?)?.takeIf { it.isNotEmpty() && !it.isBlank() }?.toDouble() ?: 0.0
        val desc = descriptionText.value as String? ?: ""
        // A null isPriceEnabled counts as enabled for both joins, yet the PriceUpdateAction below
        // runs only when the value is exactly true.
        val primaryPrice = if (isPriceEnabled.value == false) {
            joinPrices(priceText.value as String?, "")
        } else {
            joinPrices(priceText.value as String?, secondaryPriceText.value as String? ?: "")
        }
        val currencyCode = if (isPriceEnabled.value != false) {
            joinPrices(priceText.value as String?, secondaryPriceText.value as String? ?: "")
        } else {
            joinPrices(priceText.value as String?, "")
        }
        val isChecked = isChecked.value as Boolean? ?: false
        val purchase = Purchase(
            name = name,
            categoryId = categoryId,
            listId = listId,
            price = price,
            quantityPaid = primaryPrice,
            quantity = currencyCode,
            selectedCurrency = desc,
            isCompleted = isChecked
        )
        if (isPriceEnabled.value == true) {
            val secondaryPriceValue = secondaryPriceText.value as String? ?: ""
            // The price update goes through its own launchInScope call, separate from the sync
            // that follows.
            launchInScope(PriceUpdateAction(this@PurchaseEditViewModel2,secondaryPriceValue))
        }
        launchInScope {
            // loadState returns to FINISHED only on success; on failure it stays LOADING unless
            // handleError changes it.
            when (val result = fullPurchaseInteractor3.syncPurchase(purchase)) {
                is Success -> {
                    isSaving.value = true
                    loadingState.value = purchase
                    loadState.value = LoadState.FINISHED
                }
                is Failure -> handleError(result.error)
            }
        }
    }
}
