/*
 * Writes a ResourceRecentKeyword row with INSERT OR REPLACE. nullif turns an id of 0 into NULL, so
 * that row goes in without an explicit id. A nonzero id is written as given and replaces any
 * clashing row.
 */
package app.dao;

import app.converters.DateConverter;
import app.local.history.ResourceRecentKeyword;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.InsertAdapter;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class ResourceRecentKeywordInserter extends InsertAdapter {
    public ResourceRecentKeywordInserter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ResourceRecentKeyword` (`id`,`keyword`,`searchedDate`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        ResourceRecentKeyword resourceRecentKeyword = (ResourceRecentKeyword) entity;
        // The id is bound unconditionally; 0 becomes NULL in the SQL, while 12 stays 12.
        sqlStatement.bindLong(1, resourceRecentKeyword.id);
        if (resourceRecentKeyword.keyword == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, resourceRecentKeyword.keyword);
        }
        // A null timestamp is bound as NULL.
        Long timestamp = DateConverter.toTimestamp(resourceRecentKeyword.searchedDate);
        if (timestamp == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, timestamp);
        }
    }
}
