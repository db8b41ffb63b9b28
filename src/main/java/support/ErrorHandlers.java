package support;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 5: deleting the cover letter failed; the error goes to the edit screen's loading state.
 */
public final class ErrorHandlers implements Consumer {
    public final int kind;
    public final Object target;

    public ErrorHandlers(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object error) {
        t_2.o((Throwable) error, ((CoverLetterEditViewModel) target).loadingLiveData);
    }
}
