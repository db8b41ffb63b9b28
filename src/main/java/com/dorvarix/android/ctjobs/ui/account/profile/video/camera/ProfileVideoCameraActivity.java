/*
 * Drives a screen that records a profile video with CameraX or picks one from storage, then hands
 * it to the player screen. Each onStart asks Dexter for camera and audio permissions, plus storage
 * write below Android Q. If all are granted it binds the camera through the shared provider
 * future, creates a single-thread executor and wires the back, record, gallery and preview
 * buttons. Otherwise it shows a settings dialog that cannot be cancelled. Picked files return
 * under request code 114 and are checked for duration and size first. onStop resets the record
 * state held in the view model, and onDestroy unbinds the camera and shuts down the executor.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video.camera;

import android.Manifest;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.WindowManager;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModelProvider;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.ui.video.DialogClickHandler;
import app.ui.video.HiltBaseActivity;
import callbacks.CancelClickListener;
import app.databinding.VideoCameraBaseBinding;
import app.listeners2.DialogClickListener;
import app.inject.FileTypes;
import app.handlers.ClickActionListener;
import app.account.listeners.ActivityClickListener;
import app.account.listeners.ViewClickListener;
import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import app.callback.VideoRecorder;
import app.task.MultiTaskRunnable;

import com.google.common.util.concurrent.ListenableFuture;
import io.reactivex.disposables.Disposable;

@AndroidEntryPoint
public class ProfileVideoCameraActivity extends HiltBaseActivity<VideoCameraBaseBinding, ProfileVideoCameraViewModel> {

    /**
     * Posted to the view model's countdown by resetCameraState to clear it.
     */
    public static final int ZERO = 0;
    /**
     * Assigned in onCreate from the base class binding, so it is null until super.onCreate has
     * run.
     */
    public VideoCameraBaseBinding cameraBinding;

    public ProfileVideoCameraViewModel cameraViewModel;

    @Inject
    public AnalyticsLogger2 logger;

    @Inject
    public AnalyticsLogger tracker;

    //Camera
    public ProcessCameraProvider cameraProvider;
    public Camera camera;
    public CameraControl cameraControl;
    public CameraInfo cameraInfo;
    public ScaleGestureDetector zoomDetector;
    public ExecutorService executor;
    public CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
    public Preview preview;

    public VideoRecorder recorder;

    /**
     * Disposed in onStop whenever it is set.
     */
    public Disposable timerDisposable;
    public Disposable cameraDisposable;
    
    /**
     * Assigned only on the denied-permission path and kept so onStop can dismiss it.
     */
    public androidx.appcompat.app.AlertDialog permissionDialog;

    /**
     * Updated only through setButtonsEnabled.
     */
    public boolean isRecordEnabled = true;
    /**
     * Set to true by the back callback just before finish(), and reset to false in onCreate.
     */
    public boolean finishing = false;

    /**
     * A field initializer registers the launcher during construction, which meets the Activity
     * Result API rule that registration happens before the activity is started. Both the camera
     * path and the file-picker path launch the player through it.
     */
    public final ActivityResultLauncher<Intent> playerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new w0_2(5, this));

    public final MultiplePermissionsListener permissionListener = new MultiplePermissionsListener() {
        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            // Dexter calls this after every check, and onStart runs a check each time, so this
            // branch can run many times per activity.
            if (report.areAllPermissionsGranted()) {
                bindCamera();

                // The executor is created once and then reused on later starts; onDestroy shuts it
                // down.
                if (executor == null) executor = Executors.newSingleThreadExecutor();

                // Below Android Q, a File under the public Movies directory is passed on. A
                // LinkageError or IOException there is only logged, and the buttons are still
                // wired.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    try {
                        mm.c_2.d(
                                new File( Environment.getExternalStoragePublicDirectory( Environment.DIRECTORY_MOVIES), "ExampleApp")
                        );
                    } catch (LinkageError | IOException e) {
                        an.a_2.b(e);
                    }
                }

                cameraBinding.ivBack.setOnClickListener(new ActivityClickListener(3, ProfileVideoCameraActivity.this));

                cameraBinding.ivRecord.setOnClickListener(
                        new actions.ActivityClickListener(5, ProfileVideoCameraActivity.this));

                cameraBinding.ivGallery.setOnClickListener(new ViewClickListener(3, ProfileVideoCameraActivity.this));

                cameraBinding.ivPreview.setOnClickListener(
                        new ClickActionListener(2, ProfileVideoCameraActivity.this));

            } else {
                // The denial is logged before the dialog is built.
                logger.logVideoCaseError(ProfileVideoCameraActivity.this, getString(R.string.log_c_permission));
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(ProfileVideoCameraActivity.this)
                        .setTitle(getString(R.string.permission_request));
                // The message mentions storage only below Q, because that is the only case where
                // WRITE_EXTERNAL_STORAGE was requested.
                builder.setMessage(
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                                R.string.permission_alert_box_camera_audio_msg :
                                R.string.permission_alert_box_camera_audio_storage_msg);
                // Not cancelable
                builder.setCancelable(false);
                // The user must press settings or cancel. The dialog is stored so onStop can
                // dismiss it before the next onStart check shows a fresh one.
                permissionDialog = builder
                        .setPositiveButton(R.string.permission_settings,
                            new DialogClickListener(2, ProfileVideoCameraActivity.this))
                        .setNegativeButton(R.string.btn_cancel, new CancelClickListener(ProfileVideoCameraActivity.this, 1))
                        .show();
            }
        }
        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            // The request goes on without showing any rationale UI.
            token.continuePermissionRequest();
        }
    };

    @Override
    public final void setupViews() {

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_profile_video_camera;
    }

    @Override
    public final ProfileVideoCameraViewModel createViewModel() {
        // Kept in a field because resetCameraState posts to its LiveData directly.
        cameraViewModel = new ViewModelProvider(this).get(ProfileVideoCameraViewModel.class);
        return cameraViewModel;
    }

    // region view
    public final void setButtonsEnabled(boolean isVisible) {
        cameraBinding.progressBar.setAlpha(isVisible ? 1f : 0.5f);
        cameraBinding.ivPreview.setAlpha(!isVisible ? 0.5f : 1f);
        isRecordEnabled = isVisible;
    }
    // endregion

    // region CameraX
    @SuppressLint("RestrictedApi")
    public final void bindCamera() {
        // Obtain the shared camera provider future; CameraX creates it on first use and every
        // later bind shares it.
        ListenableFuture<ProcessCameraProvider> futureChain = ProcessCameraProvider.getInstance(this);

        // The completion work runs on the main thread through ContextCompat.getMainExecutor, after
        // the provider future finishes.
        futureChain.addListener(new MultiTaskRunnable(this, 18, futureChain),
                ContextCompat.getMainExecutor(this)
        );
    }

    @SuppressLint("RestrictedApi")
    public final void resetCameraState() {
        if(recorder != null) recorder.stopRecording();
        cameraViewModel.countdown.postValue(ZERO);
        cameraViewModel.state.postValue(ProfileVideoCameraViewModel.RecordState.INITIAL);
        cameraBinding.ivPreview.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.anim_camera_shutter_end));
        ((AnimatedVectorDrawable) cameraBinding.ivPreview.getDrawable()).start();
        setButtonsEnabled(true);
    }

    
    /**
     * Sends the captured video as a uri string with the CAMERA origin. The result comes back
     * through playerLauncher, like the file-picker path.
     */
    public static void openPlayer(ProfileVideoCameraActivity activity, Uri videoUri) {
        Intent intent = new Intent(activity, ProfileVideoPlayerActivity.class);
        intent.putExtra("uri", videoUri.toString());
        intent.putExtra("videoPlayerComeFrom", ProfileVideoPlayerViewModel.VideoPlayerComeFrom.CAMERA);

        activity.playerLauncher.launch(intent);
    }
    // endregion

    // region video file picker
    
    public final void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.videoMimeTypes);

        // This request code must match the case label in onActivityResult.
        startActivityForResult(intent, 114);
        overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
    }

    
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case 114:
                    Uri videoUri = null;
                    if (data != null) {
                        if (data.getData() != null) {
                            videoUri = data.getData();
                        }
                    }

                    if (videoUri != null) {
                        z1.c_2 videoFileInfo = new z1.c_2(this, videoUri);

                        try {
                            // Size and duration are read before any check, so a RuntimeException
                            // from either read is reported as a corrupted file.
                            long videoFileSize = videoFileInfo.c();
                            long videoDuration = getVideoDuration(videoUri);
                            an.a_2.a("Video duration: %s", videoDuration);

                            // Duration is in milliseconds and must fall between 30000 and 62000
                            // inclusive. For example, 29999 is rejected and 62000 is accepted. A
                            // file with no duration metadata reads as 0 and is rejected here. The
                            // duration check runs before the size check, so a file that is both
                            // too short and too large only gets the duration message.
                            if(videoDuration < 30000L
                                    || videoDuration > 62000L) {
                                //Video length
                                logger.logVideoCaseError(this, getString(R.string.log_i_video_length));
                                showErrorDialog(
                                        getString(R.string.profile_video_invalid_duration_title),
                                        getString(R.string.profile_video_invalid_duration_description)
                                );

                            } else if (videoFileSize > 524288000L) {
                                //Video Size
                                showErrorDialog(
                                        getString(R.string.profile_video_invalid_file_size_title),
                                        getString(R.string.profile_video_invalid_file_size_description));

                            } else {
                                // The file passed both checks, so it goes to the player with the
                                // FILE_PICKER origin.
                                Intent intent = new Intent(this, ProfileVideoPlayerActivity.class);
                                intent.putExtra("uri", videoUri.toString());
                                intent.putExtra("videoPlayerComeFrom", ProfileVideoPlayerViewModel.VideoPlayerComeFrom.FILE_PICKER);

                                playerLauncher.launch(intent);
                            }

                        } catch (RuntimeException e) {
                            an.a_2.d(e);
                            showErrorDialog(
                                    getString(R.string.profile_video_corrupted_file_title),
                                    getString(R.string.profile_video_corrupted_file_description));
                        }

                    }
                    break;
            }
        }
    }


    /**
     * Returns the container's METADATA_KEY_DURATION in milliseconds, or 0 when that key is absent.
     * If setDataSource fails, its runtime exception reaches the caller's catch.
     */
    public final long getVideoDuration(Uri videoUri) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this, videoUri);

            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return time != null ? Long.parseLong(time) : 0L;
        } finally {
            // A failed release is logged and swallowed, so it cannot hide the returned value or
            // the original exception.
            try {
                retriever.release();
            } catch (Exception e) {
                an.a_2.d(e);
            }
        }
    }

    /**
     * The only way to close this dialog is its single "choose another" button.
     */
    public final void showErrorDialog(String $title, String $msg) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this)
                .setTitle($title);
        // Message, not cancelable
        builder.setMessage($msg);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.btn_choose_another, new DialogClickHandler(this, 0))
                .show();
    }
    // endregion

    // region scaling
    // Returns 0 for a 4:3 screen, 1 for a 16:9 screen
    public static int getAspectRatioMode(ProfileVideoCameraActivity $activity) {
        // Using the larger side over the smaller makes the result the same in portrait and
        // landscape. For example, 1080×1920 gives 1.777…, which is 0 away from 16/9, so it returns
        // 1. 1536×2048 gives 1.333…, so it returns 0. Because the test uses <=, a tie picks 4:3.
        int widthPixels = $activity.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = $activity.getResources().getDisplayMetrics().heightPixels;

        double previousRatio = 1.0 * Math.max(widthPixels, heightPixels)
                / Math.min(widthPixels, heightPixels);

        if (Math.abs(previousRatio - (double) 4 / 3) <= Math.abs(previousRatio - (double) 16 / 9)) {
            return 0;
        } else {
            return 1;
        }
    }
    // endregion

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Bind views
        cameraBinding = (VideoCameraBaseBinding) binding;

        // finishing is set before finish(), and the exit animation replaces the default
        // transition.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finishing = true;
                finish();
                overridePendingTransition(R.anim.slide_stay, R.anim.slide_in_bottom);
            }
        });

        // Keeps the display awake while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        finishing = false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Both checks are needed: cameraProvider is null if binding never completed, and executor
        // is null if permissions were never granted.
        if (cameraProvider != null) cameraProvider.unbindAll();
        if (executor != null) executor.shutdown();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Logged on every resume, including returns from the player and the picker.
        tracker.logScreenView(R.string.sv_self_introduction_video_record);

    }

    @Override
    public final void onStart() {
        super.onStart();

        // Check permission on start
        Dexter.withContext(this)
                .withPermissions(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ?
                        new String[] {
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO

                        } :
                        new String[] {
                                Manifest.permission.CAMERA,
                                Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }
                )
                .withListener(permissionListener)
                .check();
    }

    @Override
    public final void onStop() {
        super.onStop();

        // The reset runs first so the recorder stops and the state returns to INITIAL. Then the
        // subscriptions are disposed and any permission dialog is dismissed.
        resetCameraState();

        if (timerDisposable != null) timerDisposable.dispose();
        if (cameraDisposable != null) cameraDisposable.dispose();
        if (permissionDialog != null) permissionDialog.dismiss();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Pinch gestures reach the zoom detector only after it has been created; until then
        // touches fall through to the default handling.
        if (zoomDetector != null) zoomDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

}
