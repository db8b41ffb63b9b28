/*
 * Injects the quick-apply CV activity's members when its context becomes available, at most once
 * per activity instance.
 */
package app.ui.quickapply;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;

public final class QuickApplyCvInjector implements OnContextAvailableListener {
    public final InjectableActivity inject;

    public QuickApplyCvInjector(InjectableActivity injectableActivity) {
        super();
        this.inject = injectableActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity injectableActivity2 = this.inject;
        // Inject only once per activity instance
        if (!injectableActivity2.injected) {
            // The flag is set before handle is called. The casts assume the component implements
            // QuickApplyCvHandler and the activity is a QuickApplyCvActivity.
            injectableActivity2.injected = true;
            ((QuickApplyCvHandler) injectableActivity2.generatedComponent()).handle((QuickApplyCvActivity) injectableActivity2);
        }
    }
}
