/*
 * Handles the remove icon on a viewed-job row. It logs the tap, then drops the job from the
 * fragment's in-memory lists at once. It deletes the stored entry in the background and finally
 * updates the first-launch flag from what remains. The in-memory lists are filtered before the
 * deletion is scheduled, so the row goes away without waiting for the repository.
 */
package app.lorlenix.ui;

import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel;

import completable.ActionCompletable;
import completable.ErrorSafeCompletable;
import factories.ObjectFactory;
import app.jobsearch2.EqualsPredicate;
import schedulers.RxSchedulers;

import java.util.stream.Collectors;
import io.reactivex.disposables.Disposable;

public final class RemoveJobClickListener implements View.OnClickListener {
    /**
     * The adapter whose item this listener removes
     */
    public final ViewedJobAdapter adapter;

    public final com.dorvarix.android.ctjobs.data.remote.model.Job job;
    public final ViewedJobAdapter.JobViewHolder viewHolder;

    public RemoveJobClickListener(ViewedJobAdapter adapter, com.dorvarix.android.ctjobs.data.remote.model.Job job, ViewedJobAdapter.JobViewHolder viewHolder) {
        this.adapter = adapter;
        this.job = job;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        final ViewedJobAdapter.ViewedJobAdapterListener listener = this.adapter.listener;

        final int position = viewHolder.c();

        final ViewedJobFragment fragment = ((FragmentAdapterListener) listener).fragment;

        fragment.analytics.logActionEvent("user_tap", R.string.sv_viewed_jobs, R.string.ua_trash_bin_tap,
                fragment.getString(R.string.content_job), this.job.getJobId(), "", "", "", String.valueOf(position + 1));


        final String jobId = this.job.getJobId();

        // Skipped when trackedJobs is null or empty; otherwise the list is replaced by a filtered
        // copy.
        if (fragment.trackedJobs != null && fragment.trackedJobs.size() > 0) {
            fragment.trackedJobs = fragment.trackedJobs.stream().filter(new EqualsPredicate(jobId, 1)).collect(Collectors.toList());
        }

        if (fragment.viewModel.lorleNixLive.getValue() != null && fragment.viewModel.lorleNixLive.getValue().size() > 0) {
            // JobFilterPredicate kind 0 keeps only jobs whose id differs from jobId, ignoring
            // case; setting the filtered copy pushes the shorter list to lorleNixLive observers.
            fragment.viewModel.lorleNixLive.setValue(fragment.viewModel.lorleNixLive.getValue().stream().filter(new JobFilterPredicate(jobId, 0)).collect(Collectors.toList()));
        }


        // Delete the job from the local history in the background
        final ViewedJobViewModel viewModel = fragment.viewModel;
        final RemoveJobAction removeAction = new RemoveJobAction(viewModel, jobId);
        final ActionCompletable completable = new ActionCompletable(removeAction);
        final ObjectFactory errorFilter = new ObjectFactory(9);
        // The delete is wrapped by ErrorSafeCompletable with the error filter, and the
        // subscription is added to the view model's disposables so it is tracked with that view
        // model's other work.
        final Disposable subscription = new ErrorSafeCompletable(completable, errorFilter).subscribeOn(RxSchedulers.background).subscribe();
        viewModel.disposables.add(subscription);

        if (fragment.viewModel.lorleNixLive.getValue() != null) {
            // firstLaunch follows the filtered list: removing the only remaining job sets it to
            // true, while removing one of three sets it to false.
            fragment.mainViewModel.firstLaunch.setValue(fragment.viewModel.lorleNixLive.getValue().isEmpty());
        }
    }
}
