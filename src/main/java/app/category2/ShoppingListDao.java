/*
 * Builds, once in its constructor, the three write adapters that share the given d0_2 database: an
 * InsertAdapter and ShoppingListMutationAdapter kinds 0 (DELETE) and 1 (UPDATE), which
 * ShoppingListWriteTask and ShoppingListQuery read through these public fields.
 */
package app.category2;

import adapter.InsertAdapter;

import i3.d0_2;

public final class ShoppingListDao {

    public final d0_2 database;
    public final InsertAdapter insertAdapter;
    public final ShoppingListMutationAdapter deleteAdapter;
    public final ShoppingListMutationAdapter updateAdapter;

    public ShoppingListDao(d0_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 9);
        this.deleteAdapter = new ShoppingListMutationAdapter(database, 0);
        this.updateAdapter = new ShoppingListMutationAdapter(database, 1);
    }
}
