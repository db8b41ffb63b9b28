/*
 * Builds the paged video list for one search and exposes its load state. initPagedList creates the
 * data source factory and the paged LiveData, then replaces the state, message and status LiveData
 * with ones derived from the factory's current source. invalidateDataSource later restarts that
 * source from page 1.
 */
package com.dorvarix.android.ctjobs.ui.videos.list;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.m0_2;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import app.ui.base.BaseViewModel;

import app.jobsearch2.LoadStateGetter;
import app.jobsearch2.PageCountGetter;
import app.jobsearch2.RetryStateGetter;

import app.network.NetworkState;

import paging.LivePagedBuilder;
import paging.Pagination;

import repository.VideoApi;

import app.util.AnalyticsLogger2;

import videolist.VideoDataSource;
import videolist.VideoDataSourceFactory;

import listing.ItemAdapter;

public class VideosListViewModel extends BaseViewModel {
    public AnalyticsLogger2 appConfig;
    /**
     * Kept so invalidateDataSource can reach the current data source. It is null until
     * initPagedList runs.
     */
    public VideoDataSourceFactory videosDataSource;
    public MutableLiveData<Integer> statusCode = new MutableLiveData<>();
    /**
     * A placeholder until initPagedList swaps in the builder's LiveData, so observers must attach
     * after that call.
     */
    public LiveData<Pagination<Videos>> videosPagedList = new MutableLiveData<>();

    public final VideoApi repository;

    public VideosListViewModel(VideoApi repository) {
        this.repository = repository;
    }

    public final void initPagedList(Context context, ItemAdapter searchParameters) {
        Pagination.PagingConfigBuilder builder = new Pagination.PagingConfigBuilder(20, 5, 20, true);
        VideoDataSourceFactory factory = videosDataSource = new VideoDataSourceFactory(context, searchParameters, repository, disposables, appConfig);
        videosPagedList = (LiveData<Pagination<Videos>>) (LiveData) new LivePagedBuilder(factory, builder).liveData;
        // Clears the old objects' values before the fields are replaced, so anything still
        // observing them holds null rather than a stale state. setValue requires the main thread.
        stateLiveData.setValue(null);
        messageLiveData.setValue(null);
        // From here the three fields are new objects fed by sourceLiveData. A second call would
        // replace them again and leave earlier observers on the old ones.
        stateLiveData = m0_2.a(videosDataSource.sourceLiveData, new LoadStateGetter(3));
        messageLiveData = m0_2.a(videosDataSource.sourceLiveData, new RetryStateGetter(2));
        statusCode = m0_2.a(videosDataSource.sourceLiveData, new PageCountGetter(3));
    }

    /**
     * Refresh: reports state 1, cancels the current source's pending requests, and resets it to
     * page 1. It then invalidates the source so the paged list builds a fresh one. Requires
     * initPagedList to have run; without a current source only the state is reported.
     */
    public final void invalidateDataSource() {
        stateLiveData.setValue(new NetworkState(1));
        if (videosDataSource.sourceLiveData.getValue() != null) {
            VideoDataSource videoDataSource = videosDataSource.sourceLiveData.getValue();
            videoDataSource.disposables.clear();
            videoDataSource.pageIndex = 1;
            videoDataSource.invalidate();
        }
    }
}
