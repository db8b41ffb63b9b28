/*
 * Injects an UploadCvInfoBaseActivity once its context is available. The owner's injected flag
 * makes this happen once, and the owner's generated component, cast to UploadCvInfoInjector,
 * injects it as an UploadCvInfoActivity.
 */
package app.cv.actions;

import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoActivity;

import contextaware.ContextAvailableListener;

public final class UploadCvInfoInjectListener implements ContextAvailableListener {
   public final UploadCvInfoBaseActivity owner;
   public UploadCvInfoInjectListener(UploadCvInfoBaseActivity owner) {
      this.owner = owner;
      
   }
   @Override
   public final void onContextAvailable() {
      UploadCvInfoBaseActivity a;
      a = owner;
      if (!a.injected) {
         a.injected = true;
         ((UploadCvInfoInjector) a.generatedComponent()).injectUploadCvInfoActivity((UploadCvInfoActivity) a);
      }
      
   }
}
