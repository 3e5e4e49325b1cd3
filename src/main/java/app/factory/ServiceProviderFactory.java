/*
 * Hands out a repository for one of three areas, chosen by the type fixed at construction. Type 0
 * and any value other than 0 or 1 return what the provider gives, unchanged after a null check;
 * type 1 wraps the purchase repository in a new PurchaseStore on each call.
 */
package app.factory;


import kotlin.jvm.internal.Intrinsics;
import app.inject.FactoryDependency;

import app.category.CategoryRepository;
import app.category.PurchaseRepository;
import app.category.ShoppingListRepository;

import app.purchases.flows.PurchaseStore;

public final class ServiceProviderFactory implements bl.d_2 {
    public final FactoryDependency module;
    public final km.a_2 serviceProvider;
    public final int type;

    public ServiceProviderFactory(FactoryDependency module, bl.d_2 serviceProvider, int type) {
        this.type = type;
        this.module = module;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object get() {
        int type = this.type;
        FactoryDependency module = this.module;
        km.a_2 serviceProvider = this.serviceProvider;
        // type selects which wrapper this factory provides
        switch (type) {
            case 0:
                CategoryRepository categoryRepository = (CategoryRepository) serviceProvider.get();
                // getClass() throws NullPointerException for a null module; the module is used for
                // nothing else.
                module.getClass();
                Intrinsics.checkNotNullParameter(categoryRepository, "categoryService");
                return categoryRepository;
            case 1:
                PurchaseRepository purchaseRepository = (PurchaseRepository) serviceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(purchaseRepository, "purchaseService");
                // Only this branch builds a new object; the other two return the provider's own
                // instance.
                return new PurchaseStore(purchaseRepository);
            default:
                ShoppingListRepository shoppingListRepository = (ShoppingListRepository) serviceProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(shoppingListRepository, "shoppingListService");
                return shoppingListRepository;
        }
    }
}
