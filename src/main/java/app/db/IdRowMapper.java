/*
 * Turns a query cursor into a TransportRow pairing the first row's column 0 long with the row id
 * given at construction.
 */
package app.db;

import android.database.Cursor;

import app.model.TransportRow;

public final class IdRowMapper implements EventStore.ContextStoreListener {
    public final long rowId;

    public IdRowMapper(long j) {
        this.rowId = j;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        return new TransportRow(cursor.getLong(0), this.rowId);
    }
}
