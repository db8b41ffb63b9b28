/*
 * Holds the DAOs, repositories and API client that JobDetailActivity uses, along with LiveData for
 * the loaded detail, the error state and the click-log uid. The constructor passes the saved-job
 * repository to JobBaseViewModel and stores each of the others in a final field.
 */
package com.dorvarix.android.ctjobs.ui.job.detail;

import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;
import com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel;

import jobs.SavedJobRepository;

import app.client.ApiClient;

import app.network.NetworkState;

import app.dao.ViewedJobDao;
import app.dao.RealViewedJobDao;

import app.repository.ReportRepository;
import app.repository.ResumeRepository;

public class JobDetailViewModel extends JobBaseViewModel {

    public final ViewedJobDao viewedJobDao;
    public final RealViewedJobDao jobListRepository;
    public final ResumeRepository savedJobUseCase;
    public final ReportRepository analyticsUseCase;
    /**
     * The activity casts this client's service to JobSearchApi to fetch job details.
     */
    public final ApiClient cvRepository;

    /**
     * Null until a detail loads; the activity reads it for the back result, the save toggle, the
     * applied mark and resume logging.
     */
    public final MutableLiveData<JobDetail>
        jobDetailLiveData = new MutableLiveData<>();

    public final MutableLiveData<NetworkState>
        errorLiveData = new MutableLiveData<>();

    /**
     * Read by the activity's screen-view log, which is skipped while this value is null or empty.
     */
    public final androidx.lifecycle.MutableLiveData<String>
        clickLogUid = new androidx.lifecycle.MutableLiveData<>();

    /** clickLogUid under the name the WhatsApp tap's log reads it by. */
    public final MutableLiveData<String> selectedPosition = clickLogUid;

    public JobDetailViewModel(ViewedJobDao viewedJobDao,
                              RealViewedJobDao dao,
                              ApiClient cvRepository,
                              SavedJobRepository favoriteDao,
                              ResumeRepository savedJobUseCase,
                              ReportRepository analyticsUseCase) {

        super(favoriteDao);
        this.viewedJobDao = viewedJobDao;
        this.jobListRepository = dao;
        this.cvRepository = cvRepository;
        this.savedJobUseCase = savedJobUseCase;
        this.analyticsUseCase = analyticsUseCase;
    }
}
