/*
 * Forwards to Room's CursorUtil, which gives the column's index or throws when the cursor has no
 * column by that name.
 */
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Room's column lookup by name.
 */
public final class CursorUtils {

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
