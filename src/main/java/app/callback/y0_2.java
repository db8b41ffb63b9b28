package app.callback;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 10: including the profile video in quick apply failed; the error goes to the video switch's
 * state.
 */
public final class y0_2 implements Consumer {
    public final int kind;
    public final Object target;

    public y0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object error) {
        t_2.o((Throwable) error, ((QuickApplyViewModel) target).uploadStatus);
    }
}
