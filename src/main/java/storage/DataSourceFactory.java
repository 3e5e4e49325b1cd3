/*
 * Each get() checks module for null through getClass(), then wraps the provider's DAO in a new
 * repository. The DAO must match type, or the cast throws ClassCastException. For example, type 1
 * given a category DAO fails on the PurchaseDao cast.
 */
package storage;

import app.category.CategoryRepository;
import app.category.PurchaseRepository;
import app.category.ShoppingListRepository;
import app.category2.CategoryDao;
import app.category2.PurchaseDao;
import app.category2.ShoppingListDao;

/**
 * Provides the repository over one DAO; the type picks which: 0 categories, 1 purchases, any other
 * value shopping lists.
 */
public final class DataSourceFactory implements bl.d_2 {
    public final Object module;
    public final km.a_2 daoProvider;
    public final int type;

    public DataSourceFactory(Object module, bl.d_2 daoProvider, int type) {
        this.module = module;
        this.daoProvider = daoProvider;
        this.type = type;
    }

    @Override
    public final Object get() {
        module.getClass();
        switch (type) {
            case 0:
                return new CategoryRepository((CategoryDao) daoProvider.get());
            case 1:
                return new PurchaseRepository((PurchaseDao) daoProvider.get());
            // Type 2, like every other value, builds the shopping list repository.
            default:
                return new ShoppingListRepository((ShoppingListDao) daoProvider.get());
        }
    }
}
