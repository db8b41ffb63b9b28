package w6;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * Stands in for ExoPlayer's internal PlaybackInfo under its obfuscated name in the copied code (the
 * served ExoPlayer keeps it package-private): f is the current playback error.
 */
public class k0_2 {

    public ExoPlaybackException f;
}
