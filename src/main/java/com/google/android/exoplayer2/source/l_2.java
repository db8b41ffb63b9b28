package com.google.android.exoplayer2.source;

/**
 * A media period step (no ExoPlayer class: the served ExoPlayer has no such name).
 */
public final class l_2 {

    /** A callback of the step. */
    public interface a_2 {
    }
}
