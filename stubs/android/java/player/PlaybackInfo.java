package player;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;

/**
 * Stands in for ExoPlayer's internal PlaybackInfo (the served ExoPlayer keeps it package-private):
 * the playback state and the last playback error its listeners are told about.
 */
public class PlaybackInfo {

    public int state = Player.STATE_IDLE;
    public ExoPlaybackException error;
}
