package c3;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * SupportSQLiteStatement under its obfuscated name: H/o/e0 bind a long, a string or NULL, r()
 * runs the UPDATE or DELETE and returns the rows it changed.
 */
public final class f_2 {

    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void H(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void o(int index, String value) {
        statement.bindString(index, value);
    }

    public final void e0(int index) {
        statement.bindNull(index);
    }

    public final int r() {
        return statement.executeUpdateDelete();
    }
}
