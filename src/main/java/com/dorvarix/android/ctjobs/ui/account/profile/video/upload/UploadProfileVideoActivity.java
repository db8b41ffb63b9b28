/*
 * Uploads a picked video and reports back to the calling screen. onCreate reads the video URI and
 * its origin from the intent and clears the app's private "video" folder. It then gathers the
 * file's type, extension, size and duration, and builds one RxJava chain: fetch quick-apply data,
 * request an upload target, upload the file, then request conversion. The view model's
 * uploadStatus is posted as UPLOADING before the chain starts. The back handler reads that status
 * to choose between a confirm dialog and finishing with a result.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video.upload;

import android.app.Activity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;

import app.ui.callbacks.UploadFailureHandler;

import clicks.ClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel;

import core.ResponseMapper;
import app.core.ResultHandler;

import app.databinding.UploadProfileVideoBinding;

import io.reactivex.Observable;

import app.handlers.CancelDialogListener;
import app.handlers.ConfirmDialogListener;

import app.account.listeners.ResourceObserver;

import app.observers.ClickDispatch;
import app.observers.ObserverDispatch;

import publishers.ReactivePublisher;

import records.VideoRecordFunction;

import app.callbacks.ApiResponseHandler;

import app.util.AnalyticsLogger;
import app.util.SharedPrefsWrapper;

import app.ui.click2.HiltBaseActivity;
import app.ui.click2.VideoStatusLogConsumer;
import app.ui.click2.VideoUploadRequestFunction;
import app.ui.click2.PresignedVideoRequest;
import app.ui.click2.VideoConvertRequest;

import app.rx.operators.CallbackObserver;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.Objects;
import converters.FlowableConverter;
import io.reactivex.schedulers.Schedulers;

// Uploads the picked profile video and returns the result to the caller
public class UploadProfileVideoActivity extends HiltBaseActivity {

    public UploadProfileVideoBinding binding;
    public UploadProfileVideoViewModel viewModel;
    public AnalyticsLogger analytics;
    public SharedPrefsWrapper prefs;
    public AnalyticsLogger tracker;
    /** The preferences and screen log under the names the upload status observer reads. */
    public SharedPrefsWrapper uploader;
    public AnalyticsLogger loadingDialog;
    /** The server action log (the failure screen's retry tap writes to it). */
    public app.util.AnalyticsLogger2 fileChooser;
    public Uri videoUri;
    /**
     * Set to "camera" for the CAMERA origin and "file" for any other value; stays empty when the
     * "uploadVideoComeFrom" extra is absent. It is handed to the success consumer with the file
     * metadata.
     */
    public String uploadSource = "";

    public static final int DEFAULT_REQUEST_CODE = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_upload_profile_video;
    }

    @Override
    public final void onPostCreateSetup() {
        // do nothing
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(UploadProfileVideoViewModel.class);
        return viewModel;
    }

    /**
     * Always sends RESULT_OK with requireFetchVideoInfo true, so callers tell cases apart only by
     * actionRequestCode, such as 401 from a back press while no upload is running.
     */
    public final void finishWithResult(int actionRequestCode) {
        Intent intent = new Intent();
        intent.putExtra("actionRequestCode", actionRequestCode);
        intent.putExtra("requireFetchVideoInfo", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Showing swaps the close icon for the loading drawable and spins it. Hiding only stops the
     * animation, so that drawable stays until something else replaces it.
     */
    public final void setLoadingIndicator(boolean loading) {
        if (loading) {
            Drawable loadingProgressIcon = ContextCompat.getDrawable(this, R.drawable.ic_profile_video_dot_loading);
            binding.closeIcon.setImageDrawable(loadingProgressIcon);
            Animation rotate = AnimationUtils.loadAnimation(this, R.anim.rotate_progress_bar);
            binding.closeIcon.startAnimation(rotate);
        } else {
            binding.closeIcon.clearAnimation();
        }
    }

    /**
     * The dialog is not cancelable, so neither the back key nor an outside tap closes it; only its
     * two buttons do.
     */
    public final void showExitConfirmDialog() {
        ConfirmDialogListener yesClick = new ConfirmDialogListener(1, this);
        CancelDialogListener noClick = new CancelDialogListener(2);
        String title = getString(R.string.profile_video_upload_exit_dialog_title);
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this)
                .setTitle(title);
        dialogBuilder.setMessage(R.string.profile_video_upload_exit_dialog_message);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton(R.string.btn_exit, yesClick)
                .setNegativeButton(R.string.btn_cancel, noClick).show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The injected objects are copied after super.onCreate and before any listener or observer
        // below is registered.
        uploader = prefs;
        loadingDialog = analytics;
        binding = (UploadProfileVideoBinding) this.dataBinding;
        OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                // While the status is UPLOADING, leaving needs confirmation; any other status,
                // including null, finishes at once with code 401.
                if (viewModel.uploadStatus.getValue() != null && viewModel.uploadStatus.getValue().equals(UploadProfileVideoViewModel.UploadStatus.UPLOADING)) {
                    showExitConfirmDialog();
                } else {
                    finishWithResult(401);
                }
            }
        };
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        // Keeps the display awake while this window is shown, so the device does not sleep during
        // the upload.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Deletes the files-dir "video" folder with its contents. A failure, including a
        // LinkageError from the FileUtils call, goes to an.a_2.b and setup carries on.
        try {
            File rootDir = getFilesDir();
            File videoDir = new File(rootDir, "video");
            if (videoDir.exists()) {
                org.apache.commons.io.FileUtils.deleteDirectory(videoDir);
            }
        } catch (LinkageError | IOException e) {
            an.a_2.b(e);
        }

        if (getIntent().getStringExtra("uri") != null) {
            videoUri = Uri.parse(getIntent().getStringExtra("uri"));
        }
        if (getIntent().getSerializableExtra("uploadVideoComeFrom") != null) {
            Serializable comeFrom = getIntent().getSerializableExtra("uploadVideoComeFrom");
            Objects.requireNonNull(comeFrom);
            if (comeFrom == ProfileVideoPlayerViewModel.VideoPlayerComeFrom.CAMERA) {
                uploadSource = "camera";
            } else {
                uploadSource = "file";
            }
        }

        binding.iconView.setOnClickListener(new ClickListener(2, this));

        binding.actionButton.setOnClickListener(new ClickDispatch(1, this));

        // start uploading the picked video
        viewModel.uploadStatus.postValue(UploadProfileVideoViewModel.UploadStatus.UPLOADING);
        androidx.documentfile.provider.DocumentFile videoFile = androidx.documentfile.provider.DocumentFile.fromSingleUri(this, videoUri);
        String fileType = videoFile.getType();
        String fileName = videoFile.getName();
        int durationSeconds = 0;
        String extension;
        // A null name leaves extension null, while a name with no usable dot gives "".
        // PresignedVideoRequest receives either value.
        if (fileName == null) {
            extension = null;
        } else {
            // file names holding an NTFS alternate data stream are rejected
            char separator = mm.d_2.a;
            // Runs only when mm.d_2.a is a backslash. nameStart is one past the later of the two
            // separator positions found, or 0 when neither occurs, so only a colon in the last
            // name segment is rejected; the exception is not caught in onCreate.
            if (separator == '\\') {
                int lastSeparator = fileName.lastIndexOf(separator);
                int lastOtherSeparator = fileName.lastIndexOf(mm.d_2.b);
                int nameStart = lastSeparator == -1
                        ? lastOtherSeparator == -1 ? 0 : lastOtherSeparator + 1
                        : (lastOtherSeparator != -1 ? Math.max(lastSeparator, lastOtherSeparator) : lastSeparator) + 1;
                if (fileName.indexOf(':', nameStart) != -1) {
                    throw new IllegalArgumentException("NTFS ADS separator (':') in file name is forbidden.");
                }
            }
            // A dot counts only if no slash or backslash follows it. "clip.mp4" gives "mp4", but
            // "my.dir/clip" gives "" because the '/' at index 6 is past the dot at index 2.
            int extensionIndex = fileName.lastIndexOf('.');
            if (Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) > extensionIndex) {
                extensionIndex = -1;
            }
            extension = extensionIndex == -1 ? "" : fileName.substring(extensionIndex + 1);
        }
        long fileSize = videoFile.length();
        // The duration arrives in milliseconds and is truncated to whole seconds, so "65432"
        // becomes 65; it stays 0 when the key is missing. The finally releases the retriever even
        // if setDataSource throws, though that exception still leaves onCreate.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, videoUri);
            String durationMillis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationMillis != null) {
                durationSeconds = (int) (Long.parseLong(durationMillis) / 1000L);
            }
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                an.a_2.b(e);
            }
        }
        // Each step, subscribed on the io scheduler, starts only after the previous one emits. An
        // error from the first call resumes with the publisher FlowableConverter builds from that
        // same source.
        Observable source = viewModel.accountRepository.api.getQuickApplyData();
        ReactivePublisher transformer = FlowableConverter.toPublisher(source);
        Observable observable = source.onErrorResumeNext(transformer);
        if (observable == null) {
            throw new NullPointerException("source is null");
        }
        Observable scheduled = observable.subscribeOn(Schedulers.io());
        ResponseMapper responseMapper = new ResponseMapper(8);
        Observable uploadRequest = scheduled.map(responseMapper).flatMap(new PresignedVideoRequest(viewModel, fileType, extension));
        VideoRecordFunction recordFunction = new VideoRecordFunction(5);
        Observable uploadChain = uploadRequest.map(recordFunction)
                .flatMapSingle(new VideoUploadRequestFunction(viewModel, this, videoUri, videoFile))
                .flatMap(new VideoConvertRequest(viewModel));
        VideoStatusLogConsumer onSuccess = new VideoStatusLogConsumer(viewModel, uploadSource, durationSeconds, fileSize, fileType, this);
        UploadFailureHandler onError = new UploadFailureHandler(viewModel, 3, this);
        CallbackObserver disposable = new CallbackObserver<>(onSuccess, onError);
        uploadChain.subscribe(disposable);
        // Stored on the view model so that code outside onCreate can reach the running upload.
        viewModel.uploadDisposable = disposable;

        // postValue above is delivered later on the main thread, and LiveData hands a new observer
        // the latest value, so this observer still receives UPLOADING.
        viewModel.uploadStatus.observe(this, new ObserverDispatch(3, this));
        viewModel.loadingLiveData.observe(this, new ResourceObserver(4, this));
    }
}
