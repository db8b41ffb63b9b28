package y2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Room's SharedSQLiteStatement under its obfuscated name: c() gives the SQL, a() acquires the
 * shared statement and d() releases it.
 */
public abstract class p_2 extends SharedSQLiteStatement {

    public p_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    @Override
    protected final String createQuery() {
        return c();
    }

    public final c3.f_2 a() {
        return new c3.f_2(acquire());
    }

    public final void d(c3.f_2 statement) {
        release(statement.statement);
    }
}
