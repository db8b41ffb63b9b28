/*
 * RxJava Action that removes one job from the viewed-job history by passing its id to the
 * repository's deleteByKeyword; RemoveJobClickListener runs it on the background scheduler.
 */
package app.lorlenix.ui;

import com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel;

import io.reactivex.functions.Action;

public final class RemoveJobAction implements Action {

    public final ViewedJobViewModel viewModel;
    public final String jobId;

    public RemoveJobAction(ViewedJobViewModel viewModel, String jobId) {
        super();

        this.viewModel = viewModel;
        this.jobId = jobId;
    }

    @Override
    public final void run() {
        this.viewModel.viewedJobRepository.deleteByKeyword(this.jobId);
    }
}
