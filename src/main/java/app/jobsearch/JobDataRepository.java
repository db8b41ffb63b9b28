/*
 * Holds the four recent-history stores and offers a static keyword search over job category areas
 * and a background write of a recent search. The upsert tasks in this package read the stores
 * straight from the public fields, so this object is the shared state they work on. scheduleUpsert
 * wraps UpsertJobTask in a Completable, runs it on the io scheduler and adds the subscription to
 * the caller's CompositeDisposable, so disposing that container also disposes a write that has not
 * run yet.
 */
package app.jobsearch;

import app.dao.RecentSearchResultDao;
import app.dao.VideosRecentKeywordDao;
import app.dao.RecentKeywordDao;
import app.dao.ResourceRecentKeywordDao;
import app.local.history.RecentSearchResult;
import app.network.status.MultiTypeAdapter;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import java.util.List;
import java.util.stream.Collectors;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public final class JobDataRepository {

    public final RecentSearchResultDao recentSearchStore;
    public final RecentKeywordDao searchStore;
    public final VideosRecentKeywordDao videoKeywordStore;
    public final ResourceRecentKeywordDao itemStore;

    public JobDataRepository(
            final RecentSearchResultDao recentSearchStore,
            final RecentKeywordDao searchStore,
            final VideosRecentKeywordDao videoKeywordStore,
            final ResourceRecentKeywordDao itemStore
    ) {
        this.recentSearchStore = recentSearchStore;
        this.searchStore = searchStore;
        this.videoKeywordStore = videoKeywordStore;
        this.itemStore = itemStore;
    }

    public static List<JobArea> searchByKeyword(
            final String keyword,
            final List<JobCategoryArea> jobCategoryAreas
    ) {
        // Each category area becomes its filtered list, ModelMapper(0) turns each list into a
        // stream, and flatMap concatenates them in category order. Example: areas [A1, A2] and
        // [B1], with keyword matching A2 and B1, give [A2, B1]. The cast is needed because
        // ModelMapper is a raw Function.
        return (List<JobArea>) jobCategoryAreas
                .stream()
                .map(new JobCategoryAreaFilter(keyword))
                .flatMap(new ModelMapper(0))
                .collect(Collectors.toList());
    }

    public final void scheduleUpsert(
            final CompositeDisposable disposables,
            final RecentSearchResult recentSearchResult
    ) {
        final UpsertJobTask upsertJobTask = new UpsertJobTask(this, recentSearchResult);
        // fromAction defers the work, so nothing touches the store until the subscribe below runs
        // it on an io thread.
        final Completable completable = Completable.fromAction(upsertJobTask);
        final MultiTypeAdapter errorFilter = new MultiTypeAdapter(6);
        // An error is logged and ends the write quietly, since subscribe() has no error callback.
        disposables.add(completable.doOnError(errorFilter).onErrorComplete().subscribeOn(Schedulers.io()).subscribe());
    }

    /** scheduleUpsert under the name the search screens call. */
    public final void saveRecentSearch(CompositeDisposable disposables, RecentSearchResult recentSearchResult) {
        scheduleUpsert(disposables, recentSearchResult);
    }
}
