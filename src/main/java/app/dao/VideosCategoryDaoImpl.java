/*
 * Stores video categories in the VideosCategory table and serves them as an Observable. deleteAll
 * runs the shared statement of deleteStatement in a transaction, and insert writes the list
 * through insertAdapter in a transaction. getAll hands RoomTaskHelper the videoscategory table
 * name and a VideosCategoryCallable over its select.
 */
package app.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tasks.RoomTaskHelper;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;

import io.reactivex.Observable;

import java.util.List;

/**
 * Video categories: cleared, refilled and observed; each write runs in one transaction.
 */
public final class VideosCategoryDaoImpl implements VideosCategoryDao {
    public final AppDatabase database;
    public final VideosCategoryInsertAdapter insertAdapter;
    public final VideosCategoryDeleteStatement deleteStatement;

    public VideosCategoryDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new VideosCategoryInsertAdapter(database);
        this.deleteStatement = new VideosCategoryDeleteStatement(database);
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and given back in finally, so it is
        // released even when the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        try {
            database.runInTransaction(statement::executeUpdateDelete);
        } finally {
            deleteStatement.release(statement);
        }
    }

    @Override
    public void insert(List<VideosCategory> videosCategory) {
        // One transaction for the whole list, so a failing row rolls back the rows before it.
        database.runInTransaction(() -> insertAdapter.insert(videosCategory));
    }

    @Override
    public Observable getAll() {
        // VideosCategoryCallable reads categoryId, categoryName and colorCode by position.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `videoscategory`.`categoryId` AS `categoryId`, `videoscategory`.`categoryName` AS `categoryName`, `videoscategory`.`colorCode` AS `colorCode` from videoscategory", 0);
        return RoomTaskHelper.createQuery(database, false, new String[]{"videoscategory"}, new VideosCategoryCallable(this, query));
    }
}
