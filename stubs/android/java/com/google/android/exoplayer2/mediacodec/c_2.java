package com.google.android.exoplayer2.mediacodec;

/**
 * Stands in for ExoPlayer's MediaCodecInfo under its obfuscated name in the copied code: a is the
 * codec's name.
 */
public class c_2 {

    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
