package z6;

/**
 * Stands in for ExoPlayer's DecoderCounters under its obfuscated name in the copied code.
 */
public class d_2 {

    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
