package app.tasks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import java.util.List;

/**
 * Room's EntityInsertionAdapter under the name the DAO code extends; insertAll inserts a list.
 * The int is the adapter kind, 1 for insertion.
 */
public abstract class InsertAdapter extends EntityInsertionAdapter<Object> {

    public InsertAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    public final void insertAll(List<?> entities) {
        insert(entities);
    }
}
