/*
 * View model for the saved jobs list, built on JobBaseViewModel with a SavedJobRepository;
 * reloadSavedJobs repeats a load on the current source.
 */
package com.dorvarix.android.ctjobs.ui.myjobs.saved;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.JobBaseViewModel;

import jobs.SavedJobRepository;

import zenlenia.ZenleNiaSource;
import zenlenia.ZenleNiaSourceFactory;

import pagination.Pagination;

public class SavedJobViewModel extends JobBaseViewModel {
    public final SavedJobRepository savedJobRepository;

    public LiveData<Pagination<Job>> jobLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> pageLive = new MutableLiveData<>();
    public MutableLiveData<Integer> countLive = new MutableLiveData<>();

    public ZenleNiaSourceFactory jobRequest;

    /**
     * Acts only when jobRequest and its current source exist, passing loadAfter the afterParams
     * and afterCallback stored on that source.
     */
    public final void reloadSavedJobs() {
        if (jobRequest != null && jobRequest.sourceLiveData.getValue() != null) {
            ZenleNiaSource source = jobRequest.sourceLiveData.getValue();
            source.loadAfter(source.afterParams, source.afterCallback);
        }
    }

    /**
     * The repository goes to JobBaseViewModel and is also kept here with its SavedJobRepository
     * type.
     */
    public SavedJobViewModel(SavedJobRepository repository) {
        super(repository);

        savedJobRepository = repository;
    }
}
