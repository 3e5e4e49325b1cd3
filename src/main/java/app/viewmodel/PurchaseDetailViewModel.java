/*
 * Backs a screen that shows shopping lists and settings. The constructor starts observing the
 * repository's lists, sets the load state to LOADING and launches two blocks: one observes state
 * through a LoadingStateCollector, the other loads the details. reload runs the second block
 * again.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q0_2;

import java.util.List;

import com.galraVio.shopping_list.domain.model.ShoppingList;

import app.ui2.BaseViewModel;
import app.ui2.LoadState;

import androidx.lifecycle.LiveData;

import app.purchases.flows.ShoppingRepository;

import app.settings2.AppSettings;
import app.settings2.SettingsGateway;

import app.sync.remote.RemoteSyncService;

public final class PurchaseDetailViewModel extends BaseViewModel {
    public final ShoppingRepository fullPurchaseInteractor;
    public final SettingsGateway purchaseDetailUseCase;
    public final q0_2 purchaseState;
    public final q0_2 errorState;
    public final LiveData interactor;
    public final MutableLiveData<List<ShoppingList>> itemsState;
    // The lists as the last reload read them.
    public final MutableLiveData<List<ShoppingList>> dataState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState;
    public final q0_2 savedState;

    public PurchaseDetailViewModel(SettingsGateway purchaseDetailUseCase, RemoteSyncService userDataUseCase, ShoppingRepository fullPurchaseInteractor) {
        this.fullPurchaseInteractor = fullPurchaseInteractor;
        this.purchaseDetailUseCase = purchaseDetailUseCase;
        this.purchaseState = new q0_2(new AppSettings());
        this.errorState = new q0_2(null);
        // observeShoppingLists is called once here, and the LiveData it returns is kept for the
        // view model's whole life.
        this.interactor = fullPurchaseInteractor.observeShoppingLists();
        this.itemsState = new q0_2();
        Boolean loading = Boolean.FALSE;
        // loadingState and savedState both start as FALSE.
        this.loadingState = new q0_2(loading);
        this.savedState = new q0_2(loading);
        // clearError is false, so this collector never writes to errorState.
        LoadingStateCollector collector = new LoadingStateCollector(this, null, false);
        getLoadState().i(LoadState.LOADING);
        BaseViewModel.launch(this, new ObserveStateBlock(this, collector, null));
        BaseViewModel.launch(this, new LoadPurchaseDetailBlock(this, null));
    }

    /** Reads the lists again; loadingState is true until they arrive. */
    public final void reload() {
        // Call this on the main thread, since LiveData.setValue throws when called from any other
        // thread.
        this.loadingState.setValue(Boolean.TRUE);
        BaseViewModel.launch(this, new LoadPurchaseDetailBlock(this, null));
    }
}
