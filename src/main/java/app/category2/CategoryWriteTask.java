/*
 * Performs one category write against the DAO's database, choosing the path from the int kind: the
 * insertion adapter for 0, the adapter stored as updateAdapter for 1, and the one stored as
 * deleteAdapter for any other kind. Every path begins a transaction, marks it successful only
 * after the adapter returns, and ends it in finally. As a result, a throwing adapter leaves the
 * transaction unmarked when it ends.
 */
package app.category2;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.room.Category2;

public final class CategoryWriteTask implements Callable {
    public final Category2 category;
    public final CategoryDao dao;
    public final int kind;

    public CategoryWriteTask(CategoryDao dao, Category2 category, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.category = category;
    }

    /**
     * Kind 1 goes to updateAdapter and all other kinds go to deleteAdapter. Both paths return
     * Unit.INSTANCE. call() reaches this only for kinds other than 0.
     */
    public final Unit writeCategory() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Category2 category2 = this.category;
        CategoryDao categorydao = this.dao;
        switch (i) {
            case 1:
                RoomDatabase roomDatabase = categorydao.database;
                roomDatabase.beginTransaction();
                try {
                    categorydao.updateAdapter.handle(category2);
                    // If handle throws, this mark is skipped, and the endTransaction call in
                    // finally still runs.
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = categorydao.database;
                roomDatabase2.beginTransaction();
                try {
                    categorydao.deleteAdapter.handle(category2);
                    roomDatabase2.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    // Kind 0 inserts and returns the new row id; the other kinds write through an adapter.
    @Override
    public final Object call() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CategoryDao csdao = this.dao;
                RoomDatabase roomDatabase = csdao.database;
                roomDatabase.beginTransaction();
                try {
                    // The id from the adapter becomes the task's result. It is returned only after
                    // the success mark is set, and endTransaction still runs in finally.
                    Long id = csdao.insertionAdapter.insertAndReturnId(this.category);
                    roomDatabase.setTransactionSuccessful();
                    return id;
                } finally {
                    roomDatabase.endTransaction();
                }
            case 1:
                // Case 1 and the default case both delegate, and writeCategory reads the same kind
                // again to choose between update and delete.
                writeCategory();
                return unit;
            default:
                writeCategory();
                return unit;
        }
    }
}
