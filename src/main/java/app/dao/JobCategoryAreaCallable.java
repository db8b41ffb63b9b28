/*
 * Reads the jobcategoryarea rows selected in JobCategoryAreaDaoImpl.getAll into JobCategoryArea
 * objects, inside a transaction this callable opens itself. It takes id, name and image URL from
 * columns 0 to 2 and rebuilds the job-area list from the JSON text in column 3.
 * JobCategoryAreaInserter writes that column with the same JobAreaTypeHolder.listType converter,
 * so the two must stay in step. The pooled query is released in finalize, not after each call.
 */
package app.dao;

import android.database.Cursor;

import app.cursors.CursorHelper;
import app.jobs.lists.JobAreaList;
import app.jobs.lists.JobAreaTypeHolder;
import json.JsonConverter;
import app.reflect2.TypeToken;
import app.tasks.SqlDatabase;
import androidx.room.RoomSQLiteQuery;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class JobCategoryAreaCallable implements Callable {
    public final JobCategoryAreaDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public JobCategoryAreaCallable(JobCategoryAreaDaoImpl jobCategoryAreaDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = jobCategoryAreaDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        List<JobCategoryArea> arrayList;
        SqlDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The cursor is opened after beginTransaction, so every row is read within that one
            // transaction.
            Cursor query = CursorHelper.query(database, this.statement);
            try {
                arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    JobCategoryArea jobCategoryArea = new JobCategoryArea();
                    boolean isNull = query.isNull(0);
                    String string = null;
                    jobCategoryArea.setJobCatId(isNull ? null : query.getString(0));
                    jobCategoryArea.setJobCatName(query.isNull(1) ? null : query.getString(1));
                    jobCategoryArea.setJobCatImageUrl(query.isNull(2) ? null : query.getString(2));
                    if (!query.isNull(3)) {
                        string = query.getString(3);
                    }
                    JsonConverter converter = JobAreaTypeHolder.listType;
                    List jobAreas;
                    // A NULL jobAreas cell becomes an empty list rather than null, so a row the
                    // inserter stored as NULL reads back with an empty list.
                    if (string == null) {
                        jobAreas = Collections.emptyList();
                    } else {
                        // The JobAreaList token supplies the generic list type that the JSON is
                        // parsed into.
                        TypeToken typeCarrier = new JobAreaList();
                        jobAreas = (List) JobAreaTypeHolder.listType.fromJson(string, typeCarrier.type);
                    }
                    jobCategoryArea.setJobAreas(jobAreas);
                    arrayList.add(jobCategoryArea);
                }
                // The transaction is marked successful only after every row is mapped. A parse
                // error skips this line, and endTransaction then ends the transaction unmarked.
                database.setTransactionSuccessful();
                return arrayList;
            } finally {
                query.close();
            }
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
