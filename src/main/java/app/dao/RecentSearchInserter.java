package app.dao;

import app.converters.DateConverter;
import app.local.history.RecentSearchResult;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Writes a RecentSearchResult row. An id of 0 becomes NULL, so a new search gets the next id,
 * and a stored search written back replaces its own row.
 */
public final class RecentSearchInserter extends y2.d_2 {
    public RecentSearchInserter(final AppDatabase database) {
        super(database, 1);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `RecentSearchResult` (`id`,`keyword`,`jobCatIds`,`jobAreaIds`,`searchType`,`searchedDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void e(final c3.f_2 stmt, final Object entity) {
        final RecentSearchResult result = (RecentSearchResult) entity;
        stmt.H(1, result.id);
        if (result.keyword == null) {
            stmt.e0(2);
        } else {
            stmt.o(2, result.keyword);
        }
        if (result.jobCatIds == null) {
            stmt.e0(3);
        } else {
            stmt.o(3, result.jobCatIds);
        }
        if (result.jobAreaIds == null) {
            stmt.e0(4);
        } else {
            stmt.o(4, result.jobAreaIds);
        }
        stmt.H(5, result.searchType);
        final Long searchedDate = DateConverter.toTimestamp(result.searchedDate);
        if (searchedDate == null) {
            stmt.e0(6);
        } else {
            stmt.H(6, searchedDate);
        }
    }
}
