/*
 * Keeps the shopping list repository it is constructed with in a public field for callers.
 */
package app.backup.coroutines;

import app.category.ShoppingListRepository;

public final class ShoppingListLocalDataSource {

    public final ShoppingListRepository store;

    public ShoppingListLocalDataSource(ShoppingListRepository ListDatabase) {
        store = ListDatabase;
    }
}
