/*
 * Supplies a category view model on each get call, from a first provider and a validation
 * provider, with kind picking the branch. The type the first provider must yield changes with
 * kind. A wrong pairing fails with ClassCastException only when get runs, not at construction.
 * Each call asks both providers again and builds a fresh view model.
 */
package app.usecase.provider;


import kotlin.jvm.internal.Intrinsics;
import bl.d_2;

import app.inject.FactoryDependency;

import app.backup.coroutines.CategoryLocalDataSource;
import usecase.ValidationUseCase;

import app.purchases.flows.ShoppingRepository;

import app.shopping.EditorCategoryViewModel;
import app.shopping.DraftCategoryViewModel;

/**
 * Provider that builds one of two view models, chosen by kind: 0 gives the draft (new) category model,
 * any other value gives the category editor model.
 */
public final class UseCaseProvider implements d_2 {
    public final int kind;
    public final FactoryDependency module;
    /**
     * Must yield a ShoppingRepository when kind is 0, and a CategoryLocalDataSource for any other
     * kind.
     */
    public final km.a_2 interactorProvider;
    /**
     * Yields a ValidationUseCase in both branches.
     */
    public final km.a_2 validationProvider;

    public UseCaseProvider(FactoryDependency module, d_2 interactorProvider, d_2 validationProvider, int kind) {
        this.kind = kind;
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.validationProvider = validationProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        FactoryDependency module = this.module;
        km.a_2 validationProvider = this.validationProvider;
        km.a_2 interactorProvider = this.interactorProvider;
        // kind selects which view model this provider builds
        switch (kind) {
            case 0:
                {
                    ShoppingRepository interactor = (ShoppingRepository) interactorProvider.get();
                    ValidationUseCase interactor1 = (ValidationUseCase) validationProvider.get();
                    // Throws NullPointerException here if the module was passed as null, before
                    // any view model is created.
                    module.getClass();
                    Intrinsics.checkNotNullParameter(interactor, "fullPurchaseInteractor");
                    Intrinsics.checkNotNullParameter(interactor1, "validationUseCase");
                    return new DraftCategoryViewModel(interactor, interactor1);
                }
            // Reached for every kind other than 0, negative values included.
            default:
                {
                    CategoryLocalDataSource interactor = (CategoryLocalDataSource) interactorProvider.get();
                    ValidationUseCase interactor1 = (ValidationUseCase) validationProvider.get();
                    // Same null check on the module as in the kind 0 branch.
                    module.getClass();
                    Intrinsics.checkNotNullParameter(interactor, "categoryInteractor");
                    Intrinsics.checkNotNullParameter(interactor1, "validationUseCase");
                    return new EditorCategoryViewModel(interactor, interactor1);
                }
        }
    }
}
