/*
 * Runs a prepared shopping_lists query against the holder's database and maps each row's five
 * columns to a CategoryItem. call() dispatches on kind: 2 and 4 go to queryFirst, which yields the
 * first row or null, and every other kind goes to queryAll, which yields a list. Every branch
 * closes its cursor in finally; kind 3 leaves statement release to finalize(), while the rest
 * release it after each run.
 */
package app.category2;

import androidx.room.util.CursorUtil;
import android.database.Cursor;

import bi.n0_2;


import i3.g0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.room.CategoryItem;

/**
 * Each instance carries one statement, and kind alone decides whether queryAll or queryFirst runs
 * and when the statement is released.
 */
public final class ShoppingListQuery implements Callable {

    public final int kind;
    public final ShoppingListDao holder;
    /**
     * Owned by this object: every branch except kind 3 releases it in the same finally that closes
     * the cursor.
     */
    public final g0_2 statement;

    public ShoppingListQuery(ShoppingListDao holder, g0_2 statement, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.statement = statement;
    }

    /**
     * Kinds 2 and 4 return one CategoryItem or null; kinds 0, 1, 3 and any other value return an
     * ArrayList of CategoryItem.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: return queryAll();
            case 1: return queryAll();
            case 2: return queryFirst();
            case 3: return queryAll();
            case 4: return queryFirst();
            default: return queryAll();
        }
    }

    /**
     * All four branches map rows the same way and differ only in whether the statement is released
     * afterwards; a query with no rows gives an empty list, never null.
     */
    public final ArrayList queryAll() {
        int mi;
        switch (this.kind) {
            case 0: {
                Cursor cursor = n0_2.o0(this.holder.database, this.statement, false);
                try {
                    // Column positions are looked up once before the loop; getColumnIndexOrThrow
                    // throws if the result lacks any of the five columns, and finally still closes
                    // the cursor and releases the statement.
                    int categoryIdColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int categoryNameColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_список_покупок");
                    int categoryDateColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int isDeletedColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int pos = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    // Sized to the row count so the list need not grow while rows are added.
                    ArrayList categoryList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // _id and name become null when the column is SQL NULL; date, isDeleted
                        // and position are read as primitives with no null check.
                        Long valueOf = cursor.isNull(categoryIdColIndex) ? null : Long.valueOf(cursor.getLong(categoryIdColIndex));
                        String string = cursor.isNull(categoryNameColIndex) ? null : cursor.getString(categoryNameColIndex);
                        long j = cursor.getLong(categoryDateColIndex);
                        // Any nonzero integer counts as deleted: 1 gives true, 0 gives false.
                        boolean z = cursor.getInt(isDeletedColIndex) != 0;
                        int position = cursor.getInt(pos);
                        categoryList2.add(new CategoryItem(valueOf, string, j, z, position));
                    }
                    return categoryList2;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            }
            case 1: {
                Cursor cursor2 = n0_2.o0(this.holder.database, this.statement, false);
                try {
                    // Same mapping as kind 0; only the local names differ.
                    mi = CursorUtil.getColumnIndexOrThrow(cursor2, "_id");
                    int categoryNameColIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "name_список_покупок");
                    int categoryDateColIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "date");
                    int isDeletedColIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "isDeleted");
                    int pos2 = CursorUtil.getColumnIndexOrThrow(cursor2, "position");
                    ArrayList categoryList3 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        Long valueOf2 = cursor2.isNull(mi) ? null : Long.valueOf(cursor2.getLong(mi));
                        String string2 = cursor2.isNull(categoryNameColIndex2) ? null : cursor2.getString(categoryNameColIndex2);
                        long j2 = cursor2.getLong(categoryDateColIndex2);
                        boolean z2 = cursor2.getInt(isDeletedColIndex2) != 0;
                        int position2 = cursor2.getInt(pos2);
                        categoryList3.add(new CategoryItem(valueOf2, string2, j2, z2, position2));
                    }
                    return categoryList3;
                } finally {
                    cursor2.close();
                    this.statement.release();
                }
            }
            case 3: {
                // The statement is released in finalize() for this kind
                Cursor cursor3 = n0_2.o0(this.holder.database, this.statement, false);
                try {
                    int categoryIdColIndex2 = CursorUtil.getColumnIndexOrThrow(cursor3, "_id");
                    int categoryNameColIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "name_список_покупок");
                    int categoryDateColIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "date");
                    int isDeletedColIndex3 = CursorUtil.getColumnIndexOrThrow(cursor3, "isDeleted");
                    int pos3 = CursorUtil.getColumnIndexOrThrow(cursor3, "position");
                    ArrayList categoryList4 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        Long valueOf3 = cursor3.isNull(categoryIdColIndex2) ? null : Long.valueOf(cursor3.getLong(categoryIdColIndex2));
                        String string3 = cursor3.isNull(categoryNameColIndex3) ? null : cursor3.getString(categoryNameColIndex3);
                        long j3 = cursor3.getLong(categoryDateColIndex3);
                        boolean z3 = cursor3.getInt(isDeletedColIndex3) != 0;
                        int position3 = cursor3.getInt(pos3);
                        categoryList4.add(new CategoryItem(valueOf3, string3, j3, z3, position3));
                    }
                    return categoryList4;
                } finally {
                    cursor3.close();
                }
            }
            // Reached for every kind other than 0, 1 and 3 that call() sends here, which means any
            // kind except 2 and 4.
            default: {
                Cursor cursor4 = n0_2.o0(this.holder.database, this.statement, false);
                try {
                    int categoryIdColIndex3 = CursorUtil.getColumnIndexOrThrow(cursor4, "_id");
                    int categoryNameColIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "name_список_покупок");
                    int categoryDateColIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "date");
                    int isDeletedColIndex4 = CursorUtil.getColumnIndexOrThrow(cursor4, "isDeleted");
                    int pos4 = CursorUtil.getColumnIndexOrThrow(cursor4, "position");
                    ArrayList categoryList5 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        Long valueOf4 = cursor4.isNull(categoryIdColIndex3) ? null : Long.valueOf(cursor4.getLong(categoryIdColIndex3));
                        String string4 = cursor4.isNull(categoryNameColIndex4) ? null : cursor4.getString(categoryNameColIndex4);
                        long j4 = cursor4.getLong(categoryDateColIndex4);
                        boolean z4 = cursor4.getInt(isDeletedColIndex4) != 0;
                        int position4 = cursor4.getInt(pos4);
                        categoryList5.add(new CategoryItem(valueOf4, string4, j4, z4, position4));
                    }
                    return categoryList5;
                } finally {
                    cursor4.close();
                    this.statement.release();
                }
            }
        }
    }

    /**
     * Reads only the first row, so extra rows are ignored, and returns null when the query yields
     * no rows.
     */
    public final CategoryItem queryFirst() {
        Long mi;
        CategoryItem categoryItem = null;
        switch (this.kind) {
            // Kind 2 builds the item in one expression; the default branch, which call() reaches
            // for kind 4, builds the same item through the local mi.
            case 2:
                Cursor cursor = n0_2.o0(this.holder.database, this.statement, false);
                try {
                    int categoryIdColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_id");
                    int categoryNameColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name_список_покупок");
                    int categoryDateColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int isDeletedColIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeleted");
                    int pos = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    if (cursor.moveToFirst()) {
                        // Example: a first row with _id NULL, name "Milk", date 5, isDeleted 1 and
                        // position 2 becomes CategoryItem(null, "Milk", 5, true, 2).
                        categoryItem = new CategoryItem(cursor.isNull(categoryIdColIndex) ? null : Long.valueOf(cursor.getLong(categoryIdColIndex)), cursor.isNull(categoryNameColIndex) ? null : cursor.getString(categoryNameColIndex), cursor.getLong(categoryDateColIndex), cursor.getInt(isDeletedColIndex) != 0, cursor.getInt(pos));
                    }
                    return categoryItem;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            default:
                Cursor cursor2 = n0_2.o0(this.holder.database, this.statement, false);
                try {
                    int mi2 = CursorUtil.getColumnIndexOrThrow(cursor2, "_id");
                    int categoryNameColIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "name_список_покупок");
                    int categoryDateColIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "date");
                    int isDeletedColIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "isDeleted");
                    int pos2 = CursorUtil.getColumnIndexOrThrow(cursor2, "position");
                    if (cursor2.moveToFirst()) {
                        if (cursor2.isNull(mi2)) {
                            mi = null;
                        } else {
                            mi = Long.valueOf(cursor2.getLong(mi2));
                        }
                        categoryItem = new CategoryItem(mi, cursor2.isNull(categoryNameColIndex2) ? null : cursor2.getString(categoryNameColIndex2), cursor2.getLong(categoryDateColIndex2), cursor2.getInt(isDeletedColIndex2) != 0, cursor2.getInt(pos2));
                    }
                    // Still null here if moveToFirst found no row; finally runs before the return
                    // completes.
                    return categoryItem;
                } finally {
                    cursor2.close();
                    this.statement.release();
                }
        }
    }

    /**
     * For kind 3 this is the only place the statement is released, and it runs only when the
     * garbage collector finalizes the object; other kinds defer to Object's finalize.
     */
    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
