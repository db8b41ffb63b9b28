/*
 * Action that records the current job as viewed at the current time and then trims the stored
 * records; JobDetailConsumer runs it through Completable.fromAction on the IO scheduler.
 */
package app.jobdetail;

import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;

import java.util.Date;

import app.dao.RealViewedJobDao;

import app.local.history.JobViewRecord;
import io.reactivex.functions.Action;

public final class ApplyLogTask implements Action {
    public final JobDetailViewModel viewModel;
    public final String jobId;

    public ApplyLogTask(JobDetailViewModel viewModel, String jobId) {
        this.viewModel = viewModel;
        this.jobId = jobId;
    }

    @Override
    final public void run() {
        JobDetailViewModel jobDetailViewModel = this.viewModel;
        // The timestamp is taken when run executes, not when the task is built, and insert comes
        // before trim so trim sees the new record.
        JobViewRecord jobViewRecord = new JobViewRecord(this.jobId, new Date());
        RealViewedJobDao realViewedJobDao = jobDetailViewModel.jobListRepository;
        realViewedJobDao.insert(jobViewRecord);
        realViewedJobDao.trim();
    }
}
