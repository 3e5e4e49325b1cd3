package app.speech

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.q0_2
import app.injection.BackupUploader
import app.purchases.flows.ShoppingRepository
import app.result.Failure as EmptyFailure
import app.result.Success
import app.separator.SeparatorItem
import app.settings2.SettingsGateway
import app.ui2.BaseViewModel
import app.sync.remote.RemoteSyncService
import com.galraVio.shopping_list.domain.model.Category
import com.galraVio.shopping_list.domain.model.Purchase
import com.galraVio.shopping_list.domain.model.SpeechPurchase
import purchase.view.findCategoryForProduct

class SpeechPurchaseProcessor(
    userDataUseCase: RemoteSyncService,
    val contextProvider: BackupUploader,
    val appSettingsUseCase: SettingsGateway,
    private val fullPurchaseInteractor: ShoppingRepository,
    ) : BaseViewModel() {

    @JvmField val purchasesLiveData = MutableLiveData<MutableList<SpeechPurchase>>(mutableListOf())
    val loadingState = MutableLiveData<Boolean>()
    val allSaved : MutableLiveData<Boolean> = MutableLiveData( false)

    val defaultValue : MutableLiveData<String?> = MutableLiveData("")
    val useDefaultValue : MutableLiveData<Boolean> = MutableLiveData( false)

    /** The separator that splits the spoken text into purchases. */
    val separator = MutableLiveData<SeparatorItem>()

    /** The recognized purchases under the name the screen's observers use. */
    val purchases get() = purchasesLiveData

    /** Whether more than the first five purchases of a recognition are kept. */
    val autoQuantityEnabled = q0_2(false)

    /** The same flag under the name the start button's analytics read. */
    @JvmField val isEnabled = autoQuantityEnabled

    /** True while the free speech limit is reached; the screen then offers the pro version. */
    val limitState = MutableLiveData(false)

    init {
        launch {

            loadSettingsContinuation()
            defaultValue.postValue(appSettingsUseCase.getDefaultQuantity().first)
            useDefaultValue.postValue(appSettingsUseCase.getUseDefaultQuantity().first)
        }
    }


    /**
     * Speech items are turned into purchases first and then saved one by one, so a failed save for
     * one item does not stop the items after it.
     */
    suspend fun processPurchases(syncContractProvider: Long, speechPurchases: List<SpeechPurchase>) {
        val purchases = speechPurchases.map { speechPurchase ->
            val name = Regex("\\b\\D+\\b").find(speechPurchase.name)?.value ?: ""
            // A number spoken after a word is kept apart from the name (quantity): it is the quantity.
            val digits = Regex("\\d+").find(speechPurchase.name)?.value ?: speechPurchase.quantity.takeIf { it > 0 }?.toLong()?.toString() ?: ""
            // without a spoken number the default quantity is used when that setting is on
            val quantity = if (digits.isEmpty() && useDefaultValue.value == true) {
                // defaultValue is filled asynchronously from init, so until that finishes it still
                // holds its initial empty string.
                defaultValue.value ?: ""
            } else {
                digits
            }
            // -1000 marks "no icon chosen"; it stays so when categories fail or no category's
            // keyword is found in the name.
            var iconId = -1000L
            when (val categories = fullPurchaseInteractor.getAllPurchases()) {
                is Success<*> -> {
                    findCategoryForProduct(name, (categories.value as List<Category>).toList()) { newIcon: Category ->
                        iconId = newIcon.id ?: iconId
                    }
                }
                is EmptyFailure -> {}
            }
            // The purchase goes to the list the speech screen was opened for.
            // quantityType is given the same string as quantity.
            Purchase(name = name, categoryId = iconId, listId = syncContractProvider, quantity = quantity, quantityPaid = quantity)
        }

        for (purchase in purchases) {
            // Items whose name regex found nothing have an empty name and are skipped without
            // saving or reporting.
            if (purchase.name.isNotEmpty()) {
                when (val saved = fullPurchaseInteractor.syncPurchase(purchase)) {
                    is Success -> {
                        val currentPurchases = purchasesLiveData.value
                        if (currentPurchases != null) {
                            // Every spoken item of this call is removed from the list at once,
                            // after any single successful save, not only the saved one.
                            val remaining = currentPurchases.toSet() - speechPurchases.toSet()
                            purchasesLiveData.postValue(remaining.toMutableList())
                            // allSaved turns true once the pending list becomes empty; it is never
                            // set back to false here.
                            if (remaining.isEmpty()) {
                                allSaved.postValue(true)
                            }
                        }
                    }
                    is EmptyFailure -> handleError(saved.error)
                }
            }
        }
    }

    fun deleteItem(purchase: SpeechPurchase) {
        purchasesLiveData.value = purchasesLiveData.value?.filter { it != purchase }?.toMutableList()
    }

    /** Clears the recognized purchases once they were saved; an empty list is left as it is. */
    fun resetViewNode() {
        if (!purchasesLiveData.value.isNullOrEmpty()) purchasesLiveData.value = mutableListOf()
    }

    fun updateAllSaved(saved: Boolean) {
        allSaved.value = saved
    }

    fun updateUseDefault(useDefault: Boolean) = launch { setFlagContinuation(useDefault) }

    fun changeSeparator(text: String) = launch { searchItemsContinuation(text) }

    fun showError(error: Any?) = handleError(error)
}
