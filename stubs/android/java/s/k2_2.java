package s;

import java.util.ArrayList;
import java.util.List;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * Stands in for CameraX's internal ProcessingCaptureSession under its obfuscated name in the copied
 * code (the served CameraX keeps it private): its processor d, state h, session config holder g,
 * capture session a, pending session config f and pending request i.
 */
public class k2_2 {

    public r1_2 d = new r1_2();
    public int h = 1;
    public final Surfaces g = new Surfaces();
    public final Session a = new Session();
    public androidx.camera.core.impl.q_2 f;
    public androidx.camera.core.impl.d_2 i;
    public final List<Object> applied = new ArrayList<>();

    /** Applies a session config. */
    public void g(androidx.camera.core.impl.q_2 config) {
        applied.add(config);
    }

    /** Issues capture requests. */
    public void e(List requests) {
        applied.addAll(requests);
    }

    public static class Surfaces {

        public final List<DeferrableSurface> surfaces = new ArrayList<>();

        public List<DeferrableSurface> b() {
            return surfaces;
        }
    }

    public static class Session {

        public boolean started;

        public void g() {
            started = true;
        }
    }
}
