/*
 * Debounced click handler on the CV list that logs an upload-tap analytics event, then opens a
 * file picker from CvActivity limited to FileTypes.documentMimeTypes.
 */
package app.cv.actions;

import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;

import app.ui.common.DebouncedClickListener;

import app.inject.FileTypes;

import app.util.CvFileUtils;

public final class CvUploadClick extends DebouncedClickListener {

    public final CvActivity cvActivity;

    public CvUploadClick(CvActivity cvActivity) {
        super(500L);
        this.cvActivity = cvActivity;
    }

    @Override
    public final void onSafeClick(View v) {
        // Logging runs before the picker opens, so the tap is recorded even if no file is picked.
        cvActivity.analytics.logEvent("user_tap", R.string.sv_cv_listing,
                R.string.ua_upload_cv_tap, "", "", "", "", "", "");
        CvFileUtils.openFilePicker(cvActivity, FileTypes.documentMimeTypes);
    }

}
