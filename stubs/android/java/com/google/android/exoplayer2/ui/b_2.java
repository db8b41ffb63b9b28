package com.google.android.exoplayer2.ui;

/**
 * Stands in for ExoPlayer UI's internal control view (obfuscated b in the copied code; kept private
 * by the served exoplayer-ui): c() and j() refresh its progress and its buttons.
 */
public class b_2 {

    public int refreshes;

    public void c() {
        refreshes++;
    }

    public void j() {
        refreshes++;
    }
}
