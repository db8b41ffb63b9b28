/*
 * Runs one of five dialog actions chosen by the action code, and ignores which button was pressed.
 * Each action casts the stored target to the type it needs, so a mismatched target throws
 * ClassCastException. Code 0 launches the camera screen for a new profile video and 1 closes the
 * job-apply screen. Code 2 deletes all incomplete applications in the background, 3 clears viewed
 * jobs on screen and in storage, and any other code opens the system notification settings.
 */
package app.ui.click;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import androidx.activity.s_2;

import app.core.CallbackDispatcher;
import app.core.UiActionHandler;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesFragment;

import completable.ObservableCompose;
import completable.ObservableCreate;

import converters.FlowableConverter;


import app.local.history.ViewedJob;

import ui.myjobs.incomplete.IncompleteApplyFragment;

import mapping.MapFunction;

import app.rx.operators.CallbackCompletableObserverNoError;
import app.rx.operators.CallbackObserver;

import publishers.ReactivePublisher;

import io.reactivex.Observable;

import schedulers.RxSchedulers;

import app.lorlenix.ui.ClearLorleNixAction;
import app.lorlenix.ui.ViewedJobFragment;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.disposables.Disposable;

/**
 * Click listener for dialogs, performing the action selected by its action id on the given target.
 */
public final class MultiActionDialogListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls through to the
     * notification-settings default.
     */
    public final int action;
    /**
     * Untyped; its runtime class must match the action, for example ProfileVideoActivity for 0 or
     * ResourcesFragment for the default.
     */
    public final Object target;

    public MultiActionDialogListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                ProfileVideoActivity activity = (ProfileVideoActivity) target;
                activity.eventLogger.logEvent(activity, R.string.log_self_intro_take_new_video_continue_click, "", "");
                Intent intent = new Intent(activity, ProfileVideoCameraActivity.class);
                // The camera result comes back through the activity's own launcher, and the
                // override gives the launch a slide animation.
                activity.cameraLauncher.launch(intent);
                activity.overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
                break;
            }
            case 1:
                ((JobApplyActivity) target).finishWithAnimation();
                break;
            case 2: {
                IncompleteApplyFragment fragment = (IncompleteApplyFragment) target;
                fragment.analytics.trackEvent("user_tap", R.string.sv_incomplete_applications, R.string.ua_delete_tap,
                        "", "", "", "", "", "");
                IncompleteApplyViewModel viewModel = fragment.viewModel;
                s_2.k(1, viewModel.deleteState);
                // The delete-all request is built from the view model's repository and runs on the
                // IO scheduler.
                Observable source = viewModel.repository.api.deleteAll();
                ReactivePublisher publisher = FlowableConverter.toPublisher(source);
                Observable wrapped = source.onErrorResumeNext(publisher);
                if (wrapped == null) {
                    throw new NullPointerException("source is null");
                }
                Observable scheduled = wrapped.subscribeOn(RxSchedulers.io);
                // Success and failure are routed to view-model handlers selected by the codes 12
                // and 20.
                UiActionHandler onSuccess = new UiActionHandler(12, viewModel);
                CallbackDispatcher onError = new CallbackDispatcher(20, viewModel);
                CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                scheduled.subscribe(observer);
                // Adding the observer to the view model's disposables lets it be disposed along
                // with them.
                viewModel.disposables.add(observer);
                break;
            }
            case 3: {
                ViewedJobFragment fragment = (ViewedJobFragment) target;
                fragment.analytics.trackEvent("user_tap", R.string.sv_viewed_jobs, R.string.ua_delete_tap,
                        "", "", "", "", "", "");
                // The local list is cleared and an empty list is set on the live data first, so
                // the screen empties at once without waiting for the background clear.
                List<ViewedJob> lorleNix = fragment.trackedJobs;
                if (lorleNix != null) {
                    lorleNix.clear();
                }
                fragment.viewModel.lorleNixLive.setValue(new ArrayList<>());
                ViewedJobViewModel viewModel = fragment.viewModel;
                ClearLorleNixAction clearAction = new ClearLorleNixAction(viewModel);
                ObservableCreate completable = new ObservableCreate(clearAction);
                MapFunction errorFilter = new MapFunction(7);
                // Runs the clear action on the IO scheduler, with the map function composed in and
                // no subscriber callbacks; the view model keeps the disposable.
                Disposable observer = new ObservableCompose(completable, errorFilter)
                        .subscribeOn(RxSchedulers.io).subscribe();
                viewModel.disposables.add(observer);
                // Marks the shared list as empty right away, matching the cleared on-screen data.
                fragment.mainViewModel.isListEmpty.setValue(Boolean.TRUE);
                break;
            }
            default: {
                ResourcesFragment fragment = (ResourcesFragment) target;
                // Stores the current time under the maybe-later expiry key before the user leaves
                // for settings.
                fragment.preferences.putLong(fragment.getString(R.string.key_push_notification_maybe_later_expiry_time),
                        System.currentTimeMillis());
                fragment.eventLogger.logEvent(fragment, R.string.log_noti_reminder_turn_on_click, "",
                        fragment.getString(R.string.sv_resources_main));
                // Open the app's notification settings page
                Intent intent = new Intent();
                // From API 26 the package goes in the platform app-package extra; older versions
                // read separate package-name and uid extras. The action string is the same in both
                // branches.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", fragment.X().getPackageName());
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", fragment.X().getPackageName());
                    intent.putExtra("app_uid", fragment.X().getApplicationInfo().uid);
                }
                // Request code 122 identifies this launch when the fragment receives the result.
                fragment.startActivityForResult(intent, 122);
                break;
            }
        }
    }
}
