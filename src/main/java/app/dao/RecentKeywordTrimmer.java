/*
 * Keeps the five newest recent keywords by searchedDate and deletes the rest; with 8 rows stored,
 * the 3 oldest are removed.
 */
package app.dao;

import app.tasks.SharedStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class RecentKeywordTrimmer extends SharedStatement {
    public RecentKeywordTrimmer(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from recentkeyword where id not in (select id from recentkeyword order by searchedDate desc limit 5)";
    }
}
