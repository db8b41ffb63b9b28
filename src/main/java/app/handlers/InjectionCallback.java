/*
 * Runs the one-time injection for its HiltActivity when the activity's context becomes available.
 */
package app.handlers;

import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;

import contextaware.ContextAvailableListener;

public final class InjectionCallback implements ContextAvailableListener {

    public final HiltActivity owner;

    public InjectionCallback(HiltActivity hiltActivity) {
        this.owner = hiltActivity;
    }

    @Override
    public final void onContextAvailable() {
        HiltActivity hiltActivity = this.owner;
        // The flag is set before binding so a repeated callback skips it. The owner must be a
        // CvPreviewActivity, or the cast throws ClassCastException.
        if(!hiltActivity.injected) {
            hiltActivity.injected = true;
            ((ActivityBinder)hiltActivity.generatedComponent()).bindActivity(((CvPreviewActivity)hiltActivity));
        }
    }
}
