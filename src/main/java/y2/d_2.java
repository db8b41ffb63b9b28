package y2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Room's EntityInsertionAdapter under its obfuscated name: c() gives the INSERT, e() binds one
 * entity, f() inserts a list and g() one entity. The int is the adapter kind, 1 for insertion.
 */
public abstract class d_2 extends EntityInsertionAdapter<Object> {

    public d_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String c();

    public abstract void e(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(statement, entity);
    }

    public final void f(List<?> entities) {
        insert(entities);
    }

    public final void g(Object entity) {
        insert(entity);
    }
}
