/*
 * Drives the add-list dialog: the typed name lives in shoppingListName, createList copies it into
 * nameState, and save builds a new list from it and hands it to a SaveShoppingListBlock launched
 * on the view model. A separate block launched once in the constructor does the initial load.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.q0_2;

import app.ui2.BaseViewModel;
import app.ui2.LoadState;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.domain.model.ShoppingList;

import app.purchases.flows.ShoppingRepository;

import app.sync.remote.RemoteSyncService;

import usecase.ValidationUseCase;

public final class AddShoppingListViewModel extends BaseValidationViewModel {
    public final RemoteSyncService userDataUseCase;
    public final ShoppingRepository fullPurchaseInteractor;
    public final ValidationUseCase validationUseCase;
    public final q0_2 isSaving;
    public final q0_2 shoppingListName;
    // Posted once the dialog's list is stored: the dialog closes.
    public final MutableLiveData<Object> nameError = new MutableLiveData<>();
    // A refused name, shown on the dialog's name field.
    public final MutableLiveData<Object> errorEvent = new MutableLiveData<>();
    public final MutableLiveData<Object> shoppingLists = new MutableLiveData<>();

    public AddShoppingListViewModel(ShoppingRepository fullPurchaseInteractor, ValidationUseCase validationUseCase, RemoteSyncService userDataUseCase) {
        super(validationUseCase);
        Intrinsics.checkNotNullParameter(fullPurchaseInteractor, "fullPurchaseInteractor");
        Intrinsics.checkNotNullParameter(validationUseCase, "validationUseCase");
        Intrinsics.checkNotNullParameter(userDataUseCase, "userDataUseCase");
        this.fullPurchaseInteractor = fullPurchaseInteractor;
        this.validationUseCase = validationUseCase;
        this.userDataUseCase = userDataUseCase;
        // Both states start with a value: an empty name and FALSE.
        this.shoppingListName = new q0_2("");
        this.isSaving = new q0_2(Boolean.FALSE);
        BaseViewModel.launch(this, new InitialLoadBlock(this, null));
    }

    /** Saves the list under the name typed into the dialog. */
    public final void createList() {
        // The copy must come first: save reads nameState, not shoppingListName, so without it an
        // older name would be used.
        this.nameState.setValue(this.shoppingListName.getValue());
        save();
    }

    @Override
    public final void save() {
        String name = (String) this.nameState.d();
        // The id stays null for a new list, the date is the moment save runs, a null name becomes
        // an empty string and the last flag is false.
        ShoppingList shoppingList = new ShoppingList(null, new java.util.Date(), name == null ? "" : name, false);
        LoadState loadState = LoadState.LOADING;
        // LOADING is set before the launch, so the state shows saving while the block runs.
        getLoadState().i(loadState);
        BaseViewModel.launch(this, new SaveShoppingListBlock(this, shoppingList, null));
    }
}
