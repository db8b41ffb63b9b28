/*
 * Consumer shared by two Rx streams, where type picks the branch and how first and second are
 * cast. Type 0 receives the view-log timer tick from JobDetailWebViewClient: it calls the page's
 * clickLog script and records the job as viewed on the IO scheduler. Any other type receives a job
 * list API response. It publishes the page size, total and load state on the paging source, then
 * hands the jobs to the callback.
 */
package app.jobdetail;

import android.webkit.WebView;

import app.callback.TransformerCallback;

import app.network.NetworkState;

import paging.ZenleNiaSource;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;

import java.util.List;
import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public final class JobDetailConsumer implements Consumer {
    public final int type;
    public final Object first;
    public final Object second;

    public JobDetailConsumer(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    final public void accept(Object object) {
        switch (this.type) {
            case 0: {
                JobDetailWebViewClient jobDetailWebViewClient = (JobDetailWebViewClient) this.first;
                WebView webView = (WebView) this.second;
                // Only the arrival of the tick matters here.
                Long tick = (Long) object;
                JobDetailActivity jobDetailActivity = jobDetailWebViewClient.activity;
                an.a_2.a("job detail click log 1 (view log 1) logged after %d seconds", jobDetailActivity.durationLogSeconds);
                // Calls the page's clickLog function inside the WebView; this runs on the main
                // thread because the timer is observed there.
                webView.loadUrl("javascript:clickLog();");
                JobDetailViewModel jobDetailViewModel = jobDetailActivity.viewModel;
                String jobId = jobDetailActivity.jobId;
                ApplyLogTask applyLogTask = new ApplyLogTask(jobDetailViewModel, jobId);
                Completable completable = Completable.fromAction(applyLogTask);
                TransformerCallback observableTransformer = new TransformerCallback(11);
                // onErrorComplete turns errors accepted by the given predicate into completion,
                // and the resulting disposable joins the view model's disposables.
                Disposable consumerObserver = completable.onErrorComplete(observableTransformer).subscribeOn(Schedulers.io()).subscribe();
                jobDetailViewModel.disposables.add(consumerObserver);
                break;
            }
            default: {
                ZenleNiaSource zenleNiaSource = (ZenleNiaSource) this.first;
                p2.g_2.c_2 jobCallback = (p2.g_2.c_2) this.second;
                ApiResponse apiResponse = (ApiResponse) object;
                List<Job> list = ((JobData) apiResponse.getData()).getJobs();
                zenleNiaSource.pageCount.postValue(list.size());
                zenleNiaSource.totalCount.postValue(((JobData) apiResponse.getData()).getTotal());
                // With 0 jobs, pageCount becomes 0 and the state is built with 5; any non-empty
                // page uses 2.
                zenleNiaSource.initialLoadState.postValue(new NetworkState(list.size() == 0 ? 5 : 2));
                // The next page key is currentPage + 1, so with currentPage 1 the callback
                // receives 2.
                jobCallback.a(list, list.size(), zenleNiaSource.currentPage + 1);
            }
        }
    }
}
