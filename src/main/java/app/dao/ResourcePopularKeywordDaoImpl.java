/*
 * Stores the popular resource keywords. deleteAll empties the table and insertAll adds a batch,
 * each in its own transaction, while getAll observes the keyword column through
 * ResourcePopularKeywordCallable. Replacing the whole set takes two separate transactions,
 * deleteAll and then insertAll, and the table is empty between them.
 */
package app.dao;

import io.reactivex.Observable;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import app.tasks.SqlDatabase;
import androidx.room.RoomSQLiteQuery;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.ResourcePopularKeyword;

import java.util.List;

public final class ResourcePopularKeywordDaoImpl implements ResourcePopularKeywordDao {
    public final SqlDatabase database;
    public final ResourcePopularKeywordDeleter deleter;
    public final ResourcePopularKeywordInsertAdapter insertionAdapter;

    public ResourcePopularKeywordDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new ResourcePopularKeywordInsertAdapter(appDatabase);
        this.deleter = new ResourcePopularKeywordDeleter(appDatabase);
    }

    @Override // app.dao.ResourcePopularKeywordDao
    public final void deleteAll() {
        // Runs before the delete statement is acquired.
        this.database.assertNotInTransaction();
        SupportSQLiteStatement acquire = this.deleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.execute();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Hands the statement back even when execute or the transaction fails.
            this.deleter.release(acquire);
        }
    }

    @Override // app.dao.ResourcePopularKeywordDao
    public final Observable getAll() {
        // true is passed along with a callable that wraps its read in a transaction. The watched
        // table name matches the table the deleter empties.
        return RoomTaskHelper.createQuery(this.database, true, new String[]{"resourcepopularkeyword"}, new ResourcePopularKeywordCallable(this, RoomSQLiteQuery.acquire("select popularKeyword from resourcepopularkeyword", 0)));
    }

    @Override // app.dao.ResourcePopularKeywordDao
    public final void insertAll(List<ResourcePopularKeyword> list) {
        this.database.assertNotInTransaction();
        this.database.beginTransaction();
        try {
            // The batch goes in as one transaction; an exception skips setTransactionSuccessful.
            this.insertionAdapter.insertAll(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
