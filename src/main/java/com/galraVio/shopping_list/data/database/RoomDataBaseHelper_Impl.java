/*
 * Room drives this subclass of RoomDataBaseHelper. createOpenHelper builds the SQLite helper whose
 * delegate creates, drops and opens the schema. createInvalidationTracker lists the tables whose
 * changes observers can hear. Each DAO getter builds its DAO on first call, passing this instance,
 * so all DAOs share one database.
 */
package com.galraVio.shopping_list.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.category2.CategoryDao;
import app.category2.PurchaseDao;
import app.category2.ShoppingListDao;

/**
 * The database as Room's annotation processor would generate it: opens the SQLite file, creates
 * the three tables the DAOs read and write, and builds each DAO once.
 */
public final class RoomDataBaseHelper_Impl extends RoomDataBaseHelper {
    /**
     * volatile lets the unlocked null check in each getter see a DAO that another thread has
     * already published.
     */
    private volatile PurchaseDao purchaseDao;
    private volatile CategoryDao categoryDao;
    private volatile ShoppingListDao shoppingListDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS makes re-running these statements harmless when a table is already
                // present.
                db.execSQL("CREATE TABLE IF NOT EXISTS `categories` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name_категории` TEXT NOT NULL, `imageCategory` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `position` INTEGER NOT NULL, `keywords` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `purchase` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name_покупок` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `listId` INTEGER NOT NULL, `price` REAL NOT NULL, `isCompleted` INTEGER NOT NULL, `unit` TEXT NOT NULL, `quantity` TEXT NOT NULL, `quantityPaid` TEXT NOT NULL, `isDeleted` INTEGER NOT NULL, `position` INTEGER NOT NULL, `showMarkSeveral` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `shopping_lists` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT, `name_список_покупок` TEXT NOT NULL, `date` INTEGER NOT NULL, `isDeleted` INTEGER NOT NULL, `position` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Each drop tolerates a table that is already gone, so the schema can be rebuilt
                // from any state.
                db.execSQL("DROP TABLE IF EXISTS `categories`");
                db.execSQL("DROP TABLE IF EXISTS `purchase`");
                db.execSQL("DROP TABLE IF EXISTS `shopping_lists`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (Callback c : mCallbacks) {
                        c.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set and the invalidation tracker started before user callbacks run,
                // so a callback that queries sees a ready database with tracked tables.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback c : mCallbacks) {
                        c.onOpen(db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "", "");
        // The file name comes from the configuration; Room passes a null name for an in-memory
        // database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // These names must match the created tables, because observing a table not listed here
        // fails.
        return new InvalidationTracker(this, "categories", "purchase", "shopping_lists");
    }

    @Override
    public void clearAllTables() {
        // Room throws if this runs on the main thread, since deleting and vacuuming block.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // The three deletes form one transaction, so either all tables are emptied or, on
            // failure, none are.
            beginTransaction();
            db.execSQL("DELETE FROM `categories`");
            db.execSQL("DELETE FROM `purchase`");
            db.execSQL("DELETE FROM `shopping_lists`");
            setTransactionSuccessful();
        } finally {
            // endTransaction commits when the transaction was marked successful and otherwise
            // rolls back.
            endTransaction();
            // A full WAL checkpoint writes pending log pages into the main file, and the returned
            // cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds
            // one around this call.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PurchaseDao purchaseDao() {
        // The unlocked read keeps later calls cheap. The second read, under the lock, stops two
        // racing threads from each building a DAO.
        if (purchaseDao == null) {
            synchronized (this) {
                if (purchaseDao == null) {
                    purchaseDao = new PurchaseDao(this);
                }
            }
        }
        return purchaseDao;
    }

    @Override
    public CategoryDao categoryDao() {
        if (categoryDao == null) {
            synchronized (this) {
                if (categoryDao == null) {
                    categoryDao = new CategoryDao(this);
                }
            }
        }
        return categoryDao;
    }

    @Override
    public ShoppingListDao shoppingListDao() {
        if (shoppingListDao == null) {
            synchronized (this) {
                if (shoppingListDao == null) {
                    shoppingListDao = new ShoppingListDao(this);
                }
            }
        }
        return shoppingListDao;
    }
}
