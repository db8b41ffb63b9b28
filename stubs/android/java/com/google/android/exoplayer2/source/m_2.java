package com.google.android.exoplayer2.source;

/**
 * Stands in for ExoPlayer's internal progressive media period (obfuscated m in the copied code; the
 * served ExoPlayer keeps it package-private): once prepared, its callback is told, unless released.
 */
public class m_2 {

    /** Released. */
    public boolean o0;
    /** Told when the period has prepared. */
    public Callback T;

    public interface Callback {

        void a(m_2 period);
    }
}
