/*
 * Injects its activity once, when the context becomes available. The first call sets the
 * activity's injected flag, then passes the activity, cast to JobApplyCvPreviewActivity, to its
 * component's onCvPreviewReady. Later calls do nothing.
 */
package app.ui.actions;

import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;

import contextaware.ContextAvailableListener;

public final class CvPreviewInjector implements ContextAvailableListener {
    public final HiltBaseActivity activity;

    public CvPreviewInjector(HiltBaseActivity b) {
        this.activity = b;
    }

    @Override
    public final void onContextAvailable() {
        HiltBaseActivity b = this.activity;
        if (!b.injected) {
            b.injected = true;
            ((CvPreviewCallback) b.getComponent()).onCvPreviewReady((JobApplyCvPreviewActivity) b);
        }

    }
}
