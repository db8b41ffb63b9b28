package support;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;

import app.network.NetworkState;
import io.reactivex.functions.Consumer;

/**
 * Kind 9: the cover letter was deleted; the edit screen's loading state turns to success and an
 * empty letter is published, which closes the screen.
 */
public final class ResponseHandlers implements Consumer {
    public final int kind;
    public final Object target;

    public ResponseHandlers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        CoverLetterEditViewModel viewModel = (CoverLetterEditViewModel) target;
        viewModel.loadingLiveData.postValue(new NetworkState(2));
        viewModel.coverLetterLiveData.postValue(null);
    }
}
