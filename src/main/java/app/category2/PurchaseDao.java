/*
 * Holds the database handle and builds the three adapters that the write tasks use: one
 * InsertAdapter, plus two PurchaseWriteAdapter instances, kind 0 for deleteAdapter and kind 1 for
 * updateAdapter.
 */
package app.category2;

import adapter.InsertAdapter;

import i3.d0_2;

public final class PurchaseDao {
    public final InsertAdapter insertAdapter;

    public final d0_2 database;

    public final PurchaseWriteAdapter deleteAdapter;

    public final PurchaseWriteAdapter updateAdapter;

    public PurchaseDao(final d0_2 database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(this, database, 8);
        this.deleteAdapter = new PurchaseWriteAdapter(database, 0);
        this.updateAdapter = new PurchaseWriteAdapter(database, 1);
    }
}
