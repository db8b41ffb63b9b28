/*
 * Injects a CoverLetterActivity once its context becomes available. HiltCoverLetterActivity
 * registers this listener in its constructor, and the callback then gets the activity's component
 * and injects the activity through it.
 */
package app.observers;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;

import contextaware.ContextAvailableListener;

public final class CoverLetterActivityInjector implements ContextAvailableListener {
    public final HiltCoverLetterActivity activity;

    public CoverLetterActivityInjector(HiltCoverLetterActivity topic) {
        this.activity = topic;
    }

    @Override
    public final void onContextAvailable() {
        if (!activity.injected) {
            activity.injected = true;
            ((CoverLetterCallback) activity.generatedComponent()).accept((CoverLetterActivity) activity);
        }
    }
}
