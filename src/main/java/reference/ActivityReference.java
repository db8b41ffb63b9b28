package reference;

import androidx.activity.s_2;
import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;

import io.reactivex.functions.Consumer;
import logging.Logger2;

/**
 * Request callbacks by kind: 7, a CV was deleted (the preview's result is done); 17, a member's
 * application failed (the apply screen shows the error).
 */
public final class ActivityReference implements Consumer {
    public final int kind;
    public final Object target;

    public ActivityReference(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 7:
                // The CV was deleted: its result LiveData closes the preview with OK.
                s_2.k(2, ((CvPreviewViewModel) target).sourceTwo);
                return;
            default:
                Logger2.error((Throwable) value);
                t_2.o((Throwable) value, ((JobApplyViewModel) target).loadingLiveData);
        }
    }
}
