/*
 * Registered by DeepLinkActivityBase to inject the activity once its context is available. The
 * generated component is cast to DeepLinkActivityInjector and the activity to DeepLinkActivity, so
 * a cast fails if the component or subclass differs.
 */
package app.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.startup.DeepLinkActivity;

public final class DeepLinkInjectionListener implements OnContextAvailableListener {
    public final DeepLinkActivityBase activity;

    public DeepLinkInjectionListener(DeepLinkActivityBase deepLinkActivityBase) {
        this.activity = deepLinkActivityBase;
    }

    // Injects the activity's dependencies once, when a context first becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        DeepLinkActivityBase deepLinkActivityBase = this.activity;
        if (!deepLinkActivityBase.injected) {
            // Set before injecting, so even a failed injection is not retried.
            deepLinkActivityBase.injected = true;
            ((DeepLinkActivityInjector) deepLinkActivityBase.generatedComponent()).injectDeepLinkActivity((DeepLinkActivity) deepLinkActivityBase);
        }
    }
}
