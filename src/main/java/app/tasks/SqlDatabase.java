package app.tasks;

import androidx.room.RoomDatabase;

/**
 * Room's RoomDatabase under the name the DAO code holds it by: assertNotInTransaction is Room's
 * assertNotSuspendingTransaction.
 */
public abstract class SqlDatabase extends RoomDatabase {

    public final void assertNotInTransaction() {
        assertNotSuspendingTransaction();
    }
}
