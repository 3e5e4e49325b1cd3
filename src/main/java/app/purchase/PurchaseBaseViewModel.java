/*
 * Holds the form state of a purchase editor in q0_2 holders and checks it before saving. The
 * constructor builds every holder with a starting value and only then launches InitialLoadAction,
 * so that action finds all holders present. validateField runs ValidationUseCase on nameText and
 * priceText. On success it calls onSaveSuccess, which is empty here and overridden by subclasses
 * to save. On failure it passes the AppError to handleError and to validationError.
 * getFullPurchaseInteractor is the hook subclasses override to supply their repository.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.q0_2;

import com.galraVio.shopping_list.domain.model.Category;
import com.galraVio.shopping_list.domain.model.FullPurchaseWithCategory;
import com.galraVio.shopping_list.domain.model.Purchase;

import app.purchases.flows.ShoppingRepository;
import app.settings2.SettingsGateway;
import app.ui2.BaseViewModel;
import feedback.ValidationField;

import usecase.ValidationUseCase;


import app.result.Result.Failure;
import app.result.Result;
import app.result.Result.Success;

import errors.AppError;

import app.lambda.TextLambda;

import app.util.DivUtils;

import app.sync.remote.RemoteSyncService;

import app.ui.compose.DefaultValues;

public class PurchaseBaseViewModel extends BaseViewModel {
    public final SettingsGateway appSettingsUseCase;
    public final q0_2 categories;
    public final q0_2 categoryId;
    public final q0_2 dateMillis;
    public final q0_2 descriptionText;
    public final q0_2 editingPurchase;
    public final q0_2 errorState;
    public final ShoppingRepository fullPurchaseInteractor;
    public final q0_2 isChecked;
    public final q0_2 isPriceEnabled;
    public final q0_2 isSaving;
    public final q0_2 loadingState;
    public final q0_2 nameText;
    public final q0_2 notesText;
    public final q0_2 priceText;
    public final q0_2 quantityText;
    public final q0_2 secondaryPriceText;
    public final q0_2 selectedCategory;
    public final q0_2 validationError;
    public final ValidationUseCase validationUseCase;
    public final RemoteSyncService userDataUseCase;

    public PurchaseBaseViewModel(SettingsGateway appSettingsUseCase, RemoteSyncService userDataUseCase, ShoppingRepository fullPurchaseInteractor, ValidationUseCase validationUseCase) {
        Intrinsics.checkNotNullParameter(userDataUseCase, "userDataUseCase");
        Intrinsics.checkNotNullParameter(validationUseCase, "validationUseCase");
        Intrinsics.checkNotNullParameter(appSettingsUseCase, "appSettingsUseCase");
        Intrinsics.checkNotNullParameter(fullPurchaseInteractor, "fullPurchaseInteractor");
        this.userDataUseCase = userDataUseCase;
        this.validationUseCase = validationUseCase;
        this.appSettingsUseCase = appSettingsUseCase;
        this.fullPurchaseInteractor = fullPurchaseInteractor;
        this.loadingState = new q0_2(null);
        this.isSaving = new q0_2(Boolean.FALSE);
        this.nameText = new q0_2("");
        this.notesText = new q0_2("");
        this.quantityText = new q0_2("");
        // PurchaseEditViewModel.onSaveSuccess builds and saves nothing while dateMillis holds
        // exactly -1000, so the date has to be set elsewhere before a save.
        this.categoryId = new q0_2(-1000L);
        this.dateMillis = new q0_2(-1000L);
        this.selectedCategory = new q0_2();
        this.priceText = new q0_2("");
        this.descriptionText = new q0_2("");
        this.isChecked = new q0_2(Boolean.FALSE);
        this.errorState = new q0_2();
        this.validationError = new q0_2();
        // Starts as a one-element list holding an empty string, not as an empty list.
        this.categories = new q0_2(CollectionsKt.listOf(""));
        this.secondaryPriceText = new q0_2("");
        this.isPriceEnabled = new q0_2(Boolean.FALSE);
        // Placeholder purchase and category so observers never see null before loading ends; every
        // field takes its default.
        this.editingPurchase = new q0_2(new FullPurchaseWithCategory(new Purchase(), new Category()));
        // Launched last, after every holder is assigned; moving it earlier could let the action
        // meet null fields.
        BaseViewModel.launch(this, new InitialLoadAction(this, null));
    }

    public ShoppingRepository getFullPurchaseInteractor() {
        return this.fullPurchaseInteractor;
    }

    public final void setQuantityText(String quantityText) {
        Intrinsics.checkNotNullParameter(quantityText, "quantityText");
        q0_2 quantityLiveData = this.quantityText;
        String formatted;
        if (quantityText.length() > 0) {
            TextLambda formatter = new TextLambda(quantityText, 27);
            DefaultValues fallback = DefaultValues.EMPTY_STRING_PROVIDER;
            Object value = fallback;
            // a failing conversion falls back to the default provider
            try {
                value = formatter.invoke();
            } catch (Exception e) {
                value = fallback.invoke();
            }
            // Both branches yield a value that is cast to String here; a non-String result would
            // throw ClassCastException.
            formatted = (String) value;
        } else {
            formatted = "";
        }
        quantityLiveData.i(formatted);
    }

    /**
     * The quantity typed in the form; the save joins it with the unit.
     */
    public final void updateText(String text) {
        // Writes to priceText, which PurchaseEditViewModel.onSaveSuccess joins with
        // secondaryPriceText for both price fields of the Purchase.
        this.priceText.i(text);
    }

    /**
     * Called after a successful validation; it does nothing here, and subclasses override it to
     * act on valid input.
     */
    public void onSaveSuccess() {
    }

    public final void selectCategory(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // The id is stored first, through DivUtils.orZero, and then the Category object itself;
        // both holders change on each call.
        this.categoryId.i(DivUtils.orZero(category.getId()));
        this.selectedCategory.i(category);
    }

    /**
     * Chooses the checks by the field's ordinal: 0 checks nameText, 1 checks priceText and 2
     * checks both. Any other ordinal does nothing, and a null field throws on ordinal(). A null
     * holder value is checked as an empty string.
     */
    public final void validateField(ValidationField field) {
        int ordinal = field.ordinal();
        q0_2 nameLiveData = this.nameText;
        q0_2 priceLiveData = this.priceText;
        q0_2 errorLiveData = this.validationError;
        ValidationUseCase validator = this.validationUseCase;
        if (ordinal == 0) {
            String str = (String) nameLiveData.d();
            Result result = validator.validateName(str == null ? "" : str);
            if (result instanceof Success) {
                // The success value is not used; success only triggers onSaveSuccess, so in
                // PurchaseEditViewModel a passing name check by itself starts a save.
                String message = (String) ((Success) result).getValue();
                onSaveSuccess();
                return;
            } else {
                if (!(result instanceof Failure)) {
                    // Result is expected to be only Success or Failure; any other subtype throws.
                    throw new NoWhenBranchMatchedException();
                }
                AppError validationError = (AppError) ((Failure) result).getError();
                // handleError runs before validationError is set, and the error reaches both.
                handleError(validationError);
                errorLiveData.i(validationError);
                return;
            }
        }
        if (ordinal == 1) {
            String str2 = (String) priceLiveData.d();
            Result result2 = validator.validatePrice(str2 != null ? str2 : "");
            if (result2 instanceof Success) {
                String message2 = (String) ((Success) result2).getValue();
                onSaveSuccess();
                return;
            } else {
                if (!(result2 instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                AppError validationError2 = (AppError) ((Failure) result2).getError();
                handleError(validationError2);
                errorLiveData.i(validationError2);
                return;
            }
        }
        if (ordinal == 2) {
            String str3 = (String) nameLiveData.d();
            if (str3 == null) {
                str3 = "";
            }
            String str4 = (String) priceLiveData.d();
            String price = str4 != null ? str4 : "";
            // Both validators run even when the name already fails, so validatePrice is always
            // called for ordinal 2.
            Result result3 = validator.validateName(str3);
            Result result4 = validator.validatePrice(price);
            // the name failure wins, then the price failure, otherwise success
            if (!(result3 instanceof Failure)) {
                // Example: the name passes and the price fails, so result3 becomes result4 and the
                // price error is reported. If both pass, a Success holding an empty string
                // replaces it.
                result3 = result4 instanceof Failure ? result4 : new Success("");
            }
            if (result3 instanceof Success) {
                String message3 = (String) ((Success) result3).getValue();
                onSaveSuccess();
            } else {
                if (!(result3 instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                AppError validationError3 = (AppError) ((Failure) result3).getError();
                handleError(validationError3);
                errorLiveData.i(validationError3);
            }
        }
    }
}
