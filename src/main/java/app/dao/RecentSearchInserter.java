/*
 * Binds a RecentSearchResult, cast from the Object entity, to the six columns of the
 * RecentSearchResult table. id and searchType go in as longs, the three strings as text or NULL,
 * and searchedDate as the Long that DateConverter gives.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.converters.DateConverter;
import app.local.history.RecentSearchResult;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Writes a RecentSearchResult row. An id of 0 becomes NULL, so a new search gets the next id,
 * and a stored search written back replaces its own row.
 */
public final class RecentSearchInserter extends EntityInsertionAdapter<Object> {
    public RecentSearchInserter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `RecentSearchResult` (`id`,`keyword`,`jobCatIds`,`jobAreaIds`,`searchType`,`searchedDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final RecentSearchResult result = (RecentSearchResult) entity;
        // For example, a new search with id 0 binds 0, which nullif turns into NULL; a stored
        // search with id 7 binds 7 and replaces row 7.
        stmt.bindLong(1, result.id);
        if (result.keyword == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, result.keyword);
        }
        if (result.jobCatIds == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, result.jobCatIds);
        }
        if (result.jobAreaIds == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, result.jobAreaIds);
        }
        stmt.bindLong(5, result.searchType);
        // A null conversion is stored as NULL; under the trimmer's descending order by
        // searchedDate such rows sort last.
        final Long searchedDate = DateConverter.toTimestamp(result.searchedDate);
        if (searchedDate == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, searchedDate);
        }
    }
}
