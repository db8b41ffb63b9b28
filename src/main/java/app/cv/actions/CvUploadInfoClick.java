/*
 * Debounced click handler that opens UploadCvInfoActivity from the CV list, with no extras and no
 * analytics event.
 */
package app.cv.actions;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoActivity;

import app.ui.common.DebouncedClickListener;

public final class CvUploadInfoClick extends DebouncedClickListener {

    public final CvActivity cvActivity;

    public CvUploadInfoClick(CvActivity cvActivity) {
        super(500L);
        this.cvActivity = cvActivity;
    }

    @Override
    public final void onSafeClick(View v) {
        // The intent uses the activity as context rather than the clicked view's context.
        cvActivity.startActivityWithAnimation(new Intent(cvActivity, UploadCvInfoActivity.class));
    }

}
