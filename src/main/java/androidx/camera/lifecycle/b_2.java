package androidx.camera.lifecycle;

import androidx.paging.PageKeyedDataSource;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VideosData;

import java.util.List;

import app.network.NetworkState;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import videolist.VideoDataSource;

/**
 * Rx consumer and function for several callers; kind picks the body. 6 (apply): the home screen's loaded
 * bundle, each recent search labelled from its categories and areas, handed on as the recent searches. 7: the saved jobs' first page. 9: a video source's first page, handed on
 * with the next page's number; the page size and the first-load state (5 when the page is empty)
 * are posted.
 */
public final class b_2 implements Consumer, Function {

    public final Object target;
    public final int kind;
    public final Object argument;

    public b_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object value) {
        com.dorvarix.android.ctjobs.ui.home.HomeViewModel.CategoryAreaBundle bundle =
                (com.dorvarix.android.ctjobs.ui.home.HomeViewModel.CategoryAreaBundle) value;
        bundle.jobListings.forEach(new app.home.callbacks.SearchHistoryUpdater((android.content.Context) argument, bundle,
                (com.dorvarix.android.ctjobs.ui.home.HomeViewModel) target));
        return bundle.jobListings;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 5:
                // A new cover letter was saved: the same as an updated one (AccountCallback 2).
                new app.ui.callbacks.AccountCallback(target, 2, argument).accept(value);
                return;
            case 7: {
                // The saved jobs' first page: handed on with the next page's number; the total
                // and the page size are posted, and the first-load state (5 when empty).
                zenlenia.ZenleNiaSource source = (zenlenia.ZenleNiaSource) target;
                JobData data = (JobData) ((ApiResponse) value).getData();
                List<Job> jobs = data.getJobs();
                source.pageCount.postValue(data.getTotal());
                source.totalCount.postValue(jobs.size());
                ((PageKeyedDataSource.LoadInitialCallback) argument).onResult(jobs, null, source.nextPage + 1);
                source.initialState.postValue(new NetworkState(jobs.isEmpty() ? 5 : 2));
                return;
            }
            default: {
                VideoDataSource source = (VideoDataSource) target;
                List<Videos> videos = ((VideosData) ((ApiResponse) value).getData()).getVideos();
                source.retrySignal.postValue(videos.size());
                ((PageKeyedDataSource.LoadInitialCallback) argument).onResult(videos, null, source.pageIndex + 1);
                source.rangeState.postValue(new NetworkState(videos.isEmpty() ? 5 : 2));
            }
        }
    }
}
