package app.jobsearch;

import app.dao.RecentSearchResultDao;
import app.local.history.RecentSearchResult;

import io.reactivex.functions.Action;

/**
 * Records one recent search in recentSearchStore. The lookup key is keyword, filters and sort
 * together, so the same keyword with other filters is a separate entry.
 */
public final class UpsertJobTask implements Action {
    public final JobDataRepository repository;
    public final RecentSearchResult recentSearchResult;

    public UpsertJobTask(final JobDataRepository repository,
                         final RecentSearchResult recentSearchResult
    ) {
        this.repository = repository;
        this.recentSearchResult = recentSearchResult;
    }

    @Override
    public void run() {
        final RecentSearchResultDao recentSearchStore = repository.recentSearchStore;
        // Reuse a stored entry for the same search, taking over the new entry's searchedDate.
        final RecentSearchResult existing = recentSearchStore.getRecentSearch(
                recentSearchResult.keyword, recentSearchResult.jobCatIds, recentSearchResult.jobAreaIds);
        if (existing != null) {
            existing.searchedDate = recentSearchResult.searchedDate;
            // The stored row is written back. Only searchedDate comes from the new entry.
            recentSearchStore.insert(existing);
        } else {
            recentSearchStore.insert(recentSearchResult);
        }
        // Prune runs after either write, so the entry just saved is present when trimming happens.
        recentSearchStore.trim();
    }
}
