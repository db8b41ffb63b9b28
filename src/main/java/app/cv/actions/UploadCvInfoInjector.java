/*
 * Single call the generated component uses to inject an UploadCvInfoActivity.
 */
package app.cv.actions;

import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoActivity;

public interface UploadCvInfoInjector {
    void injectUploadCvInfoActivity(UploadCvInfoActivity uploadCvInfoActivity);
}
