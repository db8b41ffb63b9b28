package a3;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Room's TableInfo under its obfuscated name: the columns of one table as the entity expects
 * them, or as a() reads them from the database. Two are equal when the tables match.
 */
public final class c_2 {

    public final TableInfo info;

    public c_2(String name, Map<String, a_2> columns, Set<TableInfo.ForeignKey> foreignKeys, Set<TableInfo.Index> indices) {
        Map<String, TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, a_2> column : columns.entrySet()) {
            real.put(column.getKey(), column.getValue().column);
        }
        this.info = new TableInfo(name, real, foreignKeys, indices);
    }

    private c_2(TableInfo info) {
        this.info = info;
    }

    public static c_2 a(SupportSQLiteDatabase db, String tableName) {
        return new c_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && info.equals(((c_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /**
     * TableInfo.Column, its arguments in the order the generated code gives them: key position,
     * origin, name, type, default value, NOT NULL.
     */
    public static final class a_2 {

        public final TableInfo.Column column;

        public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
