/*
 * Runs the self-introduction video screen. onCreate starts a one-time video info fetch and
 * registers a download-complete receiver. Actions picked in ProfileVideoBottomSheet come back
 * through onActionSelected, which routes each one to recording, file picking, downloading or
 * deleting. A recorded video or a picked file both end up in cameraLauncher, so a single result
 * callback handles both. A picked file is first checked in onActivityResult for duration and size.
 * A download needs a storage permission below API 29, and it is confirmed by a snackbar when
 * DownloadManager broadcasts completion. onDestroy unregisters the receiver and disposes the
 * one-time fetch.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video;

import android.app.Activity;
import android.app.DownloadManager;
import app.ui.click.PlatformHelper;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.account.listeners.ActivityClickListener;
import actions.ViewActionClickListener;
import app.ui.base.BaseViewModel;
import app.databinding.ActivityProfileVideoBinding;
import app.observers.StateObserver;
import app.observers.SwitchObserver;
import app.observers.TaggedObserver;
import clicks.SwitchClickListener;
import androidx.activity.result.contract.ActivityResultContracts;
import app.handlers.CancelDialogListener;
import app.handlers.ClickActionListener;
import app.handlers.DialogActionListener;
import app.handlers.DismissListener;
import dialog.AlertDialogBuilder;
import app.core.ActivityLink;
import disposal.RxUtils;
import app.files.VideoFileInfo;
import app.inject.FileTypes;
import org.apache.commons.io.FileUtils;
import logging.Logger2;
import app.rx.operators.CallbackObserver;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.SnackbarUtils;
import videoobservers.VideoInfoObserver;
import app.ui.click.ActivityFinishDialogListener;
import app.ui.click.ConstantDialogListener;
import app.ui.click.InjectableActivity;
import app.ui.click.MultiActionDialogListener;
import app.ui.click.NoOpDialogListener;
import app.ui.click.ProfileVideoDialogListener;
import app.ui.click.ProfileVideoHelpClickListener;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel;
import com.dorvarix.android.ctjobs.util.EncryptUtils;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.File;
import java.io.IOException;

public class ProfileVideoActivity extends InjectableActivity implements ProfileVideoActionListener {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Assigned by createViewModel; onCreate reads it right after super.onCreate, so the base class
     * must have created it by then.
     */
    public ProfileVideoViewModel viewModel;

    public ActivityProfileVideoBinding binding;
    /**
     * Built with the same view model instance, so the sheet's bindings show this screen's data.
     */
    public ProfileVideoBottomSheet actionSheet;

    public DownloadManager downloadManager;
    /**
     * The only download the completion receiver looks up; it starts at 0, and while no download
     * matches that id the query finds no row and nothing is shown.
     */
    public long downloadId = 0;

    public AnalyticsLogger screenTracker;

    public AnalyticsLogger2 eventLogger;

    public EncryptUtils encryptUtils3;

    /**
     * Read from the "analyticSourceId" extra, or -1 when the extra is missing; onResume compares
     * it with two source string ids.
     */
    public int sourceId;

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity starts. Camera recordings and picked-file previews both launch through it, so
     * ActivityLink receives the results of both.
     */
    public final androidx.activity.result.ActivityResultLauncher cameraLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityLink(14, this));

    /**
     * Used only below API 29, where writing to shared storage needs the storage permission that
     * Dexter asks for.
     */
    public final PermissionListener permissionListener = new PermissionListener() {
        @Override
        public final void onPermissionGranted(PermissionGrantedResponse response) {
            // A grant leads into the same path that API 29 and above take directly.
            startVideoFetchIfAllowed();
        }

        @Override
        public final void onPermissionDenied(PermissionDeniedResponse response) {
            // A denial shows a dialog that can't be cancelled by tapping outside it; its two
            // buttons lead to settings or close it.
            AlertDialogBuilder builder = new AlertDialogBuilder(ProfileVideoActivity.this)
                    .setTitle(getString(R.string.permission_request));
            builder.setMessage(R.string.permission_alert_box_storage_msg_for_download);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.permission_settings, new ProfileVideoDialogListener(ProfileVideoActivity.this, 1))
                    .setNegativeButton(R.string.btn_cancel, new CancelDialogListener(1))
                    .show();
        }

        @Override
        public final void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
            // The request goes on without an explanation screen, so the system prompt is shown
            // again.
            token.continuePermissionRequest();
        }
    };

    /**
     * Receives every download-complete broadcast on the device, so it re-queries its own
     * downloadId and only reacts when that download's status is successful.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            if (downloadManager != null) {
                Cursor cursor = downloadManager.query(query);
                // moveToFirst is false when no download has that id, for example while downloadId
                // is still 0.
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    if (cursor.getInt(columnIndex) == DownloadManager.STATUS_SUCCESSFUL) {
                        SnackbarUtils.showSnackbar(
                                binding.coordinatorLayout,
                                getString(R.string.profile_video_downloaded)
                        );
                    }
                }
                // Closed outside the row check so the cursor is released whether or not a row was
                // found.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
    };

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_profile_video;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Scoped to the activity, so the bottom sheet's fallback lookup through requireActivity()
        // gets this same instance.
        viewModel = new ViewModelProvider(this).get(ProfileVideoViewModel.class);
        return viewModel;
    }

    // Loads the download info only when the current video has status "C".
    public final void startVideoFetchIfAllowed() {
        if (viewModel.videoInfo.getValue() != null &&
                viewModel.videoInfo.getValue().getStatus() != null &&
                viewModel.videoInfo.getValue().getStatus().equals("C")) {

            // Replaces the default fetchMode of 2 before the download-info request is scheduled. A
            // null info, a null status or any status other than "C" does nothing and shows no
            // message.
            viewModel.fetchMode = 1;
            viewModel.scheduleFetchVideoInfo();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityProfileVideoBinding) dataBinding;
        // Built before the observers are attached, so the sheet exists before any data arrives.
        actionSheet = new ProfileVideoBottomSheet(viewModel);
        // -1 matches neither source checked in onResume, so a launch without the extra logs a
        // plain screen view.
        sourceId = getIntent().getIntExtra("analyticSourceId", -1);

        n9_2.D(binding.errorStateBinding.titleText, getString(R.string.self_intro_video));
        n9_2.C(binding.errorStateBinding.actionButton, R.drawable.ic_info);
        n9_2.C(binding.errorStateBinding.backButton, R.drawable.ic_back);
        binding.errorStateBinding.actionButton.setOnClickListener(new ProfileVideoHelpClickListener(this));
        binding.errorStateBinding.backButton.setOnClickListener(new ActivityClickListener(2, this));
        binding.actionButton.setOnClickListener(new SwitchClickListener(4, this));
        binding.videoContainer.setOnClickListener(new ViewActionClickListener(2, this));
        binding.emptyStateBinding.retryButton.setOnClickListener(new ClickActionListener(1, this));

        // Four observers update the screen from videoInfo, videoDownloadInfo, stateLiveData and
        // loadingLiveData.
        viewModel.videoInfo.observe(this, new VideoInfoObserver(1, this));
        viewModel.videoDownloadInfo.observe(this, new SwitchObserver(2, this));
        viewModel.stateLiveData.observe(this, new TaggedObserver(3, this));
        viewModel.loadingLiveData.observe(this, new StateObserver(2, this));

        try {
            // Empties files/video on each creation so files left from earlier sessions are
            // removed. IOException and LinkageError are only logged, and creation goes on.
            FileUtils.cleanDirectory(new File(getFilesDir(), "video"));
        } catch (LinkageError | IOException e) {
            Logger2.warn(e);
        }

        // The download receiver hears when the video download finishes; onDestroy unregisters it.
        PlatformHelper.registerReceiver(this, downloadReceiver, new android.content.IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Passes the activity as the Context that ModelActionHandler receives in the view model.
        viewModel.fetchVideoInfo(this);
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the one-time video info fetch and clears the view model's subscriptions.
        Logger2.info("Schedule: fetchVideoInfoScheduler stopped");
        CallbackObserver fetchObserver = viewModel.oneTimeFetchDisposable;
        if (fetchObserver != null) {
            RxUtils.dispose(fetchObserver);
        }
        viewModel.disposables2.clear();

        // unregisterReceiver throws IllegalArgumentException for a receiver that isn't registered,
        // and that exception is swallowed here so destruction always completes.
        try {
            if (downloadReceiver != null) {
                unregisterReceiver(downloadReceiver);
            }
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        Bundle bundle = new Bundle();
        // A push-notification or notification-center source logs the screen with a "source" bundle
        // holding that source's string. Any other value, such as -1, logs a plain screen view.
        if (sourceId == R.string.src_push_notification) {
            bundle.putString("source", getString(R.string.src_push_notification));
            screenTracker.logScreenEvent(R.string.sv_self_introduction_video, bundle, "sv");
        } else if (sourceId == R.string.src_notification_center) {
            bundle.putString("source", getString(R.string.src_notification_center));
            screenTracker.logScreenEvent(R.string.sv_self_introduction_video, bundle, "sv");
        } else {
            screenTracker.logScreenView(R.string.sv_self_introduction_video);
        }
        screenTracker.getClass();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onActionSelected(VideoAction action) {
        switch (action) {
            case TAKE_VIDEO:
                eventLogger.logActionEvent(this, R.string.log_self_intro_take_video_click, "", "");
                // A video whose status is not null and not "E" needs confirmation before recording
                // again. A null info, a null status or "E" opens the camera directly.
                if (viewModel.videoInfo.getValue() != null &&
                        viewModel.videoInfo.getValue().getStatus() != null &&
                        !viewModel.videoInfo.getValue().getStatus().equals("E")) {

                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.setTitle(R.string.profile_video_take_new_video_title);
                    builder.setMessage(R.string.profile_video_take_new_video_msg);
                    builder.setCancelable(true);
                    builder.setPositiveButton(R.string.btn_continue, new MultiActionDialogListener(0, this))
                            .setNegativeButton(R.string.btn_cancel, new ConstantDialogListener(0))
                            .show();

                } else {
                    Intent intent = new Intent(this, ProfileVideoCameraActivity.class);
                    cameraLauncher.launch(intent);
                    // Called right after launching so the slide animation applies to this
                    // transition.
                    overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
                }
                break;

            case UPLOAD_VIDEO:
                eventLogger.logActionEvent(this, R.string.log_self_intro_choose_upload_video_click, "", "");
                // Same guard as TAKE_VIDEO: replacing a video whose status is not null and not "E"
                // asks first, and otherwise the file picker opens at once.
                if (viewModel.videoInfo.getValue() != null && viewModel.videoInfo.getValue().getStatus() != null &&
                        !viewModel.videoInfo.getValue().getStatus().equals("E")) {

                    AlertDialogBuilder builder = new AlertDialogBuilder(this);
                    builder.setTitle(R.string.profile_video_upload_new_video_title);
                    builder.setMessage(R.string.profile_video_upload_new_video_msg);
                    builder.setCancelable(true);
                    builder.setPositiveButton(R.string.btn_continue, new ActivityFinishDialogListener(this, 0))
                            .setNegativeButton(R.string.btn_cancel, new NoOpDialogListener())
                            .show();

                } else {
                    openFilePicker();
                }
                break;

            case DOWNLOAD:
                eventLogger.logActionEvent(this, R.string.log_self_intro_export_video_click, "", "");

                // Below API 29 the storage write permission is checked first, and a grant
                // continues in startVideoFetchIfAllowed; from 29 on, that method is called
                // directly.
                if (Build.VERSION.SDK_INT < 29) {
                    Dexter.withContext(this).withPermission("android.permission.WRITE_EXTERNAL_STORAGE")
                            .withListener(permissionListener).check();
                } else {
                    startVideoFetchIfAllowed();
                }
                break;

            // Deletion always asks for confirmation, whatever the video status. As the last case
            // it needs no break.
            case DELETE:
                eventLogger.logActionEvent(this, R.string.log_self_intro_remove_video_click, "", "");
                AlertDialogBuilder builder = new AlertDialogBuilder(this);
                builder.setTitle(R.string.profile_video_delete_video_title);
                builder.setMessage(R.string.profile_video_delete_video_msg);
                builder.setCancelable(true);
                builder.setPositiveButton(R.string.profile_video_delete_2, new DialogActionListener(1, this))
                        .setNegativeButton(R.string.btn_cancel, new DismissListener(1))
                        .show();
        }
    }

    /**
     * The dialog can't be cancelled, and its only button leads on through
     * ProfileVideoDialogListener; onActivityResult uses it for every rejected file.
     */
    public final void showErrorDialog(String title, String message) {
        AlertDialogBuilder builder = new AlertDialogBuilder(ProfileVideoActivity.this)
                .setTitle(title);
        builder.setMessage(message);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.btn_choose_another, new ProfileVideoDialogListener(this, 0))
                .show();
    }

    public final void openFilePicker() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, FileTypes.videoMimeTypes);
        startActivityForResult(intent, 114);
        overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Acts only on a successful result for request 114 with a non-null uri; results from
        // cameraLauncher don't arrive here.
        if (resultCode == Activity.RESULT_OK && requestCode == 114 && intent != null && intent.getData() != null) {
            Uri data = intent.getData();

            VideoFileInfo videoFileInfo = new VideoFileInfo(this, data);
            try {
                // Any RuntimeException from the size lookup, metadata reading or parsing reaches
                // the catch below and shows the corrupted-file dialog.
                long size = videoFileInfo.getFileSize();
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                String extractMetadata;
                try {
                    mediaMetadataRetriever.setDataSource(this, data);
                    extractMetadata = mediaMetadataRetriever.extractMetadata(9);
                } finally {
                    try {
                        // Released in finally so the retriever is freed even when setDataSource
                        // throws for an unreadable file.
                        mediaMetadataRetriever.release();
                    } catch (Exception e) {
                        Logger2.warn(e);
                    }
                }
                // Missing metadata leaves 0, which fails the duration range and gives the duration
                // error instead of the corrupted-file one.
                long parseLong = 0;
                if (extractMetadata != null) {
                    parseLong = Long.parseLong(extractMetadata);
                }
                Logger2.info("Video duration: %s", parseLong);
                // Accepts videos of 30 to 62 seconds and at most 500 MB.
                if (parseLong >= 30000 && parseLong <= 62000) {
                    // 524288000 is 500 × 1048576. For example, a 45000 ms video of 600 MB
                    // (629145600 bytes) gets the size error, while the same video at 100 MB goes
                    // to the player. Duration is checked first, so a 20 s file of 1 GB reports the
                    // duration error.
                    if (size > 524288000) {
                        showErrorDialog(
                                getString(R.string.profile_video_invalid_file_size_title),
                                getString(R.string.profile_video_invalid_file_size_description)
                        );
                    } else {
                        // The uri travels as a string with the FILE_PICKER origin. Launching
                        // through cameraLauncher sends the preview's result to the same callback
                        // as a recording.
                        Intent intent2 = new Intent(this, ProfileVideoPlayerActivity.class);
                        intent2.putExtra("uri", data.toString());
                        intent2.putExtra("videoPlayerComeFrom", ProfileVideoPlayerViewModel.VideoPlayerComeFrom.FILE_PICKER);
                        cameraLauncher.launch(intent2);
                    }
                } else {
                    // The length error is logged to analytics before the dialog is shown.
                    eventLogger.logVideoCaseError(this, getString(R.string.log_i_video_length));
                    showErrorDialog(getString(R.string.profile_video_invalid_duration_title), getString(R.string.profile_video_invalid_duration_description));
                }
            } catch (RuntimeException e) {
                Logger2.error(e);
                showErrorDialog(getString(R.string.profile_video_corrupted_file_title), getString(R.string.profile_video_corrupted_file_description));
            }
        }
    }
}
