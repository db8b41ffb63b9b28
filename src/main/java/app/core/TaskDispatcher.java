/*
 * Serves as one adapter for many unrelated callback interfaces, and each instance holds an integer
 * tag and an untyped payload. accept, onEvent and bindCompletion switch on the tag to pick a
 * branch and cast the payload to the object that branch updates, so pairing a tag with a payload
 * of another type fails with ClassCastException. The remaining callbacks ignore the tag and act on
 * the payload directly: grouping cursor rows into a map, rating a codec for a format, running a
 * load task, or copying a picked value into a form. Most branches report back by posting values to
 * fields of the payload or by storing a completion handle on it.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import mediacodec.MediaCodecUtil;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.model.CountryCode;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.response.ApiResponse;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.data.remote.response.data.TimeData;
import com.dorvarix.android.ctjobs.data.remote.response.data.VersionUpdateData;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepTwoViewModel;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterViewModel;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchViewModel;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesViewModel;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchViewModel;
import com.dorvarix.android.ctjobs.ui.selector.industry.IndustryAdapter;
import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackViewModel;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.callback.VideoRecorder;
import app.companyprofile.list.CompanyProfileDataSource;
import content.ColorResources;
import app.db.DatabaseHelper2;
import db.StoreTask;
import app.ui.common.MonthYearPickerDialogFragment;
import io.reactivex.disposables.Disposable;
import events.Flags;
import events.ListenerRegistry;
import io.reactivex.functions.Consumer;
import futures.ListenableFutureBuilder;
import interop.CaptureRequestOptionsControl;
import app.jobapply.ApplicationForm;
import app.jobapply.MonthYearPickerClick;
import listeners.PlayerEventListener;
import paging.ZenleNiaSource;
import pending.CaptureCompletion;
import player.PlaybackSnapshot;
import player.PlayerInterface;
import player.TrackFormat;
import app.resources.ui.PromotionBannerAdapter;
import app.ui.video.VideoRecordCallback;
import app.ui.video.VideoSaveCallback;
import app.account.registration.RegistrationForm;
import sync.LockGuard;
import transport.DatabaseStatics;

import java.io.File;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

public final class TaskDispatcher implements ListenableFutureBuilder.FutureSource, LockGuard.GuardedTask, DatabaseHelper2.ContextStoreListener, ListenerRegistry.Event, ListenerRegistry.IterationFinishedEvent, MediaCodecUtil.e_2,
        Consumer, SpinnerEditText.OnItemSelectedListener, MonthYearPickerDialogFragment.OnDateSelectedListener, PromotionBannerAdapter.Listener, IndustryAdapter.IndustryItemClickListener {
    /**
     * Chooses the branch in accept, onEvent and bindCompletion; the other callbacks ignore it.
     */
    public final int tag;
    /**
     * Its runtime type must match the cast in whichever branch the tag selects.
     */
    public final Object payload;

    /**
     * With a single thread, callbacks of successive recordings run one at a time in submission
     * order. Being static, that thread outlives any single activity.
     */
    private static final ExecutorService RECORD_EXECUTOR = Executors.newSingleThreadExecutor();

    public TaskDispatcher(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final void onEvent(Object value) {
        // Tag 6 delivers the payload snapshot's state to the listener. Any other tag only
        // dereferences the listener through getClass, which throws if it is null.
        switch (tag) {
            default:
                ((PlayerEventListener) value).getClass();
                break;
            case 6:
                PlaybackSnapshot snapshot = (PlaybackSnapshot) payload;
                ((PlayerInterface.StateListener) value).onStateChanged(snapshot.state);
                break;
        }
    }

    @Override
    public final void accept(Object value) {
        int currentTag = tag;
        Object target = payload;
        switch (currentTag) {
            case 10:
                ((MainViewModel) target).version.postValue(((VersionUpdateData) ((ApiResponse) value).getData()).getPartlyUpdate());
                break;
            case 11:
                androidx.activity.s_2.k(2, ((CvPreviewViewModel) target).sourceThree);
                break;
            case 12:
                // Prepares the UI first by storing the subscription, posting RECORDING, disabling
                // the buttons and starting the shutter animation. It then begins recording to an
                // output target that depends on the API level.
                ProfileVideoCameraActivity profileVideoCameraActivity = (ProfileVideoCameraActivity) target;
                profileVideoCameraActivity.cameraDisposable = (Disposable) value;
                profileVideoCameraActivity.viewModel.state.postValue(ProfileVideoCameraViewModel.RecordState.RECORDING);
                profileVideoCameraActivity.setButtonsEnabled(false);
                profileVideoCameraActivity.cameraBinding.ivPreview.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(profileVideoCameraActivity, R.drawable.anim_camera_shutter_start));
                ((AnimatedVectorDrawable) profileVideoCameraActivity.cameraBinding.ivPreview.getDrawable()).start();
                // API 29 and above write through MediaStore, with the current time in milliseconds
                // as the display name and video/mp4 as the type, so no file path is built.
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", Long.valueOf(System.currentTimeMillis()));
                    contentValues.put("mime_type", "video/mp4");
                    VideoRecorder.OutputFileOptions outputFileOptions = new VideoRecorder.OutputFileOptions(null, profileVideoCameraActivity.getContentResolver(), MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                    // Recorder callbacks share one single-thread executor across recordings.
                    profileVideoCameraActivity.recorder.startRecording(outputFileOptions, RECORD_EXECUTOR, new VideoRecordCallback(profileVideoCameraActivity));
                    break;
                } else {
                    // Older API levels write directly to a file in a fixed subfolder of the public
                    // Movies directory, named by the current time; for example, 12345 ms gives
                    // 12345.mp4. The same File is handed to the callback.
                    File file = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "NorthwindCareers"), System.currentTimeMillis() + ".mp4");
                    VideoRecorder.OutputFileOptions outputFileOptions2 = new VideoRecorder.OutputFileOptions(file, null, null, null);
                    profileVideoCameraActivity.recorder.startRecording(outputFileOptions2, RECORD_EXECUTOR, new VideoSaveCallback(profileVideoCameraActivity, file));
                    break;
                }
            case 14:
                RegistrationStepOneViewModel registrationStepOneViewModel = (RegistrationStepOneViewModel) target;
                ApiResponse apiResponse = (ApiResponse) value;
                androidx.activity.s_2.k(2, registrationStepOneViewModel.loadingLiveData);
                registrationStepOneViewModel.registrationStepTwoResult.postValue((FormData) apiResponse.getData());
                break;
            case 15:
                RegistrationStepTwoViewModel registrationStepTwoViewModel = (RegistrationStepTwoViewModel) target;
                // The first element becomes the selected privacy setting and the whole list the
                // options. An empty list throws IndexOutOfBoundsException at get(0), so neither
                // value is posted.
                List list = (List) value;
                registrationStepTwoViewModel.privacySetting.postValue((PrivacySetting) list.get(0));
                registrationStepTwoViewModel.privacySettings.postValue(list);
                break;
            case 16:
                // Makes the same helper call as case 22; only the source and the state field that
                // receive the throwable differ.
                androidx.recyclerview.widget.t_2.o((Throwable) value, ((CompanyProfileDataSource) target).networkState);
                break;
            case 17:
                ((JobDetail) target).setJobSaved(false);
                break;
            case 19:
                ((JobFilterViewModel) target).disposables.add((Disposable) value);
                break;
            case 20:
                ((JobSearchViewModel) target).recentSearches.postValue(null);
                break;
            case 21:
                UserJobCategoryViewModel userJobCategoryViewModel = (UserJobCategoryViewModel) target;
                userJobCategoryViewModel.jobCategories.postValue((List) value);
                androidx.activity.s_2.k(2, userJobCategoryViewModel.loadingLiveData);
                break;
            case 22:
                androidx.recyclerview.widget.t_2.o((Throwable) value, ((ZenleNiaSource) target).initialLoadState);
                break;
            case 23:
                ((NotificationCenterViewModel) target).disposables.add((Disposable) value);
                break;
            case 24:
                ((Job) target).setJobApplied(true);
                break;
            case 25:
                ((ResourcesViewModel) target).bannerEvent.postValue((Banner) value);
                break;
            case 27:
                ((ResourceSearchViewModel) target).searchResults.postValue(null);
                break;
            // Reached by every tag without its own case, including 13, 18 and 26. Those tags must
            // therefore carry a FeedbackViewModel payload and an ApiResponse holding TimeData.
            default:
                FeedbackViewModel feedbackViewModel = (FeedbackViewModel) target;
                androidx.activity.s_2.k(2, feedbackViewModel.stateLiveData);
                // The posted message is the string form of the time value inside the response
                // data.
                feedbackViewModel.message.postValue(((TimeData) ((ApiResponse) value).getData()).getTime().getValue().toString());
                break;
        }
    }

    /**
     * Fills the payload map in place and returns null. Each remaining cursor row adds an entry
     * built from columns 1 and 2 to the set keyed by the row's column-0 id, creating that set the
     * first time the id appears. For example, rows (7, a, b) and (7, c, d) leave key 7 mapped to
     * one set holding both entries.
     */
    @Override
    public final Object apply(Object value) {
        Map map = (Map) payload;
        Cursor cursor = (Cursor) value;
        DatabaseStatics statics = DatabaseHelper2.STATICS;
        // moveToNext starts from the cursor's current position, so rows already passed are not
        // read.
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            // The long id is boxed to Long for both get and put, so lookups match the stored keys.
            Set set = (Set) map.get(id);
            if (set == null) {
                set = new HashSet();
                map.put(id, set);
            }
            set.add(new DatabaseHelper2.Entry(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }

    /**
     * Maps the codec check to 1 if the codec accepts the payload format and 0 if it does not. It
     * returns -1 if the query throws DecoderQueryException, so a failed query can be told apart
     * from a refusal.
     */
    @Override
    public final int b(Object value) {
        TrackFormat format = (TrackFormat) payload;
        com.google.android.exoplayer2.mediacodec.c_2 codecInfo = (com.google.android.exoplayer2.mediacodec.c_2) value;
        Pattern pattern = MediaCodecUtil.a;
        try {
            if (codecInfo.c(format)) {
                return 1;
            }
            return 0;
        } catch (MediaCodecUtil.DecoderQueryException e) {
            return -1;
        }
    }

    /**
     * Wraps the flags gathered during iteration into one event bundle for the listener.
     */
    @Override
    public final void onIterationFinished(Object value, Flags flags) {
        ((PlayerInterface.StateListener) value).onEvents(new PlayerInterface.EventBundle(flags));
    }

    /**
     * Delegates to the payload task's load and returns its result unchanged.
     */
    @Override
    public final Object execute() {
        return ((StoreTask) payload).load();
    }

    /**
     * Stores the chosen date in workTo before notifying the property change, so observers read the
     * new value.
     */
    @Override
    public final void onDateSelected(Date date) {
        ApplicationForm applicationForm = ((MonthYearPickerClick) payload).activity.applicationForm;
        applicationForm.workTo = date;
        applicationForm.notifyPropertyChanged(95);
    }

    /**
     * Only the selected country's code is copied into the form; other fields of the item are not
     * used.
     */
    @Override
    public final void onItemSelected(Object value) {
        RegistrationForm registrationForm = (RegistrationForm) payload;
        int defaultSourceId = RegistrationStepOneFragment.DEFAULT_SOURCE_ID;
        registrationForm.countryCode = ((CountryCode) value).getCountryCode();
    }

    /**
     * Hands the completion to the payload, or for tag 1 to a task on the payload's executor, so it
     * can be completed later. Returns a label naming what the future waits for.
     */
    @Override
    public final Object bindCompletion(ListenableFutureBuilder.FutureCompletion completion) {
        int currentTag = tag;
        Object target = payload;
        switch (currentTag) {
            case 0:
                ((CapturePipeline.ResultListener) target).completion = completion;
                return "waitFor3AResult";
            case 1:
                CaptureRequestOptionsControl control = (CaptureRequestOptionsControl) target;
                control.getClass();
                // The completion is not stored on the control. The queued task receives it, so
                // when it is completed depends on that task running on the control's executor.
                control.executor.execute(new ControlTask(control, 3, completion));
                return "clearCaptureRequestOptions";
            case 2:
                ((CaptureCompletion) target).completion = completion;
                return "CaptureCompleteFuture";
            default:
                ((androidx.camera.view.e_2) target).k.set(completion);
                return "textureViewImpl_waitForNextFrame";
        }
    }
}
