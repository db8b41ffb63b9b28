package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.config.ConfigSource;
import app.encoding.Encoding;
import transport.PayloadEncoding;

/**
 * Stands in for Firebase transport's SQLiteEventStore (kept private by the served library) under the
 * name the copied transport code uses: its fixed settings, its clock and limits, and the callbacks
 * its queries run (each maps a database or a cursor to a value).
 */
public class DatabaseHelper2 {

    /** Maps a database or a cursor to a value. */
    public interface Function {

        Object apply(Object input);
    }

    /** A query over the transport contexts' table. */
    public interface ContextStoreListener extends Function {
    }

    /** A query over the events' table. */
    public interface QueryFunction extends Function {
    }

    /** One metadata row of a stored event. */
    public static final class MetadataEntry {

        public final String key;
        public final String value;

        public MetadataEntry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /** A metadata row under the other name the copied code uses. */
    public static final class Entry {

        public final String key;
        public final String value;

        public Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static final storage.DatabaseStatics STATICS = new storage.DatabaseStatics();
    public static final dbtypes.DatabaseStatics DEFAULTS = STATICS;
    public static final dbconfig.DatabaseStatics DEFAULT_STATICS = STATICS;
    /** The encoding payloads are stored in when none is given ("proto"). */
    public static final Encoding encoding = new Encoding("proto");
    public static final PayloadEncoding ENCODING = encoding;
    public static final encoding.Encoding DEFAULT_ENCODING = new encoding.Encoding("proto");

    /** The wall clock (a() is the time in milliseconds). */
    public final Clock clock;
    public final StoreConfig config;

    public DatabaseHelper2(ConfigSource wallClock, StoreConfig config) {
        this.clock = wallClock::getTime;
        this.config = config;
    }

    public interface Clock {

        long a();
    }

    /** The store's database (none is opened in this stand-in). */
    public SQLiteDatabase getDatabase() {
        return SQLiteDatabase.create(null);
    }

    /** The row id of a stored context, or null when it is not stored. */
    public static Long findContextId(SQLiteDatabase database, transport.DeliveryContext context) {
        return null;
    }

    /** The stored events of a context, at most limit of them (none are kept in this stand-in). */
    public ArrayList<StoredEvent> loadEvents(SQLiteDatabase database, transport.DeliveryContext context, int limit) {
        return new ArrayList<>();
    }

    /** Runs the function over the cursor and closes the cursor. */
    public static Object readCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
