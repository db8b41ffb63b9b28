package watchers;

import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;

/**
 * Kind 2: the quick-apply settings fill the screen: the quick-apply switch from the server's setting, and the binding (the CV).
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
        activity.binding.optionSwitch.setChecked(((QuickApplyData) data).isQuickApplyEnable());
        activity.binding.setQuickApplyData((QuickApplyData) data);
    }
}
