package app.core;

import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 9: turning quick apply off failed; the error goes to the switch's submit state.
 */
public final class l0_2 implements Consumer {
    public final int kind;
    public final Object target;

    public l0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object error) {
        t_2.o((Throwable) error, ((QuickApplyViewModel) target).submitStatus);
    }
}
