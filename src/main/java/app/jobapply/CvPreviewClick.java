/*
 * Handles a debounced tap on the CV field. It first clears any error shown on the field, then
 * opens a document file picker if no CV is chosen yet. Otherwise it opens the CV preview activity
 * with the chosen CV and isAddCv set to false, and the result comes back under request code 118.
 */
package app.jobapply;

import android.content.Intent;
import android.view.View;

import app.inject.FileTypes;
import app.ui.common.DebouncedClickListener;
import app.util.CvFileUtils;

import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;

public final class CvPreviewClick extends DebouncedClickListener {

  public final JobApplyActivity activity;

  public CvPreviewClick(JobApplyActivity activity) {
    super(500L);
    this.activity = activity;
  }

  @Override
  public final void onSafeClick(View v) {
    JobApplyActivity a = activity;
    a.binding.cvInput.getEditText().setError(null);

    if (a.applicationForm.cv == null)
      CvFileUtils.openFilePicker(a, FileTypes.DOCUMENT_MIME_TYPES);
    else {
      Intent intent = new Intent(a, JobApplyCvPreviewActivity.class);
      intent.putExtra("cv", a.applicationForm.cv);
      intent.putExtra("isAddCv", false);
      a.startActivityForResult(intent, 118);
    }
  }
}
