package app.callback;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 13: a list job was saved, so it shows as saved. Kind 11: turning the profile video off in
 * quick apply failed; the error goes to the video switch's state (uploadStatus, which the screen's
 * resultStatus follows), as when turning it on fails.
 */
public final class g0_2 implements Consumer {
    public final int kind;
    public final Object target;

    public g0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 13) {
            ((Job) target).setJobSaved(true);
            return;
        }
        t_2.o((Throwable) value, ((QuickApplyViewModel) target).uploadStatus);
    }
}
