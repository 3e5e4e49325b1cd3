/*
 * Edit form for an existing purchase, built on PurchaseBaseViewModel. Once validation passes,
 * onSaveSuccess sets LOADING and assembles a Purchase from purchaseId and the current holder
 * values. It then launches PriceUpdateAction when the price option is on, and launches
 * SavePurchaseAction whenever the date check is passed. The repository is kept in its own field
 * and returned by getFullPurchaseInteractor.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.q0_2;

import com.galraVio.shopping_list.domain.model.Purchase;

import usecase.ValidationUseCase;
import app.purchases.flows.ShoppingRepository;
import app.settings2.SettingsGateway;
import app.ui2.BaseViewModel;
import app.ui2.LoadState;


import app.util.DivUtils;

import kotlin.text.StringsKt;

import app.sync.remote.RemoteSyncService;

public final class PurchaseEditViewModel extends PurchaseBaseViewModel {
    public final ShoppingRepository fullPurchaseInteractor2;
    /**
     * Id written into the saved Purchase; it starts at 0 and is not set in this class, so unless a
     * caller assigns it the Purchase carries id 0.
     */
    public long purchaseId;

    /**
     * Arguments are null-checked right after the super call.
     */
    public PurchaseEditViewModel(SettingsGateway settingsGateway, RemoteSyncService remoteSyncService, ShoppingRepository shoppingRepository, ValidationUseCase validationUseCase) {
        // The base constructor checks the same four arguments first, so a null argument fails
        // there before these checks run.
        super(settingsGateway, remoteSyncService, shoppingRepository, validationUseCase);
        Intrinsics.checkNotNullParameter(shoppingRepository, "fullPurchaseInteractor");
        Intrinsics.checkNotNullParameter(settingsGateway, "appSettingsUseCase");
        Intrinsics.checkNotNullParameter(validationUseCase, "validationUseCase");
        Intrinsics.checkNotNullParameter(remoteSyncService, "userDataUseCase");
        this.fullPurchaseInteractor2 = shoppingRepository;
    }

    @Override
    public final void onSaveSuccess() {
        LoadState loadState = LoadState.LOADING;
        // LOADING is set before the date check, so it is set even when no save follows.
        getLoadState().i(loadState);
        q0_2 dateLiveData = this.dateMillis;
        Long l = (Long) dateLiveData.d();
        // A null date passes this test too and then goes through DivUtils.orZero.
        if (l == null || l.longValue() != -1000) {
            long id = this.purchaseId;
            String name = (String) this.nameText.d();
            String nameOrEmpty = name == null ? "" : name;
            long categoryValue = DivUtils.orZero((Long) this.categoryId.d());
            long dateValue = DivUtils.orZero((Long) dateLiveData.d());
            String notes = (String) this.notesText.d();
            if (notes == null) {
                notes = "";
            }
            // Blank or empty notes give 0.0. For example "2.5" gives 2.5, while text such as "two"
            // makes Double.parseDouble throw NumberFormatException.
            double amount = notes.length() == 0 | StringsKt.isBlank(notes) ? 0.0 : Double.parseDouble(notes);
            String description = (String) this.descriptionText.d();
            String descriptionOrEmpty = description == null ? "" : description;
            q0_2 priceLiveData = this.priceText;
            String price = (String) priceLiveData.d();
            q0_2 priceEnabledLiveData = this.isPriceEnabled;
            Object priceEnabled = priceEnabledLiveData.d();
            Boolean disabled = Boolean.FALSE;
            boolean isDisabled = Intrinsics.areEqual(priceEnabled, disabled);
            q0_2 secondaryLiveData = this.secondaryPriceText;
            String secondary;
            // The secondary text is dropped only when isPriceEnabled is exactly FALSE or the text
            // is null; a null isPriceEnabled keeps it. Example: price "4", secondary "50" and
            // isPriceEnabled null give joinText("4", "50").
            if (isDisabled || (secondary = (String) secondaryLiveData.d()) == null) {
                secondary = "";
            }
            String firstPrice = DivUtils.joinText(price, secondary);
            String price2 = (String) priceLiveData.d();
            String secondary2;
            // Same rule again for secondPrice, read afresh from the holders.
            if (Intrinsics.areEqual(priceEnabledLiveData.d(), disabled) || (secondary2 = (String) secondaryLiveData.d()) == null) {
                secondary2 = "";
            }
            String secondPrice = DivUtils.joinText(price2, secondary2);
            Boolean checked = (Boolean) this.isChecked.d();
            boolean checkedValue = checked != null ? checked.booleanValue() : false;
            Purchase purchase = new Purchase(Long.valueOf(id), nameOrEmpty, categoryValue, dateValue, amount, firstPrice, secondPrice, descriptionOrEmpty, checkedValue, false, false);
            // PriceUpdateAction is launched before SavePurchaseAction, with the secondary text or
            // an empty string.
            if (Intrinsics.areEqual(isPriceEnabled.d(), Boolean.TRUE)) {
                String secondaryText = (String) this.secondaryPriceText.d();
                BaseViewModel.launch(this, new PriceUpdateAction(this, secondaryText == null ? "" : secondaryText, null));
            }
            BaseViewModel.launch(this, new SavePurchaseAction(this, purchase, null));
        }
    }

    @Override
    public final ShoppingRepository getFullPurchaseInteractor() {
        return this.fullPurchaseInteractor2;
    }
}
