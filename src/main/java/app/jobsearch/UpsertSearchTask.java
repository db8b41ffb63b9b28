package app.jobsearch;

import app.dao.RecentKeywordDao;
import app.local.history.RecentKeyword;

import io.reactivex.functions.Action;

/**
 * Records one searched keyword in searchStore. Each run ends with a prune, whichever branch was
 * taken.
 */
public final class UpsertSearchTask implements Action {
    public final JobDataRepository repository;
    public final RecentKeyword recentKeyword;

    public UpsertSearchTask(final JobDataRepository repository,
                            final RecentKeyword recentKeyword
    ) {
        this.repository = repository;
        this.recentKeyword = recentKeyword;
    }

    @Override
    public void run() {
        final RecentKeywordDao searchStore = repository.searchStore;
        // Reuse a stored entry with the same keyword, taking over the new entry's searchedDate.
        final RecentKeyword existing = searchStore.getByKeyword(recentKeyword.keyword);
        if (existing != null) {
            existing.searchedDate = recentKeyword.searchedDate;
            // The stored row is written back with its own identity. Only searchedDate comes from the
            // new entry.
            searchStore.insert(existing);
        } else {
            searchStore.insert(recentKeyword);
        }
        // Prune runs after the write, so the entry just saved is already present when trimming
        // happens.
        searchStore.trim();
    }
}
