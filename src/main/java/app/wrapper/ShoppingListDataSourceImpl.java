/*
 * Adapts ShoppingListRepository to the ShoppingListDataSource interface by holding it as a
 * delegate supplied at construction.
 */
package app.wrapper;

import app.category.ShoppingListRepository;
import app.domain.ShoppingListDataSource;

public final class ShoppingListDataSourceImpl implements ShoppingListDataSource {
    public final ShoppingListRepository delegate;

    public ShoppingListDataSourceImpl(ShoppingListRepository delegate) {
        this.delegate = delegate;
    }
}
