package dispatch;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;

import app.inject.FileTypes;
import app.util.CvFileUtils;

/**
 * Kind 9: the apply CV preview's "choose another CV" button opens the document picker; the picked
 * file comes back to the preview under request 114.
 */
public final class ResourceDataDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ResourceDataDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        CvFileUtils.openFilePicker((JobApplyCvPreviewActivity) target, FileTypes.documentMimeTypes);
    }
}
