package buttons;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.settings.about.AboutActivity;

/**
 * Retry button of a screen's no-network view; the kind names the screen. Kind 8: the about page
 * loads again once the device is online, and the error view goes away.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RetryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 8:
            default:
                AboutActivity activity = (AboutActivity) target;
                // Offline, the error view stays and nothing is loaded.
                if (activity.networkHelper.isOnline()) {
                    activity.loadAboutPage();
                    activity.binding.errorState.getRoot().setVisibility(View.GONE);
                }
                return;
        }
    }
}
