package com.dorvarix.android.ctjobs.ui.job.detail;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;
import com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel;

import favorites.FavoriteDao;

import app.client.ApiClient;

import app.network.NetworkState;

import dao.LocalUserJobDao;
import app.dao.RealViewedJobDao;

import usecase.AnalyticsUseCase;
import usecase.SavedJobUseCase;

/**
 * Holds the job detail, error state and click log uid that JobDetailActivity reads and updates
 * directly.
 */
public class JobDetailViewModel extends JobBaseViewModel {

    public final RealViewedJobDao jobRepository;
    public final LocalUserJobDao jobListRepository;
    public final SavedJobUseCase savedJobUseCase;
    public final AnalyticsUseCase analyticsUseCase;
    public final ApiClient cvRepository;

    /**
     * Null until the detail loads. The activity treats null as not saved and not applied, and
     * skips its saved-state and applied handling.
     */
    public final MutableLiveData<JobDetail>
        jobDetailLiveData = new MutableLiveData<>();

    public final MutableLiveData<NetworkState>
        errorLiveData = new MutableLiveData<>();

    /**
     * Gates the screen-view event. A null or empty value means no event is sent.
     */
    public final MutableLiveData<String>
        clickLogUid = new MutableLiveData<>();

    /**
     * favoriteDao goes to JobBaseViewModel, and the other dependencies are stored as given.
     */
    public JobDetailViewModel(RealViewedJobDao apiService,
                              LocalUserJobDao dao,
                              ApiClient cvRepository,
                              FavoriteDao favoriteDao,
                              SavedJobUseCase savedJobUseCase,
                              AnalyticsUseCase analyticsUseCase) {

        super(favoriteDao);
        this.jobRepository = apiService;
        this.jobListRepository = dao;
        this.cvRepository = cvRepository;
        this.savedJobUseCase = savedJobUseCase;
        this.analyticsUseCase = analyticsUseCase;
    }
}
