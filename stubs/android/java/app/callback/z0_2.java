package app.callback;

import java.util.concurrent.Future;

/**
 * Stands in for CameraX's ProcessingImageReader (kept internal by the served library) under the
 * obfuscated name the copied code uses: its lock (a), the future of the pending capture bundle
 * (s) and the capture processor (q) it closes.
 */
public class z0_2 {

    public final Object a = new Object();
    public Future<?> s;
    public b_2 q;

    public interface b_2 {

        void e();
    }
}
