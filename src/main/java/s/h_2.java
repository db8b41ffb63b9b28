package s;

import androidx.activity.s_2;
import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;

import io.reactivex.functions.Consumer;

/**
 * Kind 14: quick apply was turned off; the switch's request state (profileStatus, loading before the
 * request) becomes success (2). Kind 18: the job-apply form could not load; the error goes to the
 * form's load state (stateLiveData).
 */
public final class h_2 implements Consumer {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 14) {
            s_2.k(2, ((QuickApplyViewModel) target).profileStatus);
            return;
        }
        t_2.o((Throwable) value, ((JobApplyViewModel) target).stateLiveData);
    }
}
