package app.callback;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stands in for CameraX's ImageCapture internals under the name the copied camera code uses (the
 * served CameraX keeps its request queue private): the queue of capture requests and its captor.
 */
public final class ImageCapture {

    public final RequestQueue requestQueue = new RequestQueue();

    public static class CaptureRequest {
    }

    public static final class RequestQueue {

        public CaptureRequest current;
        public final Deque<CaptureRequest> pending = new ArrayDeque<>();

        /** What takes the next request off the queue. */
        public interface Captor {
        }
    }
}
