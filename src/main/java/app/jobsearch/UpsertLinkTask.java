package app.jobsearch;

import app.dao.JobRecordDao;
import app.local.history.VideosRecentKeyword;

import io.reactivex.functions.Action;

/**
 * Records one video keyword in linkStore. Each run ends with a prune, whichever branch was taken.
 */
public final class UpsertLinkTask implements Action {
    public final JobDataRepository repository;
    public final VideosRecentKeyword videosRecentKeyword;

    public UpsertLinkTask(final JobDataRepository repository,
                          final VideosRecentKeyword videosRecentKeyword
    ) {
        this.repository = repository;
        this.videosRecentKeyword = videosRecentKeyword;
    }

    @Override
    public void run() {
        final JobRecordDao linkStore = repository.linkStore;
        // Reuse a stored entry with the same keyword, taking over the new entry's searchedDate.
        final VideosRecentKeyword existing = linkStore.findByKeyword(videosRecentKeyword.keyword);
        if (existing != null) {
            existing.searchedDate = videosRecentKeyword.searchedDate;
            // The stored row is written back with its own identity. Only searchedDate comes from the
            // new entry.
            linkStore.insert(existing);
        } else {
            linkStore.insert(videosRecentKeyword);
        }
        // Prune follows the write, so the saved entry is in place.
        linkStore.clearCache();
    }
}
