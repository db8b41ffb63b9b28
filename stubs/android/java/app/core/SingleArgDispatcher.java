package app.core;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.db.DatabaseHelper2;

/**
 * Stands in for Firebase transport's metadata reader (kind 5): groups the cursor's metadata rows by
 * event id (column 0) into the map, each as a key (1) and value (2).
 */
public final class SingleArgDispatcher implements DatabaseHelper2.Function {

    public final int kind;
    public final Map<Long, Set<DatabaseHelper2.MetadataEntry>> map;

    public SingleArgDispatcher(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            map.computeIfAbsent(id, key -> new HashSet<>()).add(new DatabaseHelper2.MetadataEntry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
