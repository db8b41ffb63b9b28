package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Keeps the 5 newest searches by searchedDate, the ones getAll lists, and deletes the rest.
 */
public final class RecentSearchTrimmer extends y2.p_2 {
    public RecentSearchTrimmer(final AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "delete from recentsearchresult where id not in (select id from recentsearchresult order by searchedDate desc limit 5)";
    }
}
