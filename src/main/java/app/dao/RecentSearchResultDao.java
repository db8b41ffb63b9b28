package app.dao;

import app.local.history.RecentSearchResult;

import io.reactivex.Observable;

/**
 * The recent searches (table RecentSearchResult): insert, look one up, trim to the newest 5,
 * observe the newest 5, or clear all.
 */
public interface RecentSearchResultDao extends dao.RecentSearchDao {
    void deleteAll();

    void insert(RecentSearchResult recentSearchResult);

    void trim();

    RecentSearchResult getRecentSearch(String keyword, String jobCatIds, String jobAreaIds);

    Observable getAll();
}
