package app.db;

import android.database.sqlite.SQLiteDatabase;

/**
 * The transport event store's schema: each migration step alters the open database.
 */
public final class DatabaseHelper {

    public interface MigrationStep {
        void migrate(SQLiteDatabase db);
    }
}
