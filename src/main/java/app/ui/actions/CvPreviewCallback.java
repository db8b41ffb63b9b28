/*
 * Declares the callback a component implements to receive the JobApplyCvPreviewActivity that
 * CvPreviewInjector hands over.
 */
package app.ui.actions;

import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;

public interface CvPreviewCallback {
    public void onCvPreviewReady(JobApplyCvPreviewActivity jobApplyCvPreviewActivity);
}
