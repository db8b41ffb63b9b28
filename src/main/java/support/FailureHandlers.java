package support;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;

import io.reactivex.functions.Consumer;
import logging.Logger2;

/**
 * Kind 12: the non-member's log-in-and-apply failed: logged, and the failure posted as
 * the screen's request state.
 */
public final class FailureHandlers implements Consumer {
    public final int kind;
    public final JobApplySuccessNonMemberViewModel viewModel;

    public FailureHandlers(int kind, JobApplySuccessNonMemberViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object error) {
        Logger2.error((Throwable) error);
        t_2.o((Throwable) error, viewModel.status);
    }
}
