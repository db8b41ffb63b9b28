package app.core;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 5: the profile video is now included in quick apply; the switch's request state becomes
 * success (2), as when turning it off succeeds.
 */
public final class q1_2 implements Consumer {
    public final int kind;
    public final Object target;

    public q1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        s_2.k(2, ((QuickApplyViewModel) target).resultStatus);
    }
}
