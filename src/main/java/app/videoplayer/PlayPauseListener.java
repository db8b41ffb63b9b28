/*
 * Reacts to play and pause toggles by writing a debug line, recording a logged action and a
 * tracker event for the click, and only then applying the new state to the player.
 */
package app.videoplayer;

import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.Player;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;

import player.PlayerControlListener;

public final class PlayPauseListener extends PlayerControlListener {
    public final ProfileVideoPlayerActivity activity;

    /**
     * activity.player is read once here, so the listener is bound to whatever player the activity
     * holds when it is built.
     */
    public PlayPauseListener(ProfileVideoPlayerActivity activity) { super(activity.player); this.activity = activity; }

    @Override
    public final void onPlayPauseToggled(Player videoView, boolean playing) {
        logging.Logger2.debug(
            playing ?
                "Play button onClick" :
                "Pause button onClick"
        );

        // The player view's context is cast to LifecycleOwner, so the view must live in a
        // lifecycle-owning context or this throws ClassCastException.
        activity.logger.logSimpleActionEvent(
            (LifecycleOwner) activity.binding.playerView.getContext(),
            activity.getString(
                playing ?
                    R.string.log_self_intro_video_preview_SRC_play_click :
                    R.string.log_self_intro_video_preview_SRC_pause_click,
                activity.logSource
            ),
            ""
        );

        activity.tracker.logActionEvent(
            "",
            activity.uploadMode ? R.string.sv_self_introduction_video_preview_upload : R.string.sv_self_introduction_preview,
            R.string.ua_play_pause_tap,
            "", "", "", "", "", ""
        );

        // The player's play-when-ready flag is set to the toggled state after both log calls.
        videoView.setPlayWhenReady(playing);
    }
}
