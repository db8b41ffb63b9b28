package app.videoplayer;

import androidx.lifecycle.p_2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;

import player.MediaPlayer;
import player.PlayerControlListener;

public final class PlayPauseListener extends PlayerControlListener {
    public final ProfileVideoPlayerActivity activity;

    public PlayPauseListener(ProfileVideoPlayerActivity activity) { this.activity = activity; }

    @Override
    public final void onPlayPauseToggled(MediaPlayer videoView, boolean playing) {
        logging.Logger2.debug(
            playing ?
                "Play button onClick" :
                "Pause button onClick"
        );

        activity.logger.logEvent(
            (p_2) activity.binding.playerView.getContext(),
            activity.getString(
                playing ?
                    R.string.log_self_intro_video_preview_SRC_play_click :
                    R.string.log_self_intro_video_preview_SRC_pause_click,
                activity.logSource
            ),
            ""
        );

        activity.tracker.trackEvent(
            "",
            activity.uploadMode ? R.string.sv_self_introduction_video_preview_upload : R.string.sv_self_introduction_preview,
            R.string.ua_play_pause_tap,
            "", "", "", "", "", ""
        );

        videoView.setPlaying(playing);
    }
}
