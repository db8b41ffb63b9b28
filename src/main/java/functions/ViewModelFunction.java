package functions;

import com.dorvarix.android.ctjobs.data.remote.model.CoverLetterDetail;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.ui.account.AccountViewModel;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;
import retrofit2.Response;

/**
 * Result consumers of view models merged under one kind number. Kind 4: the refreshed profile
 * photo's bytes, posted to the account screen. Kind 5: a cover letter's details, posted to its
 * edit screen, which then leaves the loading state.
 */
public final class ViewModelFunction implements Consumer {
    public final int kind;
    public final Object target;

    public ViewModelFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (kind) {
            case 4:
                byte[] bytes = ((ResponseBody) ((Response) value).body()).bytes();
                ((AccountViewModel) target).avatarLiveData.postValue(bytes);
                break;
            default:
                CoverLetterEditViewModel viewModel = (CoverLetterEditViewModel) target;
                viewModel.detailLiveData.postValue((CoverLetterDetail) ((ApiResponse) value).getData());
                androidx.activity.s_2.k(2, viewModel.stateLiveData);
                break;
        }
    }
}
