package player;

import com.google.android.exoplayer2.MediaMetadata;

/**
 * Stands in for the internal state ExoPlayer's player implementation keeps (ExoPlayerImpl), which
 * the served ExoPlayer keeps private: the current media metadata its listeners are told about.
 */
public class PlayerInternal {

    public MediaMetadata metadata = MediaMetadata.EMPTY;
}
