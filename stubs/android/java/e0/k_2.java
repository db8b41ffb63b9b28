package e0;

/**
 * Stands in for CameraX's internal YuvToJpegProcessor under its obfuscated name in the copied code:
 * its lock b and the completer i of its close.
 */
public class k_2 {

    public final Object b = new Object();
    public Object i;
}
