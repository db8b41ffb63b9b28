/*
 * Injects a CvBaseActivity once its context becomes available. The injected flag stops repeats,
 * and the activity's generated component, cast to CvActivityInjector, injects it as a CvActivity.
 */
package app.cv.actions;

import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;

import contextaware.ContextAvailableListener;

public final class CvActivityInjectListener implements ContextAvailableListener {
   public final CvBaseActivity owner;
   public CvActivityInjectListener(CvBaseActivity owner) {
      this.owner = owner;
      
   }
   @Override
   public final void onContextAvailable() {
      CvBaseActivity a;
      a = owner;
      if (!a.injected) {
         a.injected = true;
         ((CvActivityInjector) a.generatedComponent()).injectCvActivity((CvActivity) a);
      }
      
   }
}
