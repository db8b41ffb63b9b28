package a3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import y2.l_2;

/**
 * Room's DBUtil under its obfuscated name: a() drops the FTS sync triggers before a migration,
 * b() runs a query on the database without copying the cursor.
 */
public final class b_2 {

    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    public static Cursor b(RoomDatabase database, l_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
