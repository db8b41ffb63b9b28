package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Keeps the 5 newest searches by searchedDate, the ones getAll lists, and deletes the rest.
 */
public final class RecentSearchTrimmer extends SharedSQLiteStatement {
    public RecentSearchTrimmer(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from recentsearchresult where id not in (select id from recentsearchresult order by searchedDate desc limit 5)";
    }
}
