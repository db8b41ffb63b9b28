/*
 * Handles the upload button on the CV list: it logs a tap event and then opens a file picker
 * limited to document MIME types, with clicks debounced by 500 milliseconds in the base class.
 */
package app.cv.actions;

import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;

import app.inject.FileTypes;

import app.util.CvFileUtils;

import app.ui.common.DebouncedClickListener;

public final class CvUploadClickListener extends DebouncedClickListener {
    public final CvActivity activity;

    public CvUploadClickListener(CvActivity cvActivity) {
        super(500L);
        this.activity = cvActivity;
    }

    @Override
    public final void onSafeClick(View view) {
        CvActivity cvActivity = this.activity;
        cvActivity.analytics.trackEvent("user_tap", R.string.sv_cv_listing, R.string.ua_upload_p_cv_tap, "", "", "", "", "", "");
        CvFileUtils.openFilePicker(cvActivity, FileTypes.documentMimeTypes);
    }
}
