package app.settings;

import androidx.lifecycle.q0_2;

import java.util.LinkedList;

import app.purchases.flows.ShoppingRepository;
import app.settings2.AppSettings;
import app.settings2.SettingsGateway;
import kotlin.coroutines.Continuation;
import app.backup.coroutines.ShoppingListSync;
import app.ui2.BaseViewModel;
import helper.PurchaseHelper;
import app.sync.remote.RemoteSyncService;

public final class PurchaseViewModel extends BaseViewModel {
    /**
     * Shared by every instance because it is static.
     */
    public static final PurchaseHelper HELPER = new PurchaseHelper();
    public final ShoppingRepository fullPurchaseInteractor;
    public final SettingsGateway appSettingsUseCase;
    public final RemoteSyncService userDataUseCase;
    public final ShoppingListSync backupUseCase;

    public final q0_2 premiumState;
    public final q0_2 loadingState;
    public final q0_2 errorState;
    public final q0_2 purchaseState;
    public final q0_2 billingPeriodState;
    public final q0_2 restoreState;
    public final q0_2 messageState;
    public final q0_2 itemsState;
    public final q0_2 selectedState;
    public final q0_2 pendingState;
    public final q0_2 syncState;
    public final q0_2 backupState;

    /** True shows the costs in the purchase list's header, false the counts; null shows neither. */
    public Boolean showCost;
    /** The purchases the list screen shows now. */
    public LinkedList purchases;

    public PurchaseViewModel(ShoppingRepository fullPurchaseInteractor, SettingsGateway appSettingsUseCase, RemoteSyncService userDataUseCase, ShoppingListSync backupUseCase) {
        super();
        // Each getClass() call throws NullPointerException on a null dependency, so the
        // constructor fails before any field is assigned.
        fullPurchaseInteractor.getClass();
        appSettingsUseCase.getClass();
        userDataUseCase.getClass();
        backupUseCase.getClass();

        this.fullPurchaseInteractor = fullPurchaseInteractor;
        this.appSettingsUseCase = appSettingsUseCase;
        this.userDataUseCase = userDataUseCase;
        this.backupUseCase = backupUseCase;

        // States built without an argument start with no value, so observers see nothing until one
        // is posted.
        premiumState = new q0_2();
        loadingState = new q0_2(Boolean.FALSE);
        errorState = new q0_2(Boolean.FALSE);
        purchaseState = new q0_2();
        // No value before the settings load either: the display settings check the row size it holds, and that check stores it.
        billingPeriodState = new q0_2();
        restoreState = new q0_2(Boolean.FALSE);
        messageState = new q0_2();
        // Starts with an empty list, so readers never see null items before the first load.
        itemsState = new q0_2(new LinkedList());
        selectedState = new q0_2(Boolean.FALSE);
        pendingState = new q0_2(null);
        // No value before the settings load: the display settings' on/off pair would store a
        // default false, and its save and the load's value would then overwrite each other.
        syncState = new q0_2();
        this.backupState = new q0_2(Boolean.FALSE);

        // Launched last so the refresh coroutine sees every dependency and state already assigned;
        // moving it earlier could expose null fields.
        BaseViewModel.launch(this, new RefreshShoppingListCoroutine(this, null));
    }

    /**
     * Each call launches a new coroutine and does not cancel one already running.
     */
    /** The state built from freshly loaded settings (RefreshShoppingListCoroutine posts it). */
    public static Object buildState(AppSettings settings, SettingsGateway gateway, Continuation continuation) {
        return HELPER.launch(settings, gateway, continuation);
    }

    public final void sendFileDb(boolean force, boolean silent) {
        BaseViewModel.launch(this, new ProcessCurrentListCoroutine(this, force, silent, null));
    }

    public final void loadListDetails() {
        BaseViewModel.launch(this, new LoadListDetailsCoroutine(this, null));
    }

    public final void publishListId() {
        BaseViewModel.launch(this, new PublishListIdCoroutine(this, null));
    }
}
