package watchers;

import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;

/**
 * Kind 2: the quick-apply settings fill the screen's binding (both switches and the CV).
 */
public final class QuickApplyObserver implements Observer {
    public final int kind;
    public final QuickApplyCvActivity activity;

    public QuickApplyObserver(int kind, QuickApplyCvActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        activity.binding.setQuickApplyData((QuickApplyData) data);
    }
}
