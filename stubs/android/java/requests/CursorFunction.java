package requests;

import android.database.Cursor;

import app.db.DatabaseHelper2;

/**
 * Stands in for Firebase transport's cursor readers by kind: kind 2 says whether the cursor has a
 * row.
 */
public final class CursorFunction implements DatabaseHelper2.Function {

    public final int kind;

    public CursorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        return Boolean.valueOf(((Cursor) input).moveToNext());
    }
}
