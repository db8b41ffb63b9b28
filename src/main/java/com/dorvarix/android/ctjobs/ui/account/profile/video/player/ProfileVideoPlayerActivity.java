/*
 * Plays one video with ExoPlayer from a "uri" intent extra and adapts the screen to the
 * "videoPlayerComeFrom" extra. That extra is stored in the view model and decides upload mode, the
 * analytics source label, the start-up hint, the result code and the exit animation. onCreate
 * reads the extras, builds the player and binds it to the player view. onPause and onResume toggle
 * playWhenReady, and onDestroy stops and releases the player, so these callbacks rely on onCreate
 * having set the player field. Back presses go through finishWithResult, which sets a result only
 * in upload mode.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video.player;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelProvider;

import app.listeners.ViewClickListener;

import app.ui.base.BaseViewModel;

import app.observers.ClickDispatcher;
import app.observers.NavigationClickListener;

import com.dorvarix.android.ctjobs.R;

import app.databinding.ProfileVideoPlayerBinding;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Collections;

import javax.inject.Inject;

import app.callback.SpinnerSelectionListener;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.TextFadeAnimator;

import app.videoplayer.BaseInjectFragment;
import app.videoplayer.DialogClickHandler;
import app.videoplayer.PlayPauseListener;
import app.videoplayer.PlayerErrorListener;

public class ProfileVideoPlayerActivity extends BaseInjectFragment<ProfileVideoPlayerBinding, ProfileVideoPlayerViewModel> {
    public static final int DEFAULT_INDEX = 0;

    @Inject
    public AnalyticsLogger tracker;
    @Inject
    public AnalyticsLogger2 logger;
    public ProfileVideoPlayerViewModel viewModel;
    public ProfileVideoPlayerBinding binding;
    public ImageButton uploadButton;
    public ImageButton muteButton;
    public ExoPlayer player;
    public Uri videoUri;
    public float volume = 0.0f;
    /**
     * Set to true only when the origin extra is CAMERA or FILE_PICKER. It decides whether a result
     * is returned, whether the upload button shows, and which screen view is logged.
     */
    public boolean uploadMode = false;
    /**
     * Analytics label chosen from the origin extra in onCreate. It stays empty when that extra is
     * absent.
     */
    public String logSource = "";
    public final ActivityResultLauncher<Intent> resultLauncher;

    @Override
    public final void setupViews() {
    }

    public ProfileVideoPlayerActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        // registerForActivityResult must be called before the activity reaches the CREATED state,
        // which is why the launcher is registered in the constructor.
        this.resultLauncher = registerForActivityResult(contract, new SpinnerSelectionListener(5, this));
    }

    /**
     * Not cancelable, so the dialog can only be left through its OK button and the handler
     * attached to it.
     */
    public static void showUrlErrorDialog(ProfileVideoPlayerActivity activity) {
        activity.getClass();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle(R.string.profile_video_video_url_error_title);
        builder.setMessage(R.string.profile_video_video_url_error_msg);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, new DialogClickHandler(0, activity)).show();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_profile_video_player;
    }

    @Override
    public final ProfileVideoPlayerViewModel createViewModel() {
        ProfileVideoPlayerViewModel profileVideoPlayerViewModel = new ViewModelProvider(this).get(ProfileVideoPlayerViewModel.class);
        this.viewModel = profileVideoPlayerViewModel;
        return profileVideoPlayerViewModel;
    }

    /**
     * Ends the screen. In upload mode the activity returns RESULT_OK with an action code: origin
     * CAMERA gives 403, and any other origin, null included, gives 402. Outside upload mode no
     * result is set, so the caller sees RESULT_CANCELED. The slide animation is used only for the
     * PROFILE_VIDEO_MAIN_PAGE and JOB_APPLY origins, so the upload origins close with the default
     * transition.
     */
    public final void finishWithResult() {
        if (this.uploadMode) {
            Intent intent = new Intent();
            if (this.viewModel.comeFromLiveData.getValue() == null || !this.viewModel.comeFromLiveData.getValue().equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.CAMERA)) {
                intent.putExtra("actionRequestCode", 402);
            } else {
                intent.putExtra("actionRequestCode", 403);
            }
            setResult(RESULT_OK, intent);
        }
        finish();
        if (this.viewModel.comeFromLiveData.getValue() != null && (this.viewModel.comeFromLiveData.getValue().equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.PROFILE_VIDEO_MAIN_PAGE) || this.viewModel.comeFromLiveData.getValue().equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.JOB_APPLY))) {
            overridePendingTransition(R.anim.slide_stay, R.anim.slide_in_bottom);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ProfileVideoPlayerBinding) super.binding;
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                int defaultIndex = ProfileVideoPlayerActivity.DEFAULT_INDEX;
                ProfileVideoPlayerActivity.this.finishWithResult();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        getWindow().addFlags(128);
        // Without a "uri" extra, videoUri stays null and no media item is set later, so the player
        // stays idle.
        if (getIntent().getStringExtra("uri") != null) {
            this.videoUri = Uri.parse(getIntent().getStringExtra("uri"));
        }
        // When the extra is absent, comeFromLiveData keeps the value it already holds, which is
        // PROFILE_VIDEO_MAIN_PAGE for a new view model. In that case upload mode stays off and
        // logSource stays empty. Enum constants deserialize to the same instance, so equals and
        // the switch below work on the serialized extra.
        if (getIntent().getSerializableExtra("videoPlayerComeFrom") != null) {
            this.viewModel.comeFromLiveData.setValue((ProfileVideoPlayerViewModel.VideoPlayerComeFrom) getIntent().getSerializableExtra("videoPlayerComeFrom"));
            if (getIntent().getSerializableExtra("videoPlayerComeFrom").equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.CAMERA)) {
                this.uploadMode = true;
            } else if (getIntent().getSerializableExtra("videoPlayerComeFrom").equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.FILE_PICKER)) {
                this.uploadMode = true;
            }
            switch ((ProfileVideoPlayerViewModel.VideoPlayerComeFrom) getIntent().getSerializableExtra("videoPlayerComeFrom")) {
                case CAMERA:
                    this.logSource = getString(R.string.log_self_intro_src_take_video);
                    break;
                case FILE_PICKER:
                    this.logSource = getString(R.string.log_self_intro_src_library_video);
                    break;
                case JOB_APPLY:
                    this.logSource = getString(R.string.log_self_intro_src_apply_form);
                    break;
                // PROFILE_VIDEO_MAIN_PAGE has no case of its own and lands here with the
                // self-introduction label.
                default:
                    this.logSource = getString(R.string.log_self_intro_src_self_intro);
                    break;
            }
        }
        an.a_2.a("videoPlayerComeFrom: %s", this.viewModel.comeFromLiveData.getValue());
        this.uploadButton = (ImageButton) findViewById(R.id.video_upload_btn);
        this.muteButton = (ImageButton) findViewById(R.id.video_mute_btn);
        // The saved-in-storage hint is shown only when the video has just come from the camera.
        if (this.viewModel.comeFromLiveData.getValue() != null && this.viewModel.comeFromLiveData.getValue().equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.CAMERA)) {
            TextFadeAnimator.show(this, this.binding.descriptionView, getString(R.string.profile_video_saved_in_storage), 2000);
        }
        // GONE, so the upload button takes no space outside upload mode.
        if (!this.uploadMode) {
            this.uploadButton.setVisibility(View.GONE);
        }
        Uri uri = this.videoUri;
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // A builder builds once; build() marks it as used.
        this.player = playerBuilder.build();
        // Registered before any media item is set, so errors raised while preparing reach this
        // listener.
        this.player.addListener(new PlayerErrorListener(this));
        this.binding.playerView.setPlayer(this.player);
        // Play and pause from the view's controls go through this listener on their way to the
        // player.
        this.binding.playerView.setPlayer(new PlayPauseListener(this));
        // With no URI, nothing is loaded and playback is never requested here.
        if (uri != null) {
            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.setUri(uri);
            MediaItem mediaItem = mediaItemBuilder.build();
            ExoPlayer currentPlayer = this.player;
            currentPlayer.getClass();
            currentPlayer.setMediaItems(Collections.singletonList(mediaItem));
            // prepare starts loading the media, and playWhenReady makes playback begin as soon as
            // enough is buffered.
            this.player.prepare();
            this.player.setPlayWhenReady(true);
        }
        this.binding.imageView.setOnClickListener(new NavigationClickListener(this, 2));
        this.uploadButton.setOnClickListener(new ClickDispatcher(4, this));
        this.muteButton.setOnClickListener(new ViewClickListener(4, this));
    }

    @Override
    public final void onDestroy() {
        // The player is stopped before it is released, and this happens before super.onDestroy
        // runs.
        this.player.stop();
        // Releases the player and its components.
        this.player.release();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Only pauses, without releasing, so onResume can continue from the same position.
        this.player.setPlayWhenReady(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        String str;
        // On the first start, this repeats the play request already made in onCreate.
        this.player.setPlayWhenReady(true);
        super.onResume();
        // Upload mode logs its own screen view and returns before the preview event is built.
        if (this.uploadMode) {
            this.tracker.logScreenView(R.string.sv_self_introduction_video_preview_upload);
            this.tracker.getClass();
            return;
        }
        Bundle bundle = new Bundle();
        // A JOB_APPLY origin gives the apply-form source. Any other origin, and a null value,
        // gives the self-introduction source.
        if (this.viewModel.comeFromLiveData.getValue() == null) {
            str = getString(R.string.src_self_introduction_video);
        } else {
            str = this.viewModel.comeFromLiveData.getValue().equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.JOB_APPLY) ? getString(R.string.src_apply_form) : getString(R.string.src_self_introduction_video);
        }
        bundle.putString("source", str);
        this.tracker.logScreenEvent(R.string.sv_self_introduction_preview, bundle, "sv");
        this.tracker.getClass();
    }
}
