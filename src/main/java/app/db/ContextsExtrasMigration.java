/*
 * Adds an extras column to transport_contexts and moves its uniqueness rule onto backend_name,
 * priority and extras.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

public final class ContextsExtrasMigration implements DatabaseHelper.MigrationStep {
    @Override
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        // Needs the column added above; the old two-column index is dropped only after this one
        // exists.
        sQLiteDatabase.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        sQLiteDatabase.execSQL("DROP INDEX contexts_backend_priority");
    }
}
