/*
 * Hooked in by StartupLanguageActivityBase. On the first available context it casts the generated
 * component to LanguageCallback and calls onLanguageSelected with the activity cast to
 * StartupLanguageActivity, which fails with ClassCastException for any other subclass.
 */
package app.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageActivity;

public final class StartupLanguageInjectionListener implements OnContextAvailableListener {
    public final StartupLanguageActivityBase activity;

    public StartupLanguageInjectionListener(StartupLanguageActivityBase startupLanguageActivityBase) {
        this.activity = startupLanguageActivityBase;
    }

    // Injects the activity's dependencies once, when a context first becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        StartupLanguageActivityBase startupLanguageActivityBase = this.activity;
        if (!startupLanguageActivityBase.injected) {
            // Set before the call, so neither a repeat callback nor a throwing call triggers
            // another attempt.
            startupLanguageActivityBase.injected = true;
            ((LanguageCallback) startupLanguageActivityBase.generatedComponent()).onLanguageSelected((StartupLanguageActivity) startupLanguageActivityBase);
        }
    }
}
