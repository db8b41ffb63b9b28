/*
 * Toggles whether the intro video is included in quick apply when the user lifts a finger from the
 * video switch. It reads the switch's state from before the tap and logs the matching action. It
 * then posts a loading NetworkState to resultStatus and calls updateQuickApplyVideo with
 * allowQuickApply set to the opposite value. The request runs on the io scheduler, its observer is
 * kept in the view model's disposables, and an analytics tap is recorded. onTouch always returns
 * false, so the switch still changes its own state.
 */
package app.ui.quickapply;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.w0_2;
import androidx.lifecycle.LifecycleOwner;

import app.network.NetworkState;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;

import publishers.ReactivePublisher;
import app.core.q1_2;
import app.callback.g0_2;
import app.callback.y0_2;

import java.util.HashMap;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public final class VideoSwitchTouchListener implements View.OnTouchListener {
    public final QuickApplyCvActivity activity;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // getActionMasked strips the pointer index, so only a release counts; down, move and
        // cancel events return false untouched.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return false;
        }
        QuickApplyCvActivity activity = this.activity;
        an.a_2.a("profileVideoSwitch isChecked: %s", new Object[]{((SwitchMaterial) view).isChecked()});
        // A switch that is checked before the tap means the video is being switched off, so the
        // body carries false; an unchecked switch sends TRUE.
        if (((SwitchMaterial) view).isChecked()) {
            activity.actionLogger.log((LifecycleOwner) view.getContext(), R.string.log_quickapply_include_video_disable_click, "", "");
            QuickApplyViewModel viewModel = activity.viewModel;
            an.a_2.a("Include Video OFF");
            // This request reports its progress on resultStatus, not on the profileStatus used by
            // the quick-apply switch.
            viewModel.resultStatus.postValue(new NetworkState(1));
            HashMap<String, Object> requestBody = new HashMap<>();
            requestBody.put("allowQuickApply", false);
            Observable request = viewModel.repository.api.updateQuickApplyVideo(requestBody);
            ReactivePublisher wrapper = FlowableConverter.toPublisher(request);
            Observable wrapped = request.onErrorResumeNext(wrapper);
            if (wrapped == null) {
                throw new NullPointerException("source is null");
            }
            Observable flowable = wrapped
                    .subscribeOn(Schedulers.io());
            CallbackObserver disposable = new CallbackObserver<>(new w0_2(6, viewModel),
                    new g0_2(11, viewModel));
            flowable.subscribe(disposable);

            // Adding the observer to the view model's disposables ties the request's lifetime to
            // that collection rather than to this listener.
            viewModel.disposables.add(disposable);

            activity.analytics.trackEvent("user_tap", R.string.sv_1click_apply_cv, R.string.ua_intro_video_disable_tap, "", "", "", "", "", "");
        } else {
            activity.actionLogger.log((LifecycleOwner) view.getContext(), R.string.log_quickapply_include_video_enable_click, "", "");
            QuickApplyViewModel viewModel = activity.viewModel;
            an.a_2.a("Include Video ON");
            viewModel.resultStatus.postValue(new NetworkState(1));
            HashMap<String, Object> requestBody = new HashMap<>();
            requestBody.put("allowQuickApply", Boolean.TRUE);
            Observable request = viewModel.repository.api.updateQuickApplyVideo(requestBody);
            ReactivePublisher wrapper = FlowableConverter.toPublisher(request);
            Observable wrapped = request.onErrorResumeNext(wrapper);
            if (wrapped == null) {
                throw new NullPointerException("source is null");
            }
            Observable flowable = wrapped
                    .subscribeOn(Schedulers.io());
            CallbackObserver disposable = new CallbackObserver<>(new q1_2(5, viewModel),
                    new y0_2(10, viewModel));
            flowable.subscribe(disposable);
            viewModel.disposables.add(disposable);

            activity.analytics.trackEvent("user_tap", R.string.sv_1click_apply_cv, R.string.ua_intro_video_enable_tap, "", "", "", "", "", "");
        }
        // Both branches end here with false, leaving the switch to consume the release and flip
        // its checked state.
        return false;
    }

    public VideoSwitchTouchListener(QuickApplyCvActivity activity) {
        this.activity = activity;
    }
}
