/*
 * Listens to the job-search SearchView. Each text change goes to a. With two or more characters, a
 * queries keyword suggestions from the view model's data source on the background scheduler and
 * sends results and errors to view-model callbacks. With fewer characters, a hides the suggestion
 * views and shows the recent keywords. A submitted query goes to b, which opens the job list.
 */
package jobsearch.ui;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchViewModel;

import callbacks.ResultCallback;
import app.callback.CallbackDispatcher;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import publishers.ReactivePublisher;
import converters.FlowableConverter;
import schedulers.RxSchedulers;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final JobSearchActivity activity;

    public SearchQueryListener(JobSearchActivity jobSearchActivity) {
        this.activity = jobSearchActivity;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Returning true marks the change as handled by this listener.
        a(newText);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning true tells SearchView the submit was handled, so it does nothing further with
        // it.
        b(query);
        return true;
    }

    public final void a(String str) {
        JobSearchActivity jobSearchActivity = this.activity;
        // Example: "a" hides the suggestions, while "ab" starts a query. str must not be null.
        if (str.length() >= 2) {
            // Loads keyword suggestions once at least two characters are typed.
            JobSearchViewModel viewModel = jobSearchActivity.viewModel;
            Observable keywords = viewModel.dataSource.dao.getKeywords(str);
            ReactivePublisher signal = FlowableConverter.toPublisher(keywords);
            // If the keyword source reports an error, the stream continues with the publisher made
            // from that same source.
            Observable combined = keywords.onErrorResumeNext(signal);
            if (combined == null) {
                throw new NullPointerException("source is null");
            }
            Observable scheduled = combined.subscribeOn(RxSchedulers.background);
            // Both callbacks receive the view model, which handles the suggestion results and
            // errors.
            ResultCallback onResult = new ResultCallback(20, viewModel);
            CallbackDispatcher onError = new CallbackDispatcher(13, viewModel);
            CallbackObserver observer = new CallbackObserver<>(onResult, onError);
            scheduled.subscribe(observer);
            // Adding the observer to the view model's disposables ties the query to the view
            // model's lifetime. Each qualifying change adds another subscription, and earlier ones
            // are not disposed here.
            viewModel.disposables.add(observer);
            return;
        }
        // Fewer than two characters, empty text included, swap the suggestion list and its label
        // for the recent-keyword layout.
        jobSearchActivity.binding.keywordSuggestions.setVisibility(View.GONE);
        jobSearchActivity.binding.suggestionsLabel.setVisibility(View.GONE);
        jobSearchActivity.binding.recentKeywordsLayout.setVisibility(View.VISIBLE);
    }

    public final void b(String str) {
        JobSearchActivity jobSearchActivity = this.activity;
        // The query is passed as typed, with no length check, together with the search source
        // string and the log text.
        jobSearchActivity.openJobList(R.string.src_search, str, jobSearchActivity.getString(R.string.log_search));
    }
}
