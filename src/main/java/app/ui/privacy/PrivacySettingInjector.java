/*
 * Context-available listener that injects an activity's dependencies through its generated
 * component, at most once.
 */
package app.ui.privacy;

import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;

import contextaware.ContextAvailableListener;

public final class PrivacySettingInjector implements ContextAvailableListener {
    public final HiltBaseActivity activity;

    public PrivacySettingInjector(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable() {
        HiltBaseActivity activity = this.activity;
        // The flag is set before injecting, so a repeat callback does nothing. The cast means any
        // other HiltBaseActivity subclass throws ClassCastException here.
        if (!activity.injected) {
            activity.injected = true;
            ((PrivacySettingComponent) activity.generatedComponent()).inject((PrivacySettingActivity) activity);
        }
    }
}
