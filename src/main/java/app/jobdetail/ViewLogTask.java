/*
 * Action that stores the job id with the current time in the view model's viewed job store, then
 * trims that store.
 */
package app.jobdetail;

import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;

import java.util.Date;

import app.dao.ViewedJobDao;

import app.local.history.ViewedJob;
import io.reactivex.functions.Action;

public final class ViewLogTask implements Action {
    public final JobDetailViewModel viewModel;
    public final String jobId;

    public ViewLogTask(JobDetailViewModel jobDetailViewModel, String string) {
        this.viewModel = jobDetailViewModel;
        this.jobId = string;
    }

    @Override
    final public void run() {
        JobDetailViewModel jobDetailViewModel = this.viewModel;
        Date date = new Date();
        String string = this.jobId;
        ViewedJob viewedJob = new ViewedJob(string, date);
        ViewedJobDao viewedJobDao = jobDetailViewModel.viewedJobDao;
        // Insert comes before trim, so trim runs over a store that already holds the new entry.
        viewedJobDao.insert(viewedJob);
        viewedJobDao.trim();
    }
}
