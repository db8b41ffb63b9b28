/*
 * Listener that injects the resource search activity through its generated component, which must
 * implement ResourceSearchInjectorTarget.
 */
package resources.search.di;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;

public final class ResourceSearchInjector implements OnContextAvailableListener {
    public final ResourceSearchBaseActivity activity;

    public ResourceSearchInjector(ResourceSearchBaseActivity activity) {
        this.activity = activity;
    }

    // Injects the activity only the first time this runs.
    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated context-available dispatch does nothing;
        // the cast to ResourceSearchActivity throws if the base activity is another subclass.
        if (!activity.injected) {
            activity.injected = true;
            ((ResourceSearchInjectorTarget) activity.generatedComponent()).injectResourceSearch((ResourceSearchActivity) activity);
        }
    }
}
