/*
 * Serves inserts for three tables through one Room adapter, with kind choosing both the SQL and
 * how an entity is bound: 7 writes categories, 8 purchases, and any other value shopping_lists.
 * createQuery and bind must agree, because each placeholder index in bind matches the column at
 * the same place in the statement. The entity passed in must be the class that kind expects, or
 * the cast in bind fails.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.room.Category2;
import app.room.CategoryItem;
import app.room.PurchaseEntity;

import converter.Converters;

/**
 * Insert adapter of the three DAOs; kind 7 inserts a category, 8 a purchase and 9 a shopping list.
 * K(...) inserts one entity and returns its row id.
 */
public final class InsertAdapter extends EntityInsertionAdapter<Object> {
    public final Object dao;
    public final int kind;

    public InsertAdapter(Object dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    public final Long K(Object entity) {
        return insertAndReturnId(entity);
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 7:
                return "INSERT OR ABORT INTO `categories` (`_id`,`name_категории`,`imageCategory`,`isDeleted`,`position`,`keywords`) VALUES (?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `purchase` (`_id`,`name_покупок`,`category_id`,`listId`,`price`,`isCompleted`,`unit`,`quantity`,`quantityPaid`,`isDeleted`,`position`,`showMarkSeveral`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            // Categories and purchases use OR ABORT, so an insert that clashes with an existing
            // row fails. Shopping lists use OR REPLACE, so a clash removes the old row and stores
            // the new one.
            default:
                return "INSERT OR REPLACE INTO `shopping_lists` (`_id`,`name_список_покупок`,`date`,`isDeleted`,`position`) VALUES (?,?,?,?,?)";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        // Index 1 is always the id and the rest follow the column list, so for a purchase the
        // price goes to 5 and showMarkSeveral to 12.
        switch (kind) {
            case 7: {
                Category2 category = (Category2) entity;
                bindId(statement, category.id);
                statement.bindString(2, category.name);
                statement.bindString(3, category.imageCategory);
                // Booleans are stored as integers: true binds 1 and false binds 0.
                statement.bindLong(4, category.isDeleted ? 1L : 0L);
                statement.bindLong(5, category.position);
                // The keyword list is flattened into one string by Converters.fromList before it
                // is stored.
                statement.bindString(6, Converters.fromList(category.keywords));
                return;
            }
            case 8: {
                PurchaseEntity purchase = (PurchaseEntity) entity;
                bindId(statement, purchase.id);
                statement.bindString(2, purchase.name);
                statement.bindLong(3, purchase.categoryId);
                statement.bindLong(4, purchase.listId);
                statement.bindDouble(5, purchase.price);
                statement.bindLong(6, purchase.isCompleted ? 1L : 0L);
                statement.bindString(7, purchase.unit);
                statement.bindString(8, purchase.quantity);
                statement.bindString(9, purchase.quantityPaid);
                statement.bindLong(10, purchase.isDeleted ? 1L : 0L);
                statement.bindLong(11, purchase.position);
                statement.bindLong(12, purchase.showMarkSeveral ? 1L : 0L);
                return;
            }
            default: {
                CategoryItem list = (CategoryItem) entity;
                bindId(statement, list.id);
                statement.bindString(2, list.name);
                statement.bindLong(3, list.dateCode);
                statement.bindLong(4, list.isDeleted ? 1L : 0L);
                statement.bindLong(5, list.position);
            }
        }
    }

    /**
     * A null id binds SQL NULL to the first placeholder instead of a number.
     */
    private static void bindId(SupportSQLiteStatement statement, Long id) {
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id);
        }
    }
}
