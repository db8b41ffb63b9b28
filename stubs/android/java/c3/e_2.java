package c3;

import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * SupportSQLiteQuery under its obfuscated name in the copied code: c is its SQL text (getSql).
 */
public interface e_2 extends SupportSQLiteQuery {

    default String c() {
        return getSql();
    }
}
