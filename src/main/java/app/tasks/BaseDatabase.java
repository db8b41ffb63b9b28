package app.tasks;

/**
 * Room's RoomDatabase under the name AppDatabase extends.
 */
public abstract class BaseDatabase extends SqlDatabase {
}
