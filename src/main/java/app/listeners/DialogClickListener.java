/*
 * Handles dialog button clicks, with the type given at construction choosing the body and target
 * holding the object it acts on. Type 0 logs out through a LoginSessionManager, guarded by
 * CrashShield. Type 1 logs an analytics event and turns off quick apply on an
 * UploadProfileVideoActivity's view model. Every other type starts account deletion on the
 * SettingViewModel reached through an AccountDeletionClickListener.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.activity.s_2;

import loginwidget.LoginButton;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;

import app.core.StateCallback;
import app.rx.operators.CallbackObserver;
import app.ui.setting.AccountDeletionClickListener;

import camera.DispatchingCallback;

import converters.FlowableConverter;

import crashguard.CrashShield;


import login.LoginSessionManager;

import publishers.ReactivePublisher;

import io.reactivex.Observable;

import runtime.NullChecks;

import schedulers.RxSchedulers;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    // Selects which click body runs.
    public final int type;
    public final Object target;

    public DialogClickListener(int i10, Object obj) {
        this.type = i10;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        int i11 = this.type;
        Object obj = this.target;
        switch (i11) {
            case 0:
                LoginSessionManager loginManager = (LoginSessionManager) obj;
                // If CrashShield has blocked LoginButton.b_2, the click does nothing. A throwable
                // from logOut is handed to CrashShield and does not reach the dialog.
                if (CrashShield.isBlocked(LoginButton.b_2.class)) {
                    return;
                }
                try {
                    NullChecks.checkParameter(loginManager, "$loginManager");
                    loginManager.logOut();
                    return;
                } catch (Throwable th) {
                    CrashShield.handleThrowable(LoginButton.b_2.class, th);
                    return;
                }
            case 1:
                UploadProfileVideoActivity this$0 = (UploadProfileVideoActivity) obj;
                this$0.fileChooser.logEvent(this$0, R.string.log_self_intro_uploaded_qa_include_video_n_click, "", "");
                this$0.viewModel.setAllowQuickApply(false);
                return;
            default:
                SettingViewModel settingViewModel = ((AccountDeletionClickListener) obj).activity.viewModel;
                s_2.k(1, settingViewModel.uiState);
                // If the delete request fails, the stream resumes with the publisher
                // FlowableConverter builds from that same source. Results are delivered on
                // RxSchedulers.DEFAULT_SCHEDULER.
                Observable source = settingViewModel.settingsRepository.api.deleteAccount();
                ReactivePublisher publisher = FlowableConverter.convert(source);
                Observable observable = source.onErrorResumeNext(publisher);
                if (observable == null) {
                    throw new NullPointerException("source is null");
                }
                Observable observeOn = observable.observeOn(RxSchedulers.DEFAULT_SCHEDULER);
                DispatchingCallback onSuccess = new DispatchingCallback(22, settingViewModel);
                StateCallback onError = new StateCallback(16, settingViewModel);
                // DispatchingCallback(22) gets the success value and StateCallback(16) gets the
                // error. Both are bound to the same view model.
                CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
                observeOn.subscribe(observer);
                // The observer goes into the view model's disposables, so the request's
                // subscription is held with the view model's other subscriptions.
                settingViewModel.disposables.add(observer);
                return;
        }
    }
}
