package s;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's internal Camera2 camera control under its obfuscated name in the copied
 * code (the served CameraX keeps it private): c is the executor its session updates run on.
 */
public class r_2 {

    public Executor c = Runnable::run;

    /** The session's capture callback: the result listeners (a) still waiting for their result. */
    public static class b_2 {

        public static int c;

        public final java.util.HashSet<c_2> a = new java.util.HashSet<>();
    }

    /** Told of each capture result; returns true once it has what it waited for. */
    public interface c_2 {

        boolean a(android.hardware.camera2.TotalCaptureResult result);
    }
}
