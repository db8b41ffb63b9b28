/*
 * Reads three local tables together, passes the result through a mapping step, and hands it to a
 * consumer bound to this model. The search tab also reads jobCategoryDao and jobCategoryAreaDao
 * directly when its view is made, and it calls homeRepository for its remote load. Changing these
 * fields therefore affects the fragment as well as loadSearchData.
 */
package com.dorvarix.android.ctjobs.ui.search;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.xb_2;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import operators.ChainedTask;

import errors.ErrorHandler;

import java.util.List;

import dao.RecentSearchDao;
import app.dao.JobCategoryAreaDao;
import app.dao.JobCategoryDao;

import app.jobsearch.JobDataRepository;

import core.CallbackDispatcher;
import core.ResultConsumer;

import functions.ZipCombiner;

import app.repository.HomeRepository;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.rx.operators.CallbackObserver;

import schedulers.RxSchedulers;

import app.ui.base.BaseViewModel;

import app.local.history.RecentSearchResult;

import ui.SingleLiveEvent;

/**
 * Loads popular categories, popular areas and recent searches for the search tab. The recent
 * searches are single events; the popular categories keep their last value, which a view of the tab
 * made again (the tab shown again later) shows.
 */
public class SearchViewModel extends BaseViewModel {

    public JobDataRepository repository;
    public final MutableLiveData<List<JobCategory>> popularCategories;
    public final SingleLiveEvent<List<RecentSearchResult>> recentSearches;

    public final HomeRepository homeRepository;
    public final xb_2 adsClient;
    public final RecentSearchDao recentSearchDao;
    public final JobCategoryAreaDao jobCategoryAreaDao;
    public final JobCategoryDao jobCategoryDao;

    public SearchViewModel(HomeRepository homeRepository, xb_2 adsClient, RecentSearchDao recentSearchDao, JobCategoryAreaDao jobCategoryAreaDao, JobCategoryDao jobCategoryDao) {
        new MutableLiveData<>();
        popularCategories = new MutableLiveData<>();
        recentSearches = new SingleLiveEvent<>();
        this.homeRepository = homeRepository;
        this.adsClient = adsClient;
        this.recentSearchDao = recentSearchDao;
        this.jobCategoryAreaDao = jobCategoryAreaDao;
        this.jobCategoryDao = jobCategoryDao;
    }

    public final void loadSearchData() {
        Observable categoryTask = jobCategoryDao.getAll();
        Scheduler scheduler = RxSchedulers.background;
        // zip emits only once each of the three sources has produced an item, and it pairs items
        // in order. For example, if categories emits list A, areas emits B and recent searches
        // emits C, ZipCombiner gets (A, B, C) once. A later category list A2 produces nothing
        // until areas and recent searches also emit again. An error from any source ends the whole
        // chain and goes to ErrorHandler.
        Observable zipped = Observable.zip(categoryTask.subscribeOn(scheduler), jobCategoryAreaDao.getAll().subscribeOn(scheduler),
                recentSearchDao.getAll().subscribeOn(scheduler), new ZipCombiner(6));
        CallbackDispatcher mapper = new CallbackDispatcher(15, this);
        Observable mapped = new ChainedTask<>(zipped, mapper);
        ResultConsumer onSuccess = new ResultConsumer(19, this);
        ErrorHandler onError = new ErrorHandler(12);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        mapped.subscribe(observer);
        // The observer is kept in disposables, as the tab's remote load also does with its
        // observer.
        disposables.add(observer);
    }

    /**
     * Holds the three lists, with fields in the same order as the sources zipped in
     * loadSearchData.
     */
    public static final class SearchData {
        public final List<JobCategory> categories;
        public final List<JobCategoryArea> areas;
        public final List<RecentSearchResult> recent;

        public SearchData(List<JobCategory> categories, List<JobCategoryArea> areas, List<RecentSearchResult> recent) {
            this.categories = categories;
            this.areas = areas;
            this.recent = recent;
        }
    }
}
