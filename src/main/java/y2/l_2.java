package y2;

import androidx.room.RoomSQLiteQuery;

/**
 * Room's RoomSQLiteQuery under its obfuscated name: d() acquires a pooled query for the SQL and
 * argument count, H/o/e0 bind a long, a string or NULL, h() gives the query back to the pool.
 */
public final class l_2 {

    public final RoomSQLiteQuery query;

    private l_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static l_2 d(int argCount, String sql) {
        return new l_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void H(int index, long value) {
        query.bindLong(index, value);
    }

    public final void o(int index, String value) {
        query.bindString(index, value);
    }

    public final void e0(int index) {
        query.bindNull(index);
    }

    public final void h() {
        query.release();
    }
}
