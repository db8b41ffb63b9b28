/*
 * Hooked in by StartupActivityBase. The first time a context is available, it treats the generated
 * component as a StartupCallback and hands it the activity as a StartupActivity through
 * onStartupReady.
 */
package app.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

public final class StartupInjectionListener implements OnContextAvailableListener {
    public final StartupActivityBase activity;

    public StartupInjectionListener(StartupActivityBase startupActivityBase) {
        this.activity = startupActivityBase;
    }

    // Injects the activity's dependencies once, when a context first becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        StartupActivityBase startupActivityBase = this.activity;
        if (!startupActivityBase.injected) {
            // Raised before the call, so injection is attempted only once.
            startupActivityBase.injected = true;
            ((StartupCallback) startupActivityBase.generatedComponent()).onStartupReady((StartupActivity) startupActivityBase);
        }
    }
}
