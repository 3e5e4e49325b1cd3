/*
 * Runs a read query against the purchase table and turns the cursor rows into PurchaseEntity
 * objects, with the kind fixed at construction choosing how. call() sends kinds 0 through 6 to
 * queryAll, which builds a list with one entity per row. Every other kind goes to a single-row
 * read that yields the first entity or null. Every path closes its cursor in a finally block.
 * Kinds 0 to 5 and the single-row path also release the statement there, while kind 6 leaves it
 * open until finalize() runs.
 */
package app.category2;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import bi.n0_2;

import i3.g0_2;

import app.room.PurchaseEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Each instance is bound to one DAO, one statement and one kind, all final, so a task's behaviour
 * and its query are fixed once it is built.
 */
public final class PurchaseQueryTask implements Callable {
    /**
     * Selects the path: 0 to 5 give list queries that release the statement, 6 gives a list query
     * that keeps it, and any other value gives the single-row read.
     */
    public final int kind;

    /**
     * Owned by this task: it is released in a finally block for every kind except 6, and in
     * finalize() for kind 6.
     */
    public final g0_2 statement;

    /**
     * Only its database field is read here; the query paths never touch the DAO's adapters.
     */
    public final PurchaseDao dao;

    /**
     * Stores the arguments without checks, so a null DAO fails only when a query path reaches
     * purchaseDao.database.
     */
    public PurchaseQueryTask(final PurchaseDao dao, final g0_2 statement, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Reads every row into a list in cursor order. Kinds 0 to 5 run identical code and release the
     * statement afterwards. Any other kind, which from call() means only 6, uses the same mapping
     * but leaves the statement unreleased. An empty result gives an empty list, never null.
     */
    public final ArrayList queryAll() {
        final int kind = this.kind;
        final g0_2 statement = this.statement;
        final PurchaseDao purchaseDao = this.dao;
        // Cases 0 to 5, the default, and the single-row path in call() repeat the same column list
        // and mapping. A change to a column or to the entity constructor must be made in all eight
        // places to keep them in step.
        switch (kind) {
            case 0: {
                // The cursor is obtained before the try, so if this call throws, neither close()
                // nor release() in the finally block runs.
                final Cursor cursor = n0_2.o0(purchaseDao.database, statement, false);
                try {
                    // Column positions are looked up once by name before the loop.
                    // CursorUtil.getColumnIndexOrThrow throws if a column is absent from the
                    // result; the finally block still closes the cursor and releases the
                    // statement.
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_покупок");
                    final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
                    final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    final int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    final int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    final int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    final int quantityPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantityPaid");
                    final int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    final int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int showMarkSeveralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showMarkSeveral");
                    // Presized to the row count so the list does not grow while rows are added;
                    // for example, a cursor with 3 rows gives a list of 3 entities in cursor
                    // order, and 0 rows give an empty list.
                    final ArrayList list = new ArrayList<PurchaseEntity>(cursor.getCount());
                    // The cursor starts before its first row, so the first moveToNext lands on row
                    // 0, and the loop ends once the last row has been read.
                    while (cursor.moveToNext()) {
                        // Only _id, name, unit, quantity and quantityPaid are checked with isNull
                        // and become Java null for an SQL NULL. The remaining columns are read
                        // directly without that check.
                        final Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        // categoryId, listId, price and position go through primitive getters, so
                        // these entity fields can never hold null.
                        final long categoryId = cursor.getLong(categoryIdIndex);
                        final long listId = cursor.getLong(listIdIndex);
                        final double price = cursor.getDouble(priceIndex);
                        // Booleans are stored as integers, and any non-zero value maps to true: 1
                        // or 2 become true, and only 0 becomes false.
                        final boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        final String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                        final String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                        final String quantityPaid = cursor.isNull(quantityPaidIndex) ? null : cursor.getString(quantityPaidIndex);
                        final boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        final int position = cursor.getInt(positionIndex);
                        final boolean showMarkSeveral = cursor.getInt(showMarkSeveralIndex) != 0;
                        // Argument order must match the PurchaseEntity constructor; the same
                        // twelve values appear in this order in every branch.
                        list.add(new PurchaseEntity(id, name, categoryId, listId, price, isCompleted, unit, quantity, quantityPaid, isDeleted, position, showMarkSeveral));
                    }
                    // Returning from inside try still runs the finally block, so the cursor is
                    // closed and the statement released before the caller receives the list.
                    return list;
                }
                finally {
                    // close() runs before release(), so the statement is released only after its
                    // cursor is closed.
                    cursor.close();
                    // This runs at the end of every query for kinds 0 to 5, so unlike kind 6 the
                    // statement is not kept for a later call on the same task.
                    statement.release();
                }
            }
            // Same mapping and cleanup as case 0, including releasing the statement in finally.
            case 1: {
                final Cursor cursor = n0_2.o0(purchaseDao.database, statement, false);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_покупок");
                    final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
                    final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    final int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    final int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    final int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    final int quantityPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantityPaid");
                    final int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    final int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int showMarkSeveralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showMarkSeveral");
                    // Presized from getCount() like the other branches.
                    final ArrayList list = new ArrayList<PurchaseEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        final long categoryId = cursor.getLong(categoryIdIndex);
                        final long listId = cursor.getLong(listIdIndex);
                        final double price = cursor.getDouble(priceIndex);
                        final boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        final String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                        final String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                        final String quantityPaid = cursor.isNull(quantityPaidIndex) ? null : cursor.getString(quantityPaidIndex);
                        final boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        final int position = cursor.getInt(positionIndex);
                        final boolean showMarkSeveral = cursor.getInt(showMarkSeveralIndex) != 0;
                        list.add(new PurchaseEntity(id, name, categoryId, listId, price, isCompleted, unit, quantity, quantityPaid, isDeleted, position, showMarkSeveral));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Identical to case 0; only the kind value that reaches it differs.
            case 2: {
                final Cursor cursor = n0_2.o0(purchaseDao.database, statement, false);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_покупок");
                    final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
                    final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    final int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    final int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    final int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    final int quantityPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantityPaid");
                    final int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    final int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int showMarkSeveralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showMarkSeveral");
                    final ArrayList list = new ArrayList<PurchaseEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        final long categoryId = cursor.getLong(categoryIdIndex);
                        final long listId = cursor.getLong(listIdIndex);
                        final double price = cursor.getDouble(priceIndex);
                        final boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        final String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                        final String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                        final String quantityPaid = cursor.isNull(quantityPaidIndex) ? null : cursor.getString(quantityPaidIndex);
                        final boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        final int position = cursor.getInt(positionIndex);
                        final boolean showMarkSeveral = cursor.getInt(showMarkSeveralIndex) != 0;
                        list.add(new PurchaseEntity(id, name, categoryId, listId, price, isCompleted, unit, quantity, quantityPaid, isDeleted, position, showMarkSeveral));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    // Releases the statement as in the other numbered cases.
                    statement.release();
                }
            }
            // Identical to case 0, with the same statement release at the end.
            case 3: {
                final Cursor cursor = n0_2.o0(purchaseDao.database, statement, false);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_покупок");
                    final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
                    final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    final int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    final int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    final int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    final int quantityPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantityPaid");
                    final int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    final int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int showMarkSeveralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showMarkSeveral");
                    final ArrayList list = new ArrayList<PurchaseEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        final long categoryId = cursor.getLong(categoryIdIndex);
                        final long listId = cursor.getLong(listIdIndex);
                        final double price = cursor.getDouble(priceIndex);
                        final boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        final String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                        final String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                        final String quantityPaid = cursor.isNull(quantityPaidIndex) ? null : cursor.getString(quantityPaidIndex);
                        final boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        final int position = cursor.getInt(positionIndex);
                        final boolean showMarkSeveral = cursor.getInt(showMarkSeveralIndex) != 0;
                        list.add(new PurchaseEntity(id, name, categoryId, listId, price, isCompleted, unit, quantity, quantityPaid, isDeleted, position, showMarkSeveral));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Identical to case 0; the same rules for null columns and integer booleans apply.
            case 4: {
                final Cursor cursor = n0_2.o0(purchaseDao.database, statement, false);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_покупок");
                    final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
                    final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    final int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    final int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    final int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    final int quantityPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantityPaid");
                    final int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    final int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int showMarkSeveralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showMarkSeveral");
                    final ArrayList list = new ArrayList<PurchaseEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        final long categoryId = cursor.getLong(categoryIdIndex);
                        final long listId = cursor.getLong(listIdIndex);
                        final double price = cursor.getDouble(priceIndex);
                        final boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        final String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                        final String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                        final String quantityPaid = cursor.isNull(quantityPaidIndex) ? null : cursor.getString(quantityPaidIndex);
                        final boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        final int position = cursor.getInt(positionIndex);
                        final boolean showMarkSeveral = cursor.getInt(showMarkSeveralIndex) != 0;
                        list.add(new PurchaseEntity(id, name, categoryId, listId, price, isCompleted, unit, quantity, quantityPaid, isDeleted, position, showMarkSeveral));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Identical to case 0; this is the last kind that releases the statement inside
            // queryAll.
            case 5: {
                final Cursor cursor = n0_2.o0(purchaseDao.database, statement, false);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_покупок");
                    final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
                    final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    final int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    final int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    final int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    final int quantityPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantityPaid");
                    final int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    final int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int showMarkSeveralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showMarkSeveral");
                    final ArrayList list = new ArrayList<PurchaseEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        final long categoryId = cursor.getLong(categoryIdIndex);
                        final long listId = cursor.getLong(listIdIndex);
                        final double price = cursor.getDouble(priceIndex);
                        final boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        final String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                        final String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                        final String quantityPaid = cursor.isNull(quantityPaidIndex) ? null : cursor.getString(quantityPaidIndex);
                        final boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        final int position = cursor.getInt(positionIndex);
                        final boolean showMarkSeveral = cursor.getInt(showMarkSeveralIndex) != 0;
                        list.add(new PurchaseEntity(id, name, categoryId, listId, price, isCompleted, unit, quantity, quantityPaid, isDeleted, position, showMarkSeveral));
                    }
                    return list;
                }
                finally {
                    cursor.close();
                    statement.release();
                }
            }
            // Reached from call() only for kind 6. A direct queryAll() call with any kind outside
            // 0 to 5 also lands here and likewise keeps the statement.
            default: {
                // The statement of this kind is released in finalize(), not after each query.
                final Cursor cursor = n0_2.o0(purchaseDao.database, statement, false);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_покупок");
                    final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
                    final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    final int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    final int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    final int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    final int quantityPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantityPaid");
                    final int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    final int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int showMarkSeveralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showMarkSeveral");
                    // Presized from getCount() as in the numbered cases, so an empty result still
                    // gives an empty list.
                    final ArrayList list = new ArrayList<PurchaseEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        final long categoryId = cursor.getLong(categoryIdIndex);
                        final long listId = cursor.getLong(listIdIndex);
                        final double price = cursor.getDouble(priceIndex);
                        final boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        final String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                        final String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                        final String quantityPaid = cursor.isNull(quantityPaidIndex) ? null : cursor.getString(quantityPaidIndex);
                        final boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        final int position = cursor.getInt(positionIndex);
                        final boolean showMarkSeveral = cursor.getInt(showMarkSeveralIndex) != 0;
                        list.add(new PurchaseEntity(id, name, categoryId, listId, price, isCompleted, unit, quantity, quantityPaid, isDeleted, position, showMarkSeveral));
                    }
                    // The list reaches the caller with the cursor closed but the statement still
                    // unreleased.
                    return list;
                }
                finally {
                    // Only the cursor is closed here, so the statement stays available for a later
                    // call on this instance until finalize() releases it.
                    cursor.close();
                }
            }
        }
    }

    /**
     * Dispatches on kind. Java matches the explicit cases no matter where default is written, so
     * the default branch handles only kinds outside 0 to 6, such as 7 or -1.
     */
    @Override
    public final Object call() {
        final PurchaseDao purchaseDao = this.dao;
        switch (this.kind) {
            default: {
                // Single-row path: it uses the same column lookups and mapping as queryAll, but
                // reads at most one row.
                final Cursor cursor = n0_2.o0(purchaseDao.database, this.statement, false);
                try {
                    final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_покупок");
                    final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int listIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listId");
                    final int priceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "price");
                    final int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    final int unitIndex = CursorUtil.getColumnIndexOrThrow(cursor, "unit");
                    final int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    final int quantityPaidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantityPaid");
                    final int isDeletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    final int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int showMarkSeveralIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showMarkSeveral");
                    // Stays null when the cursor has no rows, so callers that use this kind get
                    // null rather than an exception for an empty result.
                    Object result = null;
                    // moveToFirst returns false on an empty result. Rows after the first are
                    // ignored, so three matching rows still give one entity.
                    if (cursor.moveToFirst()) {
                        final Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                        final String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        final long categoryId = cursor.getLong(categoryIdIndex);
                        final long listId = cursor.getLong(listIdIndex);
                        final double price = cursor.getDouble(priceIndex);
                        final boolean isCompleted = cursor.getInt(isCompletedIndex) != 0;
                        final String unit = cursor.isNull(unitIndex) ? null : cursor.getString(unitIndex);
                        final String quantity = cursor.isNull(quantityIndex) ? null : cursor.getString(quantityIndex);
                        final String quantityPaid = cursor.isNull(quantityPaidIndex) ? null : cursor.getString(quantityPaidIndex);
                        final boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                        final int position = cursor.getInt(positionIndex);
                        final boolean showMarkSeveral = cursor.getInt(showMarkSeveralIndex) != 0;
                        result = new PurchaseEntity(id, name, categoryId, listId, price, isCompleted, unit, quantity, quantityPaid, isDeleted, position, showMarkSeveral);
                    }
                    // The finally block closes the cursor and releases the statement before this
                    // value reaches the caller.
                    return result;
                }
                finally {
                    cursor.close();
                    // Releases the statement on this path too, as kinds 0 to 5 do.
                    this.statement.release();
                }
            }
            // Kinds 0 to 6 all delegate to queryAll, which switches on the same kind again to
            // decide whether to release the statement.
            case 0: {
                return this.queryAll();
            }
            case 1: {
                return this.queryAll();
            }
            case 2: {
                return this.queryAll();
            }
            case 3: {
                return this.queryAll();
            }
            case 4: {
                return this.queryAll();
            }
            case 5: {
                return this.queryAll();
            }
            // Kind 6 falls into queryAll's default branch, the one that keeps the statement.
            case 6: {
                return this.queryAll();
            }
        }
    }

    /**
     * Runs when the garbage collector finalizes the task, at no guaranteed time. For kind 6 this
     * is the only place the statement is released. That branch returns without calling
     * super.finalize(), while every other kind only calls super.finalize().
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 6:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
