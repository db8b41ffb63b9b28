/*
 * Injects a CoverLetterEditActivity when its context becomes available, through the component's
 * CoverLetterEditEntryPoint. The injected flag is set before the call, so a repeated callback
 * finds it true and does nothing, and injection runs at most once per activity instance.
 */
package app.observers;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;

import contextaware.ContextAvailableListener;

public final class CoverLetterEditActivityInjector implements ContextAvailableListener {
    public final HiltCoverLetterEditActivity activity;

    public CoverLetterEditActivityInjector(HiltCoverLetterEditActivity topic) {
        this.activity = topic;
    }

    @Override
    public final void onContextAvailable() {
        if (!activity.injected) {
            activity.injected = true;
            ((CoverLetterEditEntryPoint) activity.generatedComponent()).injectCoverLetterEdit((CoverLetterEditActivity) activity);
        }
    }
}
