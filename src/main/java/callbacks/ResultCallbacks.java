package callbacks;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;

import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import io.reactivex.functions.Consumer;
import state.LoadState;

/**
 * Kind 16: the non-member's registration after applying answered: success state, then the form
 * result (errors or the new member's tokens) for the screen.
 */
public final class ResultCallbacks implements Consumer {
    public final int kind;
    public final JobApplySuccessNonMemberViewModel viewModel;

    public ResultCallbacks(int kind, JobApplySuccessNonMemberViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        viewModel.status.postValue(new LoadState(2));
        viewModel.formResult.postValue((FormData) ((ApiResponse) value).getData());
    }
}
