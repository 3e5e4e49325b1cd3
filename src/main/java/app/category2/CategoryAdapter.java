/*
 * Chooses the SQL by kind and binds an entity to match: the update binds all seven placeholders,
 * and the delete binds only the first.
 */
package app.category2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.room.Category2;

import converter.Converters;

/**
 * Holds the SQL and the binding for one write on categories. Kind 0 updates every column matched
 * by id, and any other kind deletes by id.
 */
public final class CategoryAdapter extends EntityDeletionOrUpdateAdapter<Category2> {
    public final CategoryDao dao;
    public final int kind;

    public CategoryAdapter(CategoryDao dao, RoomDatabase database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE OR ABORT `categories` SET `_id` = ?,`name_категории` = ?,`imageCategory` = ?,`isDeleted` = ?,`position` = ?,`keywords` = ? WHERE `_id` = ?";
            default:
                return "DELETE FROM `categories` WHERE `_id` = ?";
        }
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Category2 category) {
        // Placeholder 1 is the id in both statements, and a delete returns right after binding it.
        bindId(statement, 1, category.id);
        if (kind != 0) {
            return;
        }
        statement.bindString(2, category.name);
        statement.bindString(3, category.imageCategory);
        statement.bindLong(4, category.isDeleted ? 1L : 0L);
        statement.bindLong(5, category.position);
        statement.bindString(6, Converters.fromList(category.keywords));
        // The id is bound again for the WHERE clause, so the row keeps its id. For id 12 the
        // update sets _id = 12 WHERE _id = 12.
        bindId(statement, 7, category.id);
    }

    /**
     * A null id binds NULL, and because NULL equals nothing in SQL, the WHERE clause then matches
     * no row.
     */
    private static void bindId(SupportSQLiteStatement statement, int index, Long id) {
        if (id == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, id);
        }
    }
}
