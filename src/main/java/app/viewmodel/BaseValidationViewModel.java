/*
 * Base for the name-editing view models, holding their shared states; save() is empty here and
 * subclasses override it.
 */
package app.viewmodel;

import androidx.lifecycle.q0_2;

import app.ui2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import usecase.ValidationUseCase;

public class BaseValidationViewModel extends BaseViewModel {
    public final q0_2 errorState;
    public final q0_2 loadingState = new q0_2();
    public final q0_2 nameState = new q0_2("");
    // Title of the screen's toolbar.
    public final q0_2 itemsState = new q0_2();

    public BaseValidationViewModel(ValidationUseCase validationUseCase) {
        // The use case is only null-checked, not kept; subclasses store their own.
        Intrinsics.checkNotNullParameter(validationUseCase, "validationUseCase");
        this.errorState = new q0_2();
    }

    public void save() {
    }
}
