/*
 * An RxJava error consumer. It logs the failure, then passes the Throwable together with the view
 * model's loadingLiveData to t_2.o.
 */
package handlers;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberViewModel;

import io.reactivex.functions.Consumer;
import logging.Logger2;

/**
 * Kind 13: saving the privacy setting after applying failed; the screen shows the error.
 */
public final class IndexedHandler implements Consumer {
    public final int kind;
    public final JobApplySuccessMemberViewModel viewModel;

    public IndexedHandler(int kind, JobApplySuccessMemberViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object error) {
        // Logging comes first, so the error is recorded even if the next call throws.
        Logger2.error((Throwable) error);
        t_2.o((Throwable) error, viewModel.loadingLiveData);
    }
}
