/*
 * Value handler that binds each value it receives to one fixed ResourceDetailActivity;
 * attachActivity requires the value to be an ActivityBoundValue.
 */
package app.resources.detail;

import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;

import handlers.ActivityBoundValue;
import handlers.ValueHandler;

public final class ActivityAttachCallback extends ValueHandler {
    public final ResourceDetailActivity activity;

    public ActivityAttachCallback(ResourceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void attachActivity(Object object) {
        ((ActivityBoundValue) object).bindActivity(this.activity);
    }
}
