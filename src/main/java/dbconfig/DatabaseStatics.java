package dbconfig;

/**
 * The transport store's fixed database settings, as the store helper (app.db.DatabaseHelper2)
 * holds them.
 */
public class DatabaseStatics {
}
