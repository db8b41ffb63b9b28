package y;

/**
 * Stands in for CameraX's internal CaptureProcessorPipeline under its obfuscated name in the copied
 * code: its lock h and the completer k of its close.
 */
public class a0_2 {

    public final Object h = new Object();
    public Object k;
}
