package com.dorvarix.android.ctjobs.ui.account.profile.video.player;

import android.content.Intent;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.widget.ImageButton;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.t_2;

import actions.DenyClickListener;

import b0.l_2;

import app.ui.base.BaseViewModel;

import app.observers.ClickDispatcher;
import app.observers.NavigationClickListener;

import com.dorvarix.android.ctjobs.R;

import app.databinding.ProfileVideoPlayerBinding;

import dialog.AlertDialogBuilder;

import g5.o_2;

import java.util.Collections;
import java.util.HashSet;

import q8.e0_2;
import q8.h_2;

import app.callback.SpinnerSelectionListener;

import app.util.AnalyticsLogger;
import util.EventLogger;
import app.util.TextFadeAnimator;

import videoplayer.BaseVideoPlayerActivity;
import app.videoplayer.DialogClickHandler;
import videoplayer.PlayerControlDispatcher;
import app.videoplayer.PlayerErrorListener;

import w6.k0_2;
import w6.u0_2;
import w6.v0_2;
import w6.v_2;
import w6.y_2;
import w6.z_2;

import app.ui.callbacks.m_2;
import app.ui.callbacks.n_2;

public class ProfileVideoPlayerActivity extends BaseVideoPlayerActivity {
    public static final int DEFAULT_INDEX = 0;

    public AnalyticsLogger tracker;
    public EventLogger logger;
    public ProfileVideoPlayerViewModel viewModel;
    public ProfileVideoPlayerBinding binding;
    public ImageButton uploadButton;
    public ImageButton muteButton;
    public u0_2 player;
    public Uri videoUri;
    public float volume = 0.0f;
    public boolean uploadMode = false;
    public String logSource = "";
    public final androidx.activity.result.e_2 resultLauncher;

    @Override
    public final void setupViews() {
    }

    /**
     * The result launcher is created at construction, so it exists before onCreate runs.
     */
    public ProfileVideoPlayerActivity() {
        e.d_2 contract = new e.d_2();
        this.resultLauncher = (androidx.activity.result.e_2) C(new SpinnerSelectionListener(5, this), contract);
    }

    /**
     * The dialog cannot be cancelled, so only its OK button dismisses it.
     */
    public static void showUrlErrorDialog(ProfileVideoPlayerActivity activity) {
        activity.getClass();
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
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
    public final BaseViewModel createViewModel() {
        ProfileVideoPlayerViewModel profileVideoPlayerViewModel = new ViewModelProvider(this).get(ProfileVideoPlayerViewModel.class);
        this.viewModel = profileVideoPlayerViewModel;
        return profileVideoPlayerViewModel;
    }

    /**
     * A result is set only in upload mode, with RESULT_OK (-1). A camera source gives code 403.
     * Every other source, including none, gives 402.
     */
    public final void finishWithResult() {
        if (this.uploadMode) {
            Intent intent = new Intent();
            if (this.viewModel.comeFromLiveData.d() == null || !this.viewModel.comeFromLiveData.d().equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.CAMERA)) {
                intent.putExtra("actionRequestCode", 402);
            } else {
                intent.putExtra("actionRequestCode", 403);
            }
            setResult(-1, intent);
        }
        finish();
        // The slide-down transition applies only when the player was opened from the profile video
        // main page or the job apply form.
        if (this.viewModel.comeFromLiveData.d() != null && (this.viewModel.comeFromLiveData.d().equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.PROFILE_VIDEO_MAIN_PAGE) || this.viewModel.comeFromLiveData.d().equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.JOB_APPLY))) {
            overridePendingTransition(R.anim.slide_stay, R.anim.slide_in_bottom);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = (ProfileVideoPlayerBinding) this.rootBinding;
        // Back goes through finishWithResult, so the upload result is still delivered.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                int defaultIndex = ProfileVideoPlayerActivity.DEFAULT_INDEX;
                ProfileVideoPlayerActivity.this.finishWithResult();
            }
        };
        K.a(this, callback);
        // Flag 128 is FLAG_KEEP_SCREEN_ON, which keeps the display awake while this screen is
        // shown.
        getWindow().addFlags(128);
        // The uri extra is optional. Without it the player is still built but gets no media item.
        if (getIntent().getStringExtra("uri") != null) {
            this.videoUri = Uri.parse(getIntent().getStringExtra("uri"));
        }
        // With no source extra, the view model default stays, upload mode stays off and logSource
        // stays empty.
        if (getIntent().getSerializableExtra("videoPlayerComeFrom") != null) {
            this.viewModel.comeFromLiveData.k((ProfileVideoPlayerViewModel.VideoPlayerComeFrom) getIntent().getSerializableExtra("videoPlayerComeFrom"));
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
                // PROFILE_VIDEO_MAIN_PAGE falls through to the self-introduction source.
                default:
                    this.logSource = getString(R.string.log_self_intro_src_self_intro);
                    break;
            }
        }
        an.a_2.a("videoPlayerComeFrom: %s", this.viewModel.comeFromLiveData.d());
        this.uploadButton = (ImageButton) findViewById(R.id.video_upload_btn);
        this.muteButton = (ImageButton) findViewById(R.id.video_mute_btn);
        if (this.viewModel.comeFromLiveData.d() != null && this.viewModel.comeFromLiveData.d().equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.CAMERA)) {
            // The saved-to-storage message shows for 2000 ms, and only after a camera recording.
            TextFadeAnimator.show(this, this.binding.containerView, getString(R.string.profile_video_saved_in_storage), 2000);
        }
        // Visibility 8 is GONE, so the upload button takes no space outside upload mode.
        if (!this.uploadMode) {
            this.uploadButton.setVisibility(8);
        }
        Uri uri = this.videoUri;
        u0_2.a_2 playerBuilder = new u0_2.a_2(this);
        // The builder is marked as used before building.
        l_2.s(!playerBuilder.s);
        playerBuilder.s = true;
        this.player = new u0_2(playerBuilder);
        this.player.f(new PlayerErrorListener(this));
        this.binding.playerView.setPlayer(this.player);
        this.binding.playerView.setControlDispatcher(new PlayerControlDispatcher(this));
        // A media item is set and started only when a uri was parsed.
        if (uri != null) {
            w6.c0_2.b_2 mediaItemBuilder = new w6.c0_2.b_2();
            mediaItemBuilder.b = uri;
            w6.c0_2 mediaItem = mediaItemBuilder.a();
            u0_2 currentPlayer = this.player;
            currentPlayer.getClass();
            currentPlayer.a0(Collections.singletonList(mediaItem));
            this.player.b();
            this.player.q(true);
        }
        this.binding.imageView.setOnClickListener(new NavigationClickListener(this, 2));
        this.uploadButton.setOnClickListener(new ClickDispatcher(4, this));
        this.muteButton.setOnClickListener(new DenyClickListener(4, this));
    }

    /**
     * Each resource is released and its reference cleared right after, so a second pass skips it.
     */
    @Override
    public final void onDestroy() {
        // The player is torn down before super.onDestroy.
        this.player.j0();
        // Releases the player and its components.
        u0_2 releasingPlayer = this.player;
        releasingPlayer.l0();
        if (e0_2.a < 21) {
            AudioTrack audioTrack = releasingPlayer.s;
            if (audioTrack != null) {
                audioTrack.release();
                releasingPlayer.s = null;
            }
        }
        releasingPlayer.m.a();
        v0_2 volumeManager = releasingPlayer.o;
        v0_2.b_2 volumeReceiver = volumeManager.e;
        if (volumeReceiver != null) {
            // A failure to unregister is logged, not rethrown, so the rest of the teardown still
            // runs.
            try {
                volumeManager.a.unregisterReceiver(volumeReceiver);
            } catch (RuntimeException e) {
                jc.b_2.E("StreamVolumeManager", "Error unregistering stream volume receiver", e);
            }
            volumeManager.e = null;
        }
        releasingPlayer.p.getClass();
        releasingPlayer.q.getClass();
        w6.d_2 focusManager = releasingPlayer.n;
        focusManager.c = null;
        focusManager.a();
        v_2 playerImpl = releasingPlayer.d;
        playerImpl.getClass();
        String hash = Integer.toHexString(System.identityHashCode(playerImpl));
        String deviceInfo = e0_2.e;
        HashSet<String> registeredModules = z_2.a;
        String modules;
        // The module list is read under the class lock it is guarded by.
        synchronized (z_2.class) {
            modules = z_2.b;
        }
        Log.i("ExoPlayerImpl",
                t_2.k(s_2.h(modules, s_2.h(deviceInfo, s_2.h(hash, 36))), "Release ", hash, " [ExoPlayerLib/2.15.1] [", deviceInfo).append("] [")
                .append(modules).append("]").toString());
        y_2 internalPlayer = playerImpl.h;
        boolean released;
        synchronized (internalPlayer) {
            // Release is attempted only if it has not already completed and the thread reports
            // alive. Otherwise it counts as released.
            if (!internalPlayer.b0_3 && internalPlayer.K.isAlive()) {
                internalPlayer.J.j(7);
                internalPlayer.g0(new w6.w_2(internalPlayer), internalPlayer.X);
                released = internalPlayer.b0_3;
            } else {
                released = true;
            }
        }
        // When release did not complete, listeners get one more event before the listener set is
        // flushed.
        if (!released) {
            q8.l_2 listeners = playerImpl.i;
            listeners.b(11, new o_2(2));
            listeners.a();
        }
        playerImpl.i.c();
        playerImpl.f.h();
        m_2 implCollector = playerImpl.o;
        // The collector is removed only if one was attached.
        if (implCollector != null) {
            playerImpl.q.h(implCollector);
        }
        k0_2 idleInfo = playerImpl.D.f(1);
        playerImpl.D = idleInfo;
        k0_2 playbackInfo = idleInfo.a(idleInfo.b);
        playerImpl.D = playbackInfo;
        playbackInfo.q = playbackInfo.s;
        playerImpl.D.r = 0L;
        m_2 collector = releasingPlayer.l;
        n_2.a_2 eventTime = collector.h0();
        collector.G.put(1036, eventTime);
        collector.m0(eventTime, 1036, new o2.a_2(3, eventTime));
        h_2 handler = collector.J;
        l_2.u(handler);
        handler.f(new androidx.lifecycle.z_2(6, collector));
        releasingPlayer.e0();
        Surface surface = releasingPlayer.u;
        if (surface != null) {
            surface.release();
            releasingPlayer.u = null;
        }
        releasingPlayer.E = Collections.emptyList();
        super.onDestroy();
    }

    /**
     * onPause passes false and onResume passes true to the same player call. Keep the two in step.
     */
    @Override
    public final void onPause() {
        this.player.q(false);
        super.onPause();
    }

    @Override
    public final void onResume() {
        String str;
        this.player.q(true);
        super.onResume();
        // In upload mode only the upload-preview screen view is logged. The preview event below is
        // skipped.
        if (this.uploadMode) {
            this.tracker.logScreenView(R.string.sv_self_introduction_video_preview_upload);
            this.tracker.getClass();
            return;
        }
        Bundle bundle = new Bundle();
        // The source is the apply form only for JOB_APPLY. Anything else, including no source,
        // counts as the self-introduction video.
        if (this.viewModel.comeFromLiveData.d() == null) {
            str = getString(R.string.src_self_introduction_video);
        } else {
            str = this.viewModel.comeFromLiveData.d().equals(ProfileVideoPlayerViewModel.VideoPlayerComeFrom.JOB_APPLY) ? getString(R.string.src_apply_form) : getString(R.string.src_self_introduction_video);
        }
        bundle.putString("source", str);
        this.tracker.logEvent(R.string.sv_self_introduction_preview, bundle, "sv");
        this.tracker.getClass();
    }
}
