/*
 * One adapter stands in for many small callbacks, each instance tied by kind to a single payload:
 * RxJava consumers and functions, task continuations, a listener action, an upload progress
 * listener, a future resolver and a sync section. Callbacks shared by several kinds switch on kind
 * and cast the payload to that kind's type, while single-purpose callbacks cast it directly.
 * Results leave by posting to the payload's LiveData fields, by returning values into RxJava or
 * task chains, or by throwing. The then path passes checked exceptions through rethrow without
 * wrapping them. Pairing a kind with the wrong callback fails with ClassCastException.
 */
package camera;

import analytics.PlayerEventListener;

import android.app.ProgressDialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.s_2;
import androidx.appcompat.widget.q_2;

import app.ui.base.BaseViewModel;

import app.home.callbacks.SearchUpdateConsumer;

import com.dorvarix.android.ctjobs.data.remote.model.ProgressRequestBody;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.JobData;
import com.dorvarix.android.ctjobs.data.remote.response.data.ResourceData;
import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;
import com.dorvarix.android.ctjobs.ui.search.RecentSearchAdapter;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchViewModel;

import completer.FutureAdapter;

import crash.CrashReport;
import crash.ReportSender;

import app.db.DatabaseHelper2;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import app.jobsearch2.DispatchConsumer;
import app.jobsearch2.JobSearchDataSource;

import listeners.ListenerList;

import logging.Logger2;

import mapping.ResultMapper;

import messaging.RegistrationRpc;

import app.network.NetworkState;

import player.MediaPlayer;
import player.PlaybackState;

import app.jobs.resources.ResourceDataSource;

import scheduling.ContextScheduler;

import storage.DatabaseStatics;

import sync.SyncGuard;

import tasks.PendingTask;
import tasks.TaskContinuation;

import transport.DeliveryContext;

/**
 * Adapter for several callback interfaces. {@code kind} selects what
 * {@code payload} is and what the shared callbacks do with it.
 */
public final class DispatchingCallback implements
        FutureAdapter.Resolver, SyncGuard.Section, DatabaseHelper2.ContextStoreListener, ListenerList.Action,
        ResultMapper, TaskContinuation, ProgressRequestBody.Listener, Consumer,
        BiFunction, Function, RecentSearchAdapter.RecentSearchListener {

    /* Selects the behaviour of the callbacks that are shared between kinds. */
    public final int kind;
    /* Object the callbacks act on. */
    public final Object payload;

    /**
     * Success kinds 9, 12, 13, 14 and 22 post a result or a FINISHED status where they have one,
     * and call s_2.k(2, ...) on the model's loading or UI LiveData. Error kinds 11, 15 and 18 pass
     * the Throwable and a LiveData to t_2.o. Kinds 17 and 23 add the Disposable to the model's
     * disposables. Kind 10 stores the timer Disposable on the activity and sets the record state
     * to COUNT_DOWN. Any other kind treats the value as a videos-search error and posts null
     * results.
     */
    @Override
    public final void accept(Object value) {
        int kind = this.kind;
        Object target = this.payload;
        switch (kind) {
            case 9:
                ForgotPasswordViewModel forgotModel = (ForgotPasswordViewModel) target;
                FormData formData = (FormData) value;
                forgotModel.result.postValue(formData);
                s_2.k(2, forgotModel.loadingLiveData);
                break;
            case 10:
                ProfileVideoCameraActivity activity = (ProfileVideoCameraActivity) target;
                activity.timerDisposable = (Disposable) value;
                activity.cameraViewModel.state.postValue(ProfileVideoCameraViewModel.RecordState.COUNT_DOWN);
                break;
            case 11:
                BaseViewModel videoInfoModel = (VideoInfoViewModel) target;
                androidx.recyclerview.widget.t_2.o((Throwable) value, videoInfoModel.stateLiveData);
                break;
            case 12:
                UploadProfileVideoViewModel uploadModel = (UploadProfileVideoViewModel) target;
                ApiResponse uploadResponse = (ApiResponse) value;
                s_2.k(2, uploadModel.loadingLiveData);
                uploadModel.uploadStatus.postValue(UploadProfileVideoViewModel.UploadStatus.FINISHED);
                break;
            case 13:
                RegistrationStepOneViewModel registrationModel = (RegistrationStepOneViewModel) target;
                ApiResponse registrationResponse = (ApiResponse) value;
                s_2.k(2, registrationModel.loadingLiveData);
                registrationModel.socialRegistrationResult.postValue((FormData) registrationResponse.getData());
                break;
            case 14:
                JobApplySuccessNonMemberViewModel applySuccessModel = (JobApplySuccessNonMemberViewModel) target;
                ApiResponse applySuccessResponse = (ApiResponse) value;
                s_2.k(2, applySuccessModel.loadingLiveData);
                applySuccessModel.formResult.postValue((FormData) applySuccessResponse.getData());
                break;
            case 15:
                BaseViewModel jobApplyModel = (JobApplyViewModel) target;
                androidx.recyclerview.widget.t_2.o((Throwable) value, jobApplyModel.loadingLiveData);
                break;
            case 17:
                BaseViewModel notificationModel = (NotificationCenterViewModel) target;
                Disposable notificationDisposable = (Disposable) value;
                notificationModel.disposables.add(notificationDisposable);
                break;
            case 18:
                ResourceDetailViewModel resourceModel = (ResourceDetailViewModel) target;
                androidx.recyclerview.widget.t_2.o((Throwable) value, resourceModel.favoriteState);
                break;
            case 21:
                BaseViewModel searchModel = (SearchViewModel) target;
                Throwable searchError = (Throwable) value;
                searchModel.getClass();
                Logger2.debug(searchError);
                // Two separate NetworkState objects carrying the same error are posted, one to
                // stateLiveData and one to resultSubject, so the two observers never share an
                // instance.
                searchModel.stateLiveData.postValue(new NetworkState(searchError));
                NetworkState errorState = new NetworkState(searchError);
                searchModel.resultSubject.postValue(errorState);
                break;
            case 22:
                SettingViewModel settingModel = (SettingViewModel) target;
                ApiResponse settingResponse = (ApiResponse) value;
                s_2.k(2, settingModel.uiState);
                break;
            case 23:
                BaseViewModel startupModel = (StartupViewModel) target;
                Disposable startupDisposable = (Disposable) value;
                startupModel.disposables.add(startupDisposable);
                break;
            default:
                VideosSearchViewModel videosModel = (VideosSearchViewModel) target;
                Throwable videosError = (Throwable) value;
                videosModel.videoResults.postValue(null);
        }

    }

    /**
     * Kind 2 receives an SQLiteDatabase, deletes every row of log_event_dropped, writes the helper
     * clock's current a() value into last_metrics_upload_ms and returns null. Any other kind
     * rebuilds the resource list of an ApiResponse and returns that same response.
     */
    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 2:
                DatabaseHelper2 helper = (DatabaseHelper2) this.payload;
                SQLiteDatabase database = (SQLiteDatabase) input;
                DatabaseStatics statics = DatabaseHelper2.STATICS;
                helper.getClass();
                database.compileStatement("DELETE FROM log_event_dropped").execute();
                // The clock value is concatenated into the SQL text as a number; a reading of
                // 12345, for example, gives "SET last_metrics_upload_ms=12345".
                database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + helper.clock.a()).execute();
                return null;
            default:
                ResourceDataSource dataSource = (ResourceDataSource) this.payload;
                ApiResponse response = (ApiResponse) input;
                dataSource.getClass();
                ((ResourceData) response.getData()).setResources((List) ((ResourceData) response.getData()).getResources().stream().peek(new DispatchConsumer(2, dataSource)).collect(Collectors.toList()));
                return response;
        }
    }

    /**
     * Kind 3 passes the playback state and playing flag to the player listener. Other kinds only
     * call getClass on the listener, which throws NullPointerException when it is null.
     */
    @Override
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 3:
                PlaybackState playback = (PlaybackState) this.payload;
                MediaPlayer.Listener playerListener = (MediaPlayer.Listener) listener;
                boolean playing = playback.playing;
                playerListener.onStateChanged(playback.state, playing);
                break;
            default:
                ((PlayerEventListener) listener).getClass();
        }

    }

    /**
     * Combines a job search response with a second list. Each job goes through
     * SearchUpdateConsumer(dataSource, 1, list) via peek, the rebuilt job list is set back on the
     * response, and the same response is returned.
     */
    @Override
    public final Object apply(Object first, Object second) {
        JobSearchDataSource dataSource = (JobSearchDataSource) this.payload;
        ApiResponse response = (ApiResponse) first;
        List list = (List) second;
        dataSource.getClass();
        JobData jobData = (JobData) response.getData();
        JobData current = (JobData) response.getData();
        jobData.setJobs((List) current.getJobs().stream().peek(new SearchUpdateConsumer(dataSource, 1, list)).collect(Collectors.toList()));
        return response;
    }

    /**
     * Passes each DeliveryContext returned by the store's A() to the uploader's b with 1, one
     * after another, and returns null.
     */
    @Override
    public final Object execute() {
        ContextScheduler initializer = (ContextScheduler) this.payload;
        Iterator contexts = initializer.store.A().iterator();

        while (contexts.hasNext()) {
            DeliveryContext context = (DeliveryContext) contexts.next();
            initializer.uploader.b(context, 1);
        }

        return null;
    }

    /**
     * The percentage is computed in long arithmetic before the int cast, so large sizes do not
     * overflow; 512 of 2048 bytes gives 25. A contentLength of 0 throws ArithmeticException.
     */
    @Override
    public final void onProgress(long bytesWritten, long contentLength) {
        ((ProgressDialog) this.payload).setProgress((int) (bytesWritten * 100 / contentLength));
    }

    /**
     * Kind 6 handles the result of enqueuing a crash report, and every other kind reads a
     * registration id from the task.
     */
    @Override
    public final Object then(PendingTask task) {
        return this.kind == 6
                ? this.handleReportResult(task)
                : this.readRegistrationId(task);
    }

    /**
     * On success it logs the report id, deletes the report file and returns Boolean true; a failed
     * delete is only logged and does not change the result. On failure it logs the task's
     * exception as a warning and returns false.
     */
    private Object handleReportResult(PendingTask task) {
        Object handled;
        try {
            ((ReportSender) this.payload).getClass();
            boolean sent;
            if (task.isSuccessful()) {
                CrashReport report = (CrashReport) task.getResult();
                q_2 logger = q_2.Y;
                StringBuilder message = new StringBuilder("Crashlytics report successfully enqueued to DataTransport: ");
                String reportId = report.getId();
                message.append(reportId);
                logger.o(message.toString());
                File file = report.getFile();
                if (file.delete()) {
                    logger.o("Deleted report file: " + file.getPath());
                } else {
                    logger.C("Crashlytics could not delete report file: " + file.getPath(), null);
                }

                sent = true;
            } else {
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                sent = false;
            }

            handled = sent;
            return handled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks the bundle's keys in a fixed order: registration_id, then unregistered, then error.
     * An error of "RST" becomes IOException INSTANCE_ID_RESET, and any other error text becomes
     * the message, so {error: "X"} throws IOException("X"). A null bundle, or one with none of the
     * three keys, throws SERVICE_NOT_AVAILABLE.
     */
    private Object readRegistrationId(PendingTask task) {
        try {
            ((RegistrationRpc) this.payload).getClass();
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            if (bundle != null) {
                String registrationId = bundle.getString("registration_id");
                if (registrationId != null) {
                    return registrationId;
                }

                registrationId = bundle.getString("unregistered");
                if (registrationId != null) {
                    return registrationId;
                } else {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (error != null) {
                        throw new IOException(error);
                    } else {
                        String bundleText = String.valueOf(bundle);
                        // The new Throwable attaches the current stack trace to the warning
                        // without throwing.
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundleText, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
            } else {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /* Stores the completer on the target and returns a tag describing it. */
    @Override
    public final Object attach(FutureAdapter.Completer completer) {
        // The completer is stored on the DeviceInfo payload and replaces any earlier one. The
        // returned tag includes the payload's toString.
        DeviceInfo info = (DeviceInfo) this.payload;
        info.completer = completer;
        return "WaitForRepeatingRequestStart[" + this.payload + "]";
    }

    /**
     * The kind and payload must match as the switches expect, because no check is made here.
     */
    public DispatchingCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that does not declare it. T
     * is inferred as RuntimeException at the call sites. The method always throws, so the "throw
     * rethrow(...)" form exists only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
