/*
 * Binds a JobViewRecord to the jobId and viewedDate columns of the RealViewedJob table. bind casts
 * its Object entity, so passing any other type fails with ClassCastException.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.DateConverter;
import app.local.history.JobViewRecord;
import app.tasks.InsertAdapter;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class RealViewedJobInsertAdapter extends InsertAdapter {
    public RealViewedJobInsertAdapter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String createQuery() {
        // A job viewed again replaces its row, so it carries the newest viewedDate.
        return "INSERT OR REPLACE INTO `RealViewedJob` (`jobId`,`viewedDate`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        JobViewRecord record = (JobViewRecord) entity;
        // bindString cannot take null, so a missing jobId is bound as NULL.
        if (record.jobId == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, record.jobId);
        }
        // viewedDate goes through DateConverter to a Long; a null result is stored as NULL.
        Long timestamp = DateConverter.toTimestamp(record.viewedDate);
        if (timestamp == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindLong(2, timestamp);
        }
    }
}
