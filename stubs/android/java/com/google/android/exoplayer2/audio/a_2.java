package com.google.android.exoplayer2.audio;

/**
 * Stands in for ExoPlayer's audio renderer event dispatcher (kept internal by the served library)
 * under its obfuscated name in the copied code: a_3 hands events to its listener (b), O an audio
 * sink error.
 */
public final class a_2 {

    private a_2() {
    }

    public interface Listener {

        void O(Exception audioSinkError);
    }

    public static class a_3 {

        public final Listener b;

        public a_3(Listener listener) {
            this.b = listener;
        }
    }
}
