/*
 * Runs one write of a CategoryItem through the holder's adapters, with kind choosing it: 0
 * inserts, 1 deletes, any other value updates. Each write runs as c(), the adapter call, q(), then
 * l() in finally, so q() is reached only if the adapter call returns normally, while l() runs
 * either way.
 */
package app.category2;

import i3.d0_2;

import java.util.concurrent.Callable;

import lm.z_2;

import app.room.CategoryItem;

public final class ShoppingListWriteTask implements Callable {

    /**
     * 0 returns the insert result as a Long; 1 and every other value return z_2.a.
     */
    public final int kind;
    public final ShoppingListDao holder;
    public final CategoryItem entity;

    public ShoppingListWriteTask(ShoppingListDao shoppingListDao, CategoryItem categoryItem, int i) {
        this.kind = i;
        this.holder = shoppingListDao;
        this.entity = categoryItem;
    }

    @Override
    public final Object call() {
        Long insert;
        switch (this.kind) {
            case 0:
                d0_2 roomDatabase = this.holder.database;
                roomDatabase.c();
                try {
                    // The value K returns goes back to the caller only after q() and l() have run.
                    insert = this.holder.insertAdapter.K(this.entity);
                    roomDatabase.q();
                    return insert;
                } finally {
                    roomDatabase.l();
                }
            case 1:
                runWrite();
                return z_2.a;
            default:
                runWrite();
                return z_2.a;
        }
    }

    public final z_2 runWrite() {
        z_2 unit;
        switch (this.kind) {
            // Reached from call() only for kind 1; the default branch below serves every other
            // kind that call() passes in.
            case 1:
                d0_2 roomDatabase = this.holder.database;
                roomDatabase.c();
                try {
                    this.holder.deleteAdapter.I(this.entity);
                    roomDatabase.q();
                    unit = z_2.a;
                    return unit;
                } finally {
                    roomDatabase.l();
                }
            default:
                d0_2 roomDatabase2 = this.holder.database;
                roomDatabase2.c();
                try {
                    this.holder.updateAdapter.I(this.entity);
                    roomDatabase2.q();
                    unit = z_2.a;
                    return unit;
                } finally {
                    roomDatabase2.l();
                }
        }
    }
}
