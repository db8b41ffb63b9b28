package errorhandling;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;

import io.reactivex.functions.Consumer;
import logging.Logger2;

/**
 * Kind 14: the non-member's registration after applying failed: logged, and the failure posted as
 * the screen's request state.
 */
public final class ErrorCallbacks implements Consumer {
    public final int kind;
    public final JobApplySuccessNonMemberViewModel viewModel;

    public ErrorCallbacks(int kind, JobApplySuccessNonMemberViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object error) {
        Logger2.error((Throwable) error);
        t_2.o((Throwable) error, viewModel.status);
    }
}
