package app.tasks;

/**
 * Room's RoomDatabase under the name the DAO code holds it by: assertNotInTransaction is Room's
 * assertNotSuspendingTransaction.
 */
public abstract class SqlDatabase extends y2.j_2 {

    public final void assertNotInTransaction() {
        assertNotSuspendingTransaction();
    }
}
