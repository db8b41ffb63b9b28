/*
 * Writes a VideosRecentKeyword row with INSERT OR REPLACE, sending an id of 0 as NULL through
 * nullif and storing searchedDate as a DateConverter timestamp. VideosRecentKeywordCallable reads
 * the same three columns back.
 */
package app.dao;

import app.converters.DateConverter;
import app.local.history.VideosRecentKeyword;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.InsertAdapter;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class VideosRecentKeywordInserter extends InsertAdapter {
    public VideosRecentKeywordInserter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `VideosRecentKeyword` (`id`,`keyword`,`searchedDate`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        VideosRecentKeyword videosRecentKeyword = (VideosRecentKeyword) entity;
        // The id is always bound and nullif maps only 0 to NULL. So a keyword read by
        // findByKeyword with id 3 is written back under id 3.
        sqlStatement.bindLong(1, videosRecentKeyword.id);
        if (videosRecentKeyword.keyword == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, videosRecentKeyword.keyword);
        }
        // A null timestamp is stored as NULL.
        Long timestamp = DateConverter.toTimestamp(videosRecentKeyword.searchedDate);
        if (timestamp == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindLong(3, timestamp);
        }
    }
}
