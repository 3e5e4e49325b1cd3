/*
 * Builds one of five objects from a single dependency, chosen by the type fixed at construction.
 * Types 0 to 3 wrap a category repository, a category validate handler, a purchase store and a
 * shopping list repository; any other type wraps a validation handler. Each get() reads the
 * provider again and builds a new object, so callers get a fresh instance on every call.
 */
package app.factory;


import kotlin.jvm.internal.Intrinsics;
import app.inject.FactoryDependency;

import app.category.CategoryRepository;
import app.purchases.flows.PurchaseStore;
import app.category.ShoppingListRepository;

import app.backup.coroutines.CategoryLocalDataSource;
import usecase.CategoryValidator;
import app.backup.coroutines.PurchaseToggler;
import app.backup.coroutines.ShoppingListLocalDataSource;
import usecase.ValidationUseCase;

import validation.CategoryValidateHandler;
import validation.ValidationHandler;

public final class RepositoryProviderFactory implements bl.d_2 {
    public final int type;
    public final FactoryDependency module;
    public final km.a_2 dependencyProvider;

    /**
     * The provider arrives as bl.d_2 but is stored as km.a_2 and only its get() is used; what it
     * returns must match the type the chosen branch casts to, or get() throws ClassCastException.
     */
    public RepositoryProviderFactory(FactoryDependency module, bl.d_2 dependencyProvider, int type) {
        this.type = type;
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        int type = this.type;
        FactoryDependency module = this.module;
        km.a_2 dependencyProvider = this.dependencyProvider;
        // type selects which use case this factory provides
        switch (type) {
            case 0:
                CategoryRepository categoryRepository = (CategoryRepository) dependencyProvider.get();
                // A null module throws NullPointerException here, before anything is built.
                module.getClass();
                Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
                return new CategoryLocalDataSource(categoryRepository);
            case 1:
                CategoryValidateHandler categoryValidateHandler = (CategoryValidateHandler) dependencyProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(categoryValidateHandler, "validateHandler");
                return new CategoryValidator(categoryValidateHandler);
            case 2:
                PurchaseStore purchaseRepository = (PurchaseStore) dependencyProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseRepository");
                return new PurchaseToggler(purchaseRepository);
            case 3:
                ShoppingListRepository shoppingListRepository = (ShoppingListRepository) dependencyProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(shoppingListRepository, "shoppingListRepository");
                return new ShoppingListLocalDataSource(shoppingListRepository);
            // Every type outside 0 to 3, negative ones included, lands here; type 7, for example,
            // yields a ValidationUseCase.
            default:
                ValidationHandler validationHandler = (ValidationHandler) dependencyProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(validationHandler, "validateHandler");
                return new ValidationUseCase(validationHandler);
        }
    }
}
