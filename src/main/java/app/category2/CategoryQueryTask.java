/*
 * Runs one prepared Room query for a CategoryDao and maps cursor rows to Category2, reading the
 * columns _id, name_категории, imageCategory, isDeleted, position and keywords. The int kind fixed
 * at construction decides two things: whether call() returns one category or an ArrayList, and,
 * inside queryCategories, whether the query is released right after reading. Once opened, the
 * cursor is closed on every path, including when mapping throws. Keyword text goes through
 * Converters.toList, reached via the converters held by the DAO.
 */
package app.category2;

import android.database.Cursor;

import util.DbUtils;

import util.CursorUtils;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import converter.Converters;

import app.room.Category2;

/**
 * Each task reads through the DAO's database and converters and owns the query it is given. All
 * three fields are final and are set only by the constructor.
 */
public final class CategoryQueryTask implements Callable {
    /**
     * Kinds 0 and 4 lead to queryCategory. Every other value, including negatives and values above
     * 4, leads to queryCategories, where only 3 changes the cleanup.
     */
    public final int queryKind;
    public final CategoryDao dao;
    public final RoomSQLiteQuery query;

    public CategoryQueryTask(CategoryDao dao, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Reads at most one row: the first row of the result, or null when the cursor is empty. Any
     * further rows are ignored.
     */
    public final Category2 queryCategory() {
        Long l;
        List keywordList;
        CategoryDao csdao = dao;
        RoomSQLiteQuery query = this.query;
        Cursor query2 = DbUtils.query(csdao.database, query, false);
        Category2 category2 = null;
        try {
            // Column positions are looked up by name once, before the cursor moves, and are reused
            // for the row read below.
            int columnIndexOrThrow = CursorUtils.getColumnIndexOrThrow(query2, "_id");
            int columnIndexOrThrow2 = CursorUtils.getColumnIndexOrThrow(query2, "name_категории");
            int columnIndexOrThrow3 = CursorUtils.getColumnIndexOrThrow(query2, "imageCategory");
            int columnIndexOrThrow4 = CursorUtils.getColumnIndexOrThrow(query2, "isDeleted");
            int columnIndexOrThrow5 = CursorUtils.getColumnIndexOrThrow(query2, "position");
            int columnIndexOrThrow6 = CursorUtils.getColumnIndexOrThrow(query2, "keywords");
            if (query2.moveToFirst()) {
                // _id, name_категории, imageCategory and keywords are checked for SQL NULL and
                // become Java null. isDeleted and position are read directly as ints.
                Long valueOf = query2.isNull(columnIndexOrThrow) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow));
                String string = query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2);
                String string2 = query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3);
                // Any nonzero stored value counts as true: a stored 1 or 2 gives true, and 0 gives
                // false.
                boolean z = query2.getInt(columnIndexOrThrow4) != 0;
                int i = query2.getInt(columnIndexOrThrow5);
                String string3 = query2.isNull(columnIndexOrThrow6) ? null : query2.getString(columnIndexOrThrow6);
                // Only the DAO's converters instance is touched here. The conversion is the static
                // call Converters.toList, which receives null when the keywords column is NULL.
                csdao.converters.getClass();
                keywordList = Converters.toList(string3);
                l = valueOf;
                // Example: a first row with _id 7, name_категории "Tea", imageCategory NULL,
                // isDeleted 0 and position 2 becomes Category2(7L, "Tea", null, false, 2,
                // toList(keywords)).
                category2 = new Category2(l, string, string2, z, i, keywordList);
            }
            // The cursor is closed first and the query released second, both before the result is
            // returned, so for kinds 0 and 4 the query is handed back after a single read.
            query2.close();
            query.release();
            return category2;
        } catch (Throwable th) {
            query2.close();
            query.release();
            throw th;
        }
    }

    // Kinds 0 and 4 read a single category, all others a list.
    @Override
    public final Object call() {
        // Kinds 1, 2 and 3 are listed separately but all reach queryCategories, which makes the
        // distinction between them.
        switch (this.queryKind) {
            case 0:
                return queryCategory();
            case 1:
                return queryCategories();
            case 2:
                return queryCategories();
            case 3:
                return queryCategories();
            case 4:
                return queryCategory();
            default:
                return queryCategories();
        }
    }

    // Kind 3 keeps its query after reading, so it is released here instead.
    @Override
    public final void finalize() throws Throwable {
        // Every other kind falls through to Object's finalize, because those read paths release
        // the query themselves once reading ends.
        switch (this.queryKind) {
            case 3:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Reads every row into a new list, which is empty, never null, when nothing matches. The list
     * order follows the cursor order.
     */
    public final ArrayList queryCategories() {
        int i = this.queryKind;
        RoomSQLiteQuery query = this.query;
        CategoryDao dao = this.dao;
        // Cases 1, 2 and default map rows the same way and release the query on both success and
        // failure. Case 3 maps rows identically but only closes the cursor.
        switch (i) {
            case 1:
                Cursor query2 = DbUtils.query(dao.database, query, false);
                try {
                    int columnIndexOrThrow = CursorUtils.getColumnIndexOrThrow(query2, "_id");
                    int columnIndexOrThrow2 = CursorUtils.getColumnIndexOrThrow(query2, "name_категории");
                    int columnIndexOrThrow3 = CursorUtils.getColumnIndexOrThrow(query2, "imageCategory");
                    int columnIndexOrThrow4 = CursorUtils.getColumnIndexOrThrow(query2, "isDeleted");
                    int columnIndexOrThrow5 = CursorUtils.getColumnIndexOrThrow(query2, "position");
                    int columnIndexOrThrow6 = CursorUtils.getColumnIndexOrThrow(query2, "keywords");
                    // The initial capacity comes from the row count, so a 3-row result starts with
                    // capacity 3 and the list does not regrow while filling.
                    ArrayList arrayList = new ArrayList(query2.getCount());
                    // moveToNext starts from before the first row, so the first call lands on row
                    // 0 and the loop stops after the last row.
                    while (query2.moveToNext()) {
                        Long valueOf = query2.isNull(columnIndexOrThrow) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow));
                        String string = query2.isNull(columnIndexOrThrow2) ? null : query2.getString(columnIndexOrThrow2);
                        String string2 = query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3);
                        boolean z = query2.getInt(columnIndexOrThrow4) != 0;
                        int i2 = query2.getInt(columnIndexOrThrow5);
                        String string3 = query2.isNull(columnIndexOrThrow6) ? null : query2.getString(columnIndexOrThrow6);
                        dao.converters.getClass();
                        // Each row becomes one Category2 under the same null rules as
                        // queryCategory. For example, a stored isDeleted of 5 still maps to true.
                        arrayList.add(new Category2(valueOf, string, string2, z, i2, Converters.toList(string3)));
                    }
                    // This cleanup is duplicated in the catch block below, so the query is
                    // released whether or not mapping succeeds.
                    query2.close();
                    query.release();
                    return arrayList;
                } catch (Throwable th) {
                    query2.close();
                    query.release();
                    throw th;
                }
            // Case 2 uses the same mapping and cleanup as case 1; only the kind value differs.
            case 2:
                Cursor query3 = DbUtils.query(dao.database, query, false);
                try {
                    int columnIndexOrThrow7 = CursorUtils.getColumnIndexOrThrow(query3, "_id");
                    int columnIndexOrThrow8 = CursorUtils.getColumnIndexOrThrow(query3, "name_категории");
                    int columnIndexOrThrow9 = CursorUtils.getColumnIndexOrThrow(query3, "imageCategory");
                    int columnIndexOrThrow10 = CursorUtils.getColumnIndexOrThrow(query3, "isDeleted");
                    int columnIndexOrThrow11 = CursorUtils.getColumnIndexOrThrow(query3, "position");
                    int columnIndexOrThrow12 = CursorUtils.getColumnIndexOrThrow(query3, "keywords");
                    ArrayList arrayList2 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        Long valueOf2 = query3.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow7));
                        String string4 = query3.isNull(columnIndexOrThrow8) ? null : query3.getString(columnIndexOrThrow8);
                        String string5 = query3.isNull(columnIndexOrThrow9) ? null : query3.getString(columnIndexOrThrow9);
                        boolean z2 = query3.getInt(columnIndexOrThrow10) != 0;
                        int i3 = query3.getInt(columnIndexOrThrow11);
                        String string6 = query3.isNull(columnIndexOrThrow12) ? null : query3.getString(columnIndexOrThrow12);
                        dao.converters.getClass();
                        arrayList2.add(new Category2(valueOf2, string4, string5, z2, i3, Converters.toList(string6)));
                    }
                    query3.close();
                    query.release();
                    return arrayList2;
                } catch (Throwable th2) {
                    query3.close();
                    query.release();
                    throw th2;
                }
            // Kind 3 maps rows exactly like the other cases. It differs only in what is closed
            // afterwards.
            case 3:
                Cursor query4 = DbUtils.query(dao.database, query, false);
                try {
                    int columnIndexOrThrow13 = CursorUtils.getColumnIndexOrThrow(query4, "_id");
                    int columnIndexOrThrow14 = CursorUtils.getColumnIndexOrThrow(query4, "name_категории");
                    int columnIndexOrThrow15 = CursorUtils.getColumnIndexOrThrow(query4, "imageCategory");
                    int columnIndexOrThrow16 = CursorUtils.getColumnIndexOrThrow(query4, "isDeleted");
                    int columnIndexOrThrow17 = CursorUtils.getColumnIndexOrThrow(query4, "position");
                    int columnIndexOrThrow18 = CursorUtils.getColumnIndexOrThrow(query4, "keywords");
                    ArrayList arrayList3 = new ArrayList(query4.getCount());
                    while (query4.moveToNext()) {
                        Long valueOf3 = query4.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow13));
                        String string7 = query4.isNull(columnIndexOrThrow14) ? null : query4.getString(columnIndexOrThrow14);
                        String string8 = query4.isNull(columnIndexOrThrow15) ? null : query4.getString(columnIndexOrThrow15);
                        boolean z3 = query4.getInt(columnIndexOrThrow16) != 0;
                        int i4 = query4.getInt(columnIndexOrThrow17);
                        String string9 = query4.isNull(columnIndexOrThrow18) ? null : query4.getString(columnIndexOrThrow18);
                        dao.converters.getClass();
                        arrayList3.add(new Category2(valueOf3, string7, string8, z3, i4, Converters.toList(string9)));
                    }
                    // The list is returned while the query is still held by this task. Only the
                    // cursor close in the finally block runs on the way out.
                    return arrayList3;
                } finally {
                    // Runs on both normal return and exception, so the cursor is closed even
                    // though the query is kept.
                    query4.close();
                }
            // Reached by any kind other than 1, 2 and 3, including 0 and 4 when this method is
            // called directly instead of through call().
            default:
                Cursor query5 = DbUtils.query(dao.database, query, false);
                try {
                    int columnIndexOrThrow19 = CursorUtils.getColumnIndexOrThrow(query5, "_id");
                    int columnIndexOrThrow20 = CursorUtils.getColumnIndexOrThrow(query5, "name_категории");
                    int columnIndexOrThrow21 = CursorUtils.getColumnIndexOrThrow(query5, "imageCategory");
                    int columnIndexOrThrow22 = CursorUtils.getColumnIndexOrThrow(query5, "isDeleted");
                    int columnIndexOrThrow23 = CursorUtils.getColumnIndexOrThrow(query5, "position");
                    int columnIndexOrThrow24 = CursorUtils.getColumnIndexOrThrow(query5, "keywords");
                    ArrayList arrayList4 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        Long valueOf4 = query5.isNull(columnIndexOrThrow19) ? null : Long.valueOf(query5.getLong(columnIndexOrThrow19));
                        String string10 = query5.isNull(columnIndexOrThrow20) ? null : query5.getString(columnIndexOrThrow20);
                        String string11 = query5.isNull(columnIndexOrThrow21) ? null : query5.getString(columnIndexOrThrow21);
                        boolean z4 = query5.getInt(columnIndexOrThrow22) != 0;
                        int i5 = query5.getInt(columnIndexOrThrow23);
                        String string12 = query5.isNull(columnIndexOrThrow24) ? null : query5.getString(columnIndexOrThrow24);
                        dao.converters.getClass();
                        arrayList4.add(new Category2(valueOf4, string10, string11, z4, i5, Converters.toList(string12)));
                    }
                    // Uses the same close-then-release order as case 1, on both the success path
                    // and the rethrow path.
                    query5.close();
                    query.release();
                    return arrayList4;
                } catch (Throwable th3) {
                    query5.close();
                    query.release();
                    throw th3;
                }
        }
    }
}
