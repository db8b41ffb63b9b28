/*
 * Added by StartupRoutingActivityBase. Once a context is available, it casts the generated
 * component to RoutingCallback and calls onRoutingReady with the activity as a
 * StartupRoutingActivity, so the component and the subclass must match those types.
 */
package app.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.startup.StartupRoutingActivity;

public final class StartupRoutingInjectionListener implements OnContextAvailableListener {
    public final StartupRoutingActivityBase activity;

    public StartupRoutingInjectionListener(StartupRoutingActivityBase startupRoutingActivityBase) {
        this.activity = startupRoutingActivityBase;
    }

    // Injects the activity's dependencies once, when a context first becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        StartupRoutingActivityBase startupRoutingActivityBase = this.activity;
        if (!startupRoutingActivityBase.injected) {
            // Set first, so injection is attempted at most once per activity.
            startupRoutingActivityBase.injected = true;
            ((RoutingCallback) startupRoutingActivityBase.generatedComponent()).onRoutingReady((StartupRoutingActivity) startupRoutingActivityBase);
        }
    }
}
