/*
 * Consumer whose kind selects one of two jobs. Kind 0 treats target as a list of job categories
 * and runs JobCategoryConsumer over the whole list for one reference category, so matching entries
 * take its selection. Any other kind treats target as SearchFragment and, for a
 * RecentSearchResult, sends its keyword, formatted search date and area ids to searchHistory. That
 * request runs on the background scheduler, and its observer is added to the view model's
 * disposables.
 */
package app.ui.jobcategory;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.ui.search.SearchFragment;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;

import app.callbacks.ApiResponseHandler;
import app.core.CallbackDispatcher;
import errors.ErrorHandler;
import app.local.history.RecentSearchResult;
import app.remote.api.UserApi;
import app.rx.operators.CallbackObserver;

import converters.FlowableConverter;
import dates.DateConverter;
import observables.CallbackObservable;
import io.reactivex.Observable;
import publishers.ReactivePublisher;
import schedulers.RxSchedulers;

import java.util.List;
import java.util.function.Consumer;

public final class SearchResultConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public SearchResultConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        switch (kind) {
            case 0:
                List<JobCategory> jobCategories = (List<JobCategory>) target;
                JobCategory jobCategoryRef = (JobCategory) param;
                // A nested pass: each call scans the full list once, so applying this consumer to
                // n references visits n times the list length.
                jobCategories.forEach(new JobCategoryConsumer(jobCategoryRef, 0));
                break;
            default:
                SearchFragment activity1 = (SearchFragment) target;
                RecentSearchResult resultItem = (RecentSearchResult) param;
                SearchViewModel viewModel2 = activity1.searchViewModel;
                // The pattern gives year, month and day, a literal T, then hours, minutes and
                // seconds, with no time zone.
                String formatDate = DateConverter.format("yyyy-MM-dd'T'HH:mm:ss", resultItem.searchedDate);
                // Only the keyword, date, area ids and the false flag are supplied; every other
                // search argument is passed as null.
                Observable stream = ((UserApi) viewModel2.adsClient.E)
                        .searchHistory(resultItem.keyword, formatDate, null, resultItem.jobAreaIds, null
                                , null, null, null, null, null, null, false, null, null);
                ReactivePublisher publisher = FlowableConverter.toPublisher(stream);
                // If the request errors, the observable continues with the publisher that
                // FlowableConverter built from the same stream.
                Observable composedStream = stream.onErrorResumeNext(publisher);
                if (composedStream == null) {
                    throw new NullPointerException("source is null");
                }
                // subscribeOn puts the subscription on RxSchedulers.background, so the subscribe
                // call below returns without waiting for the request.
                Observable scheduledStream = composedStream.subscribeOn(RxSchedulers.background);
                Observable callbackObservable = new CallbackObservable<>(
                        scheduledStream, new ApiResponseHandler(8));
                // Results go to a CallbackDispatcher holding the search item, and errors go to
                // ErrorHandler.
                CallbackObserver observer = new CallbackObserver<>(new CallbackDispatcher(23, resultItem), new ErrorHandler(8));
                callbackObservable.subscribe(observer);
                viewModel2.disposables.add(observer);
                break;
        }
    }
}
