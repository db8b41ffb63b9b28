/*
 * Adds a payload_encoding text column to events; rows already present get NULL there.
 */
package app.db;

import android.database.sqlite.SQLiteDatabase;

public final class EventsEncodingMigration implements DatabaseHelper.MigrationStep {
    @Override
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}
