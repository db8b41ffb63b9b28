package com.dorvarix.android.ctjobs.ui.job.apply.cv;

import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;

/**
 * Adds no state of its own. It passes null to the CvPreviewViewModel constructor.
 */
public class JobApplyCvPreviewViewModel extends CvPreviewViewModel {

    protected JobApplyCvPreviewViewModel() {
        super(null);
    }

    /** With the CV API the view model factory hands it (the CV download request). */
    public JobApplyCvPreviewViewModel(app.repository.CvService cvService) {
        super(new repository.ApiService(cvService.api));
    }
}
