package o2;

import androidx.activity.s_2;
import androidx.recyclerview.widget.t_2;

import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;
import com.dorvarix.android.ctjobs.ui.home.PopularJobCategoryAdapter;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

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
                // 24 ends the language step of startup: the stored master data has been cleared
                // for the new language, so the step is done.
                s_2.k(2, ((StartupViewModel) E).stateLiveData);
        }
    }
}
