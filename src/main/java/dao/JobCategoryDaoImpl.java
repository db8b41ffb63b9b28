/*
 * Reads and writes the jobcategory table through Room. deleteAll runs a delete statement borrowed
 * from JobCategoryDeleter, and insertAll writes a list through JobCategoryInserter. getAll gives
 * RoomTaskHelper a callable that turns each row into a JobCategory with its id, name and image
 * URL. Each write runs in runInTransaction, so a failure rolls back the whole operation.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.JobCategoryDao;
import app.dao.JobCategoryDeleter;
import app.dao.JobCategoryInserter;
import app.tasks.RoomTaskHelper;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Job categories: cleared, refilled and observed; each write runs in one transaction.
 */
public final class JobCategoryDaoImpl implements JobCategoryDao {
    public final AppDatabase database;
    public final JobCategoryInserter insertAdapter;
    public final JobCategoryDeleter deleter;

    public JobCategoryDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new JobCategoryInserter(database);
        this.deleter = new JobCategoryDeleter(database);
    }

    @Override
    public void deleteAll() {
        // The statement is borrowed from the deleter and must go back to it. The finally block
        // returns it even when the transaction throws.
        SupportSQLiteStatement statement = deleter.acquire();
        try {
            database.runInTransaction(statement::executeUpdateDelete);
        } finally {
            deleter.release(statement);
        }
    }

    @Override
    public Observable getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `jobcategory`.`jobCatId` AS `jobCatId`, `jobcategory`.`jobCatName` AS `jobCatName`, `jobcategory`.`jobCatImageUrl` AS `jobCatImageUrl` from jobcategory", 0);
        // Each run of this callable reads positions 0, 1 and 2 as the id, name and image URL, in
        // the order of the select list. A null column gives a null field.
        return RoomTaskHelper.createQuery(database, false, new String[]{"jobcategory"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // The list is pre-sized from the row count, and an empty table gives an empty
                // list.
                List<JobCategory> categories = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    JobCategory category = new JobCategory();
                    category.setJobCatId(cursor.getString(0));
                    category.setJobCatName(cursor.getString(1));
                    category.setJobCatImageUrl(cursor.getString(2));
                    categories.add(category);
                }
                return categories;
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public void insertAll(List<JobCategory> list) {
        // All entries are committed together, or all are rolled back if one insert throws.
        database.runInTransaction(() -> insertAdapter.insertAll(list));
    }
}
