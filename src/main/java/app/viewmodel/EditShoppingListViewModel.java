/*
 * Saves edits to an existing shopping list after validating the name in nameState. On success it
 * launches an update block with a list built from shoppingListId; on failure the error goes to
 * handleError and errorState, and no block is launched.
 */
package app.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.q0_2;

import app.ui2.BaseViewModel;
import app.ui2.ActionType;

import kotlin.jvm.internal.Intrinsics;

import com.galraVio.shopping_list.domain.model.ShoppingList;

import errors.AppError;

import app.result.Result.Failure;
import app.result.Result;
import app.result.Result.Success;

import app.backup.coroutines.ShoppingListLocalDataSource;
import usecase.ValidationUseCase;

public final class EditShoppingListViewModel extends BaseValidationViewModel {
    public final ShoppingListLocalDataSource shoppingListUseCase;
    /**
     * Defaults to 0 and must be set before save(), since the updated list takes this id.
     */
    public long shoppingListId;
    public final ValidationUseCase validationUseCase;

    public EditShoppingListViewModel(ShoppingListLocalDataSource shoppingListUseCase, ValidationUseCase validationUseCase) {
        super(validationUseCase);
        Intrinsics.checkNotNullParameter(shoppingListUseCase, "shoppingListUseCase");
        Intrinsics.checkNotNullParameter(validationUseCase, "validationUseCase");
        this.shoppingListUseCase = shoppingListUseCase;
        this.validationUseCase = validationUseCase;
    }

    @Override
    public final void save() {
        ActionType fieldType = ActionType.NAME;
        q0_2 nameState = this.nameState;
        String str = (String) nameState.d();
        // A null name is validated as an empty string rather than skipped.
        if (str == null) {
            str = "";
        }
        Result result = this.validationUseCase.validate(str);
        if (result instanceof Success) {
            String value = (String) ((Success) result).getValue();
            String name = (String) nameState.d();
            // The list gets a new date on every save and the name read from nameState again.
            BaseViewModel.launch(this, new UpdateShoppingListBlock(this, new ShoppingList(Long.valueOf(this.shoppingListId), new java.util.Date(), name == null ? "" : name, false), null));
        } else {
            // The result must be Success or Failure; any other type throws
            // NoWhenBranchMatchedException.
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            AppError error = (AppError) ((Failure) result).getError();
            handleError(error);
            this.errorState.i(error);
        }
    }
}
