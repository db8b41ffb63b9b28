package com.google.android.exoplayer2.mediacodec;

/**
 * Stands in for ExoPlayer's MediaCodecInfo under its obfuscated name in the copied code: a is the
 * codec's name, c says whether it decodes a format.
 */
public class c_2 {

    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    /** Whether the codec can decode the format. */
    public boolean c(Object format) throws mediacodec.MediaCodecUtil.DecoderQueryException {
        return true;
    }
}
