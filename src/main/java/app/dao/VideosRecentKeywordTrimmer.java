/*
 * Deletes every video recent keyword outside the five newest by searchedDate; with 6 rows stored,
 * only the oldest goes. clearCache runs it.
 */
package app.dao;

import app.tasks.SharedStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class VideosRecentKeywordTrimmer extends SharedStatement {
    public VideosRecentKeywordTrimmer(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from videosrecentkeyword where id not in (select id from videosrecentkeyword order by searchedDate desc limit 5)";
    }
}
