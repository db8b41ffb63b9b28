package app.jobsearch;

import app.dao.VideosRecentKeywordDao;
import app.local.history.VideosRecentKeyword;

import io.reactivex.functions.Action;

/**
 * Records one video keyword in videoKeywordStore. Each run ends with a prune on either branch.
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
        final VideosRecentKeywordDao videoKeywordStore = repository.videoKeywordStore;
        // Reuse a stored entry with the same keyword, taking over the new entry's searchedDate.
        final VideosRecentKeyword existing = videoKeywordStore.findByKeyword(videosRecentKeyword.keyword);
        if (existing != null) {
            existing.searchedDate = videosRecentKeyword.searchedDate;
            // The stored row is written back with its own identity. Only searchedDate comes from the
            // new entry.
            videoKeywordStore.insert(existing);
        } else {
            videoKeywordStore.insert(videosRecentKeyword);
        }
        // Prune follows the write, so the saved entry is in place.
        videoKeywordStore.clearCache();
    }
}
