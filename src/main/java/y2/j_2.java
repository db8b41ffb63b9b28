package y2;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.concurrent.Executor;

/**
 * Room's RoomDatabase under its obfuscated name, with the short names the DAO code calls: b()
 * checks the calling thread, c() begins a transaction, p() marks it successful and f() ends it.
 */
public abstract class j_2 extends RoomDatabase {

    /**
     * The query and transaction executors (Room's internalQueryExecutor and
     * internalTransactionExecutor), set when the builder configures the database.
     */
    public Executor b;
    public Executor c;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        b = getQueryExecutor();
        c = getTransactionExecutor();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void p() {
        setTransactionSuccessful();
    }

    public final void f() {
        endTransaction();
    }
}
