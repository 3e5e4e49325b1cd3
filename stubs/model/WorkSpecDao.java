package model;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.work.Data;

import java.util.ArrayList;
import java.util.HashMap;

/** Stand-in for WorkManager's generated WorkSpecDao_Impl under a made-up name: the relation lookups that the work-info query fills in. */
public final class WorkSpecDao {
    public final RoomDatabase database;

    public WorkSpecDao(RoomDatabase database) {
        this.database = database;
    }

    /** Adds each work spec's tags to its list in the map. */
    public void populateTags(HashMap<Object, ArrayList<Object>> map) {
        fill(map, "SELECT tag, work_spec_id FROM worktag WHERE work_spec_id IN (", false);
    }

    /** Adds each work spec's progress data to its list in the map. */
    public void populatePrerequisites(HashMap<Object, ArrayList<Object>> map) {
        fill(map, "SELECT progress, work_spec_id FROM workprogress WHERE work_spec_id IN (", true);
    }

    private void fill(HashMap<Object, ArrayList<Object>> map, String select, boolean data) {
        if (map.isEmpty()) {
            return;
        }
        // All keys are bound in one query; Room's generated code splits maps of more than 999 keys
        // into batches.
        StringBuilder sql = new StringBuilder(select);
        for (int i = 0; i < map.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), map.size());
        int index = 1;
        for (Object id : map.keySet()) {
            if (id == null) {
                query.bindNull(index++);
            } else {
                query.bindString(index++, (String) id);
            }
        }
        Cursor cursor = DBUtil.query(database, query, false);
        try {
            while (cursor.moveToNext()) {
                ArrayList<Object> list = map.get(cursor.getString(1));
                if (list != null) {
                    list.add(data ? Data.fromByteArray(cursor.isNull(0) ? null : cursor.getBlob(0))
                            : (cursor.isNull(0) ? null : cursor.getString(0)));
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
    }
}
