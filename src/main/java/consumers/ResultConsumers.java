package consumers;

import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;

import io.reactivex.functions.Consumer;
import state.LoadState;

/**
 * Consumers merged under one kind number. Kind 14: the form result of a non-member's login and
 * apply, posted to its screen, which stops loading. Kind 24: a failed clear of the video search
 * history, logged.
 */
public final class ResultConsumers implements Consumer {
    public final int kind;
    public final Object target;

    public ResultConsumers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 14:
                JobApplySuccessNonMemberViewModel viewModel = (JobApplySuccessNonMemberViewModel) target;
                viewModel.status.postValue(new LoadState(2));
                viewModel.formResult.postValue((FormData) ((ApiResponse) value).getData());
                break;
            default:
                an.a_2.d((Throwable) value);
                break;
        }
    }
}
