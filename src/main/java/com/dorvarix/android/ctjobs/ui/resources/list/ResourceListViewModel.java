/*
 * Holds the paged resource list for one set of search params. initialize builds a
 * ResourceDataSourceFactory, wraps it in a LivePagedBuilder, and derives the state, message and
 * total-count LiveData from the factory's dataSourceLiveData. retry restarts the current data
 * source from page 1.
 */
package com.dorvarix.android.ctjobs.ui.resources.list;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.m0_2;

import app.util.AnalyticsLogger2;
import app.repository.ApiProvider;
import app.ui.base.BaseViewModel;
import app.network.NetworkState;
import paging.LivePagedBuilder;
import paging.Pagination;
import app.jobs.resources.ResourceDataSource;
import app.jobs.resources.ResourceDataSourceFactory;
import app.ui.article.ResourceSearchParams;
import app.companyprofile.list.InitialStateSelector;
import app.companyprofile.list.NetworkStateSelector;
import app.companyprofile.list.TotalCountSelector;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

/**
 * A {@link BaseViewModel} for handling
 * loading a {@link java.util.List} of {@link Resource}
 */

public class ResourceListViewModel
        extends BaseViewModel {

    /**
     * Set by initialize; dataSourceFactory is assigned the same object.
     */
    public ResourceDataSourceFactory dataSource;
    /** The same factory under the name the list retry (ViewClickDispatcher 10) reads. */
    public ResourceDataSourceFactory dataSourceFactory;

    public LiveData<Pagination<Resource>> resourceList;
    public MutableLiveData<Integer> resultCount;
    public AnalyticsLogger2 ctRepository;

    public final ApiProvider repository;

    /**
     * resourceList and resultCount start as empty holders and are replaced in initialize.
     */
    public ResourceListViewModel(ApiProvider repository) {
        this.resultCount = new MutableLiveData();
        this.resourceList = new MutableLiveData();

        this.repository = repository;
    }

    public final void initialize(Context context, ResourceSearchParams params) {
        Pagination.PagingConfigBuilder config = new
                Pagination.PagingConfigBuilder(20,
                5,
                20, true);

        dataSource =
                new ResourceDataSourceFactory(context, params,
                        repository,
                        disposables,
                        ctRepository);
        dataSourceFactory = dataSource;
        resourceList =
                new LivePagedBuilder(dataSource, config).liveData;
        // The old state and message LiveData are set to null before being replaced, so observers
        // still attached to them end on null. Observers must attach to the new instances
        // afterwards.
        stateLiveData.setValue(null);
        messageLiveData.setValue(null);
        stateLiveData =
                m0_2.a(dataSource.dataSourceLiveData, new InitialStateSelector(1));
        messageLiveData =
                m0_2.a(dataSource.dataSourceLiveData, new NetworkStateSelector(1));
        resultCount =
                m0_2.a(dataSource.dataSourceLiveData, new TotalCountSelector(1));
    }

    /**
     * Requires that the factory has already produced a data source, since getValue() is
     * dereferenced. The state is set first. Pending subscriptions are then cleared and the page
     * reset to 1 before invalidate, so the next load starts from the first page.
     */
    public final void retry() {
        stateLiveData.setValue(new NetworkState(1));
        ResourceDataSource source = dataSource.dataSourceLiveData.getValue();
        source.subscriptions.clear();
        source.page = 1;
        dataSource.dataSourceLiveData.getValue().invalidate();
    }

}
