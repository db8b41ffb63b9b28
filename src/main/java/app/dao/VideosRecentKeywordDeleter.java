/*
 * Supplies the statement that removes every video recent keyword, run by
 * VideosRecentKeywordDaoImpl.deleteAll.
 */
package app.dao;

import app.tasks.SharedStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class VideosRecentKeywordDeleter extends SharedStatement {
    public VideosRecentKeywordDeleter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from videosrecentkeyword";
    }
}
