package o2;

import androidx.activity.s_2;

import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import io.reactivex.functions.Consumer;

/**
 * The app's own callbacks under this name: D picks the case and E is the object it works on.
 * Kind 24 ends the language step of startup: the stored master data has been cleared for the new
 * language, so the step is done.
 */
public final class a_2 implements Consumer {
    public final int D;
    public final Object E;

    public a_2(int kind, Object target) {
        this.D = kind;
        this.E = target;
    }

    @Override
    public final void accept(Object value) {
        switch (D) {
            default:
                s_2.k(2, ((StartupViewModel) E).stateLiveData);
        }
    }
}
