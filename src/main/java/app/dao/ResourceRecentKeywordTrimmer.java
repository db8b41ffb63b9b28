/*
 * Deletes every resource recent keyword outside the five newest by searchedDate; with 7 rows
 * stored, the 2 oldest are removed and 5 remain.
 */
package app.dao;

import app.tasks.SharedStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class ResourceRecentKeywordTrimmer extends SharedStatement {
    public ResourceRecentKeywordTrimmer(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from resourcerecentkeyword where id not in (select id from resourcerecentkeyword order by searchedDate desc limit 5)";
    }
}
