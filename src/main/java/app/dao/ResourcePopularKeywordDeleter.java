/*
 * Supplies the statement that removes every popular resource keyword, run by
 * ResourcePopularKeywordDaoImpl.deleteAll in its own transaction.
 */
package app.dao;

import app.tasks.SharedStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class ResourcePopularKeywordDeleter extends SharedStatement {
    public ResourcePopularKeywordDeleter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from resourcepopularkeyword";
    }
}
