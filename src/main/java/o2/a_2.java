package o2;

import androidx.activity.s_2;
import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.home.PopularJobCategoryAdapter;

import app.core.StateCallback;
import app.jobs.resources.ResourceDataSource;
import io.reactivex.functions.Consumer;
import logging.Logger2;

/**
 * The app's own callbacks under this name: D picks the case and E is the object it works on. As
 * the popular job categories' listener it carries the home screen (E) for the card clicks.
 */
public final class a_2 implements Consumer, PopularJobCategoryAdapter.PopularJobCategoryListener {
    public final int D;
    public final Object E;

    public a_2(int kind, Object target) {
        this.D = kind;
        this.E = target;
    }

    @Override
    public final void accept(Object value) {
        switch (D) {
            case 11:
                // Quick apply switched on: the apply setting request is done.
                s_2.k(2, ((QuickApplyViewModel) E).applyStatus);
                return;
            case 20:
                // A resource page failed: the list shows the error.
                Logger2.error((Throwable) value);
                t_2.o((Throwable) value, ((ResourceDataSource) E).loadingState);
                return;
            default:
                // 24 ends the language step (startup or settings): the master data, cleared for
                // the old language, is stored from the new language's answer as the start stores
                // it, which then marks the step done.
                new StateCallback(24, E).accept(value);
        }
    }
}
