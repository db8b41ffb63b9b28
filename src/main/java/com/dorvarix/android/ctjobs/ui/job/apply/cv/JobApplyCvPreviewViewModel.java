package com.dorvarix.android.ctjobs.ui.job.apply.cv;

import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;

/**
 * Adds no state of its own. It passes null to the CvPreviewViewModel constructor.
 */
public class JobApplyCvPreviewViewModel extends CvPreviewViewModel {

    protected JobApplyCvPreviewViewModel() {
        super(null);
    }
}
