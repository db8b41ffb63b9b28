package app.jobsearch;

import app.dao.ResourceRecentKeywordDao;
import app.local.history.ResourceRecentKeyword;

import io.reactivex.functions.Action;

/**
 * Records one resource keyword in itemStore. Each run ends with a prune, whichever branch was
 * taken.
 */
public final class UpsertItemTask implements Action {

    public final JobDataRepository repository;
    public final ResourceRecentKeyword resourceRecentKeyword;

    public UpsertItemTask(final JobDataRepository repository,
                          final ResourceRecentKeyword resourceRecentKeyword
    ) {
        this.repository = repository;
        this.resourceRecentKeyword = resourceRecentKeyword;
    }

    @Override
    public void run() {
        final ResourceRecentKeywordDao itemStore = repository.itemStore;
        // Reuse a stored entry with the same keyword, taking over the new entry's searchedDate.
        final ResourceRecentKeyword existing = itemStore.getByKeyword(resourceRecentKeyword.keyword);
        if (existing != null) {
            existing.searchedDate = resourceRecentKeyword.searchedDate;
            // The stored row is written back with its own identity. Only searchedDate is taken from
            // the new entry.
            itemStore.insert(existing);
        } else {
            itemStore.insert(resourceRecentKeyword);
        }
        // Prune follows the write, so the entry just saved is in place.
        itemStore.trim();
    }

}
