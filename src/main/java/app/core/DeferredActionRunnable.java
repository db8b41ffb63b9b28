/*
 * Runs one deferred UI or playback action chosen by kind, casting the single target to the type
 * that case needs. Any kind other than 0 to 10 dismisses the target as a DialogInterface. The
 * cases range from reapplying a listener's current state and cancelling a future to hiding loading
 * views and finishing the login screen with a result. Case 3 works with ActionRunnable case 3 on
 * the same progress bar: it either hides the bar at once or posts its H runnable for the rest of a
 * 500 ms window.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import progressbar.ContentLoadingProgressBar;
import fragmentstate.Fragment;

import app.account.registration.DelayedActionClickListener;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import futures.PendingFuture;
import panels.PanelController;

public final class DeferredActionRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DeferredActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ContinueClickListener listener = (ContinueClickListener) target;

                // Reapplies whatever state the listener's holder currently has.
                listener.applyState(listener.stateHolder.current);
                return;
            case 1:
                PictureRequest takePictureRequest = (PictureRequest) target;
                // The request is passed as the argument to its own dispatch method.
                takePictureRequest.dispatch(takePictureRequest);
                return;
            case 2:
                ((PendingFuture) target).cancel(true);
                return;
            case 3:
                ContentLoadingProgressBar view = (ContentLoadingProgressBar) target;
                view.G = true;
                view.removeCallbacks(view.I);
                view.F = false;
                long currentTimeMillis = System.currentTimeMillis();
                // Elapsed time since D was recorded; for example, a D set 200 ms ago gives 200, so
                // H is posted 300 ms later. D == -1 means no start time is recorded, and the bar
                // hides at once.
                long time = currentTimeMillis - view.D;
                if (time >= 500L || view.D == -1) {
                    view.setVisibility(View.GONE);
                } else if (!view.E) {
                    view.postDelayed(view.H, 500 - time);
                    view.E = true;
                }
                return;
            case 4:
                Fragment fragment = (Fragment) target;
                // Passes G to t0.I.b and then drops the fragment's reference to it.
                fragment.t0.I.b(fragment.G);
                fragment.G = null;
                return;
            case 5:
                com.google.android.exoplayer2.source.m_2 source = (com.google.android.exoplayer2.source.m_2) target;
                // When o0 is set, the source is not handed to T.
                if(source.o0)
                    return;

                source.T.a(source);
                return;
            case 6:
                com.google.android.exoplayer2.ui.b_2 view2 = (com.google.android.exoplayer2.ui.b_2) target;
                view2.j();
                return;
            case 7:
                ((PanelController) target).update(true);
                return;
            case 8:
                    DelayedActionClickListener listener1 = (DelayedActionClickListener) target;
                    listener1.getClass();
                    RegistrationStepOneFragment checkRegistrationFragment = listener1.fragment;

                    // Opens the single job-area selector with the current job areas,
                    // removeJobCatId set to true and the registration string id as the analytics
                    // source; the result comes back to the fragment tagged with request code 123.
                    Intent intent = new Intent(checkRegistrationFragment.k(), JobAreaSingleSelectorActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("expandableJobAreas", checkRegistrationFragment.stepOneViewModel.jobAreas.getValue());
                    bundle.putBoolean("removeJobCatId", true);
                    bundle.putInt("analyticSourceId", R.string.src_registration);
                    intent.putExtras(bundle);

                    checkRegistrationFragment.startActivityForResult(intent, 123);
                return;
            case 9:
                JobDetailActivity context = (JobDetailActivity) target;

                // The fade-out animation is attached to the loading layout before the layout is
                // set to GONE.
                Animation animation2 = AnimationUtils.loadAnimation(context, R.anim.fade_out);
                context.detailBinding.loadingLayout.setAnimation(animation2);

                context.detailBinding.loadingLayout.setVisibility(View.GONE);
                return;
            case 10:
                LoginActivity loginActivity = (LoginActivity) target;

                Intent data2 = new Intent();
                data2.putExtra("startupStep", 3);
                // The caller receives startupStep 3 along with it.
                loginActivity.setResult(Activity.RESULT_OK, data2);
                // setResult must come before finish() for the result to reach the caller.
                loginActivity.finish();
                return;
            default:
                ((DialogInterface) target).dismiss();
        }
    }
}
