/*
 * One touch listener serves two kinds of view, chosen by type. Type 0 is the quick-apply switch.
 * When the finger lifts, it reads the switch's state from before the tap and posts a loading
 * NetworkState to profileStatus. It then sends a request body holding the opposite setting,
 * subscribes on the io scheduler, stores the observer in the view model's disposables, and records
 * an analytics tap. Any other type treats target as a parent ViewGroup and keeps it from
 * intercepting multi-finger or horizontal-scroll gestures on the child. Most paths return false,
 * so the view still processes the event itself.
 */
package app.ui.quickapply;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import app.network.NetworkState;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;

import publishers.ReactivePublisher;
import app.core.l0_2;
import app.callback.n1_2;

import java.util.HashMap;
import app.rx.operators.CallbackObserver;
import io.reactivex.Observable;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

public final class QuickApplyTouchListener implements View.OnTouchListener {
    public final int type;
    public final KeyEvent.Callback target;

    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (type) {
            case 0:
                // Only ACTION_UP starts the toggle, so one tap sends one request rather than one
                // per down or move event.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                QuickApplyCvActivity activity = (QuickApplyCvActivity) target;
                // onTouch runs before the switch handles the release, so isChecked still holds the
                // old state. A checked switch therefore means quick apply is being turned off.
                if (((SwitchMaterial) view).isChecked()) {
                    QuickApplyViewModel viewModel = activity.viewModel;
                    an.a_2.a("QuickApply OFF");
                    viewModel.profileStatus.postValue(new NetworkState(1));
                    HashMap<String, Object> requestBody = new HashMap();
                    requestBody.put("isQuickApplyEnable", Boolean.FALSE);
                    // The off path first fetches the current status and hands requestBody to the
                    // flatMap step. The on path passes its body straight to updateQuickApply.
                    Observable observable = viewModel.repository.api.fetchQuickApplyStatus();
                    ReactivePublisher wrapper = FlowableConverter.toPublisher(observable);
                    Observable wrapped = observable.onErrorResumeNext(wrapper);
                    if (wrapped == null) {
                        throw new NullPointerException("source is null");
                    }
                    Observable chain = wrapped
                            .subscribeOn(Schedulers.io())
                            .flatMap(new n1_2(viewModel, 5, requestBody));
                    CallbackObserver callbackObserver = new CallbackObserver<>(new s.h_2(14, viewModel),
                            new l0_2(9, viewModel));
                    chain.subscribe(callbackObserver);
                    // Adding the observer to the view model's disposables ties the request's
                    // lifetime to that collection rather than to this listener.
                    viewModel.disposables.add(callbackObserver);
                    activity.analytics.trackEvent("user_tap", R.string.sv_1click_apply_cv, R.string.ua_1_click_disable_tap, "", "", "", "", "", "");
                } else {
                    QuickApplyViewModel viewModel = activity.viewModel;
                    an.a_2.a("QuickApply ON");
                    viewModel.profileStatus.postValue(new NetworkState(1));
                    HashMap<String, Object> requestBody = new HashMap();
                    requestBody.put("isQuickApplyEnable", Boolean.TRUE);
                    Observable observable = viewModel.repository.api.updateQuickApply(requestBody);
                    ReactivePublisher wrapper = FlowableConverter.toPublisher(observable);
                    Observable wrapped = observable.onErrorResumeNext(wrapper);
                    if (wrapped == null) {
                        throw new NullPointerException("source is null");
                    }
                    Observable chain = wrapped
                            .subscribeOn(Schedulers.io());
                    CallbackObserver callbackObserver = new CallbackObserver<>(new o2.a_2(11, viewModel),
                            new j0.b_2(9, viewModel));
                    chain.subscribe(callbackObserver);
                    viewModel.disposables.add(callbackObserver);
                    activity.analytics.trackEvent("user_tap", R.string.sv_1click_apply_cv, R.string.ua_1_click_enable_tap, "", "", "", "", "", "");
                }

                // Returning false lets the switch consume the release and flip its own checked
                // state.
                return false;
            default:
                // Any type other than 0 lands here, with target expected to be a ViewGroup.
                ViewGroup parent = (ViewGroup) target;
                // Keep the parent from intercepting multi-touch or horizontal scroll gestures of the child
                if (event.getPointerCount() >= 2 || view.canScrollHorizontally(1) && view.canScrollHorizontally(-1)) {
                    // This is reached for a touch with two or more pointers, or when the view can
                    // still scroll both left and right. With one finger on a view at either
                    // horizontal end, the code returns false and the parent may intercept.
                    int action = event.getAction();
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                        case MotionEvent.ACTION_MOVE:
                            // Down and move events keep the parent from intercepting; an up event
                            // hands interception back to it.
                            parent.requestDisallowInterceptTouchEvent(true);
                            return false;

                        case MotionEvent.ACTION_UP:
                            parent.requestDisallowInterceptTouchEvent(false);
                            return false;

                        // getAction() is not masked, so cancel and second-finger pointer events
                        // carrying index bits arrive here and are consumed by returning true.
                        default:
                            return true;
                    }
                }

                return false;
        }
    }

    public QuickApplyTouchListener(KeyEvent.Callback target, int type) {
        this.type = type;
        this.target = target;
    }
}
