/*
 * Holds the job search screen's data sources and three LiveData streams that JobSearchActivity
 * observes: suggestions, recent keywords and recent searches.
 */
package com.dorvarix.android.ctjobs.ui.job.search;

import androidx.lifecycle.MutableLiveData;

import app.jobsearch.JobDataRepository;
import app.local.history.RecentKeyword;
import app.ui.base.BaseViewModel;

import java.util.List;

import app.dao.JobCategoryAreaDao;
import app.dao.RecentKeywordDao;

import repository.AccessTokenStore;

public class JobSearchViewModel extends BaseViewModel {

    /**
     * The constructor does not set this; JobSearchActivity.openJobList reads it, so it must be
     * assigned before a keyword is chosen.
     */
    public JobDataRepository searchRepository;

    public final MutableLiveData<List<String>> suggestions = new MutableLiveData<>();
    public final MutableLiveData<List<String>> recentKeywords = new MutableLiveData<>();
    public final MutableLiveData<List<RecentKeyword>> recentSearches = new MutableLiveData<>();

    public final RecentKeywordDao keywordRepository;

    public final JobCategoryAreaDao preferences;

    public final AccessTokenStore dataSource;

    public JobSearchViewModel(AccessTokenStore dataSource, RecentKeywordDao keywordRepository, JobCategoryAreaDao preferences) {
        this.dataSource = dataSource;
        this.keywordRepository = keywordRepository;
        this.preferences = preferences;
    }
}
