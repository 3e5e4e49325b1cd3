/*
 * Holds the Room database handle, the converters instance and three write adapters that the
 * category tasks reach through this object. insertCategory passes a kind-0 CategoryWriteTask and
 * the caller's continuation to DbUtils.execute.
 */
package app.category2;

import util.DbUtils;

import androidx.room.RoomDatabase;

import adapter.InsertAdapter;

import converter.Converters;

import kotlin.coroutines.Continuation;

import app.room.Category2;

public final class CategoryDao {
    public final RoomDatabase database;
    public final InsertAdapter insertionAdapter;
    /**
     * Query tasks read this instance through the DAO when they turn keyword text into a list.
     */
    public final Converters converters = new Converters();
    public final CategoryAdapter updateAdapter;
    public final CategoryAdapter deleteAdapter;

    public CategoryDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new InsertAdapter(this, roomDatabase, 7);
        this.updateAdapter = new CategoryAdapter(this, roomDatabase, 0);
        this.deleteAdapter = new CategoryAdapter(this, roomDatabase, 1);
    }

    /**
     * Returns whatever DbUtils.execute returns for the task. The task itself yields the Long from
     * insertAndReturnId.
     */
    public final Object insertCategory(Category2 category2, Continuation continuation2) {
        return DbUtils.execute(this.database, new CategoryWriteTask(this, category2, 0), continuation2);
    }
}
