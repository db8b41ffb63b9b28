/*
 * Writes a RecentKeyword row with INSERT OR REPLACE. nullif in the SQL turns an id of 0 into NULL,
 * so such a row is written without an explicit id. The category and area ids are stored as the
 * strings given, and searchedDate is stored as a timestamp from DateConverter.
 */
package app.dao;

import app.converters.DateConverter;
import app.local.history.RecentKeyword;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.InsertAdapter;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class RecentKeywordInserter extends InsertAdapter {
    public RecentKeywordInserter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `RecentKeyword` (`id`,`keyword`,`jobCatIds`,`jobAreaIds`,`searchedDate`) VALUES (nullif(?, 0),?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        RecentKeyword recentKeyword = (RecentKeyword) entity;
        // The id is bound even when it is 0, and nullif then sends NULL. So id 5 is written as 5,
        // but id 0 is written as NULL.
        sqlStatement.bindLong(1, recentKeyword.id);
        if (recentKeyword.keyword == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, recentKeyword.keyword);
        }
        if (recentKeyword.jobCatIds == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, recentKeyword.jobCatIds);
        }
        if (recentKeyword.jobAreaIds == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, recentKeyword.jobAreaIds);
        }
        // A null conversion result is stored as NULL in the searchedDate column.
        Long timestamp = DateConverter.toTimestamp(recentKeyword.searchedDate);
        if (timestamp == null) {
            sqlStatement.bindNull(5);
        } else {
            sqlStatement.bindLong(5, timestamp);
        }
    }
}
