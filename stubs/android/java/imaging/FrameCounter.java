package imaging;

/**
 * Stands in for CameraX's internal frame counter (kept private by the served CameraX): frames seen
 * and frames dropped, guarded by lock.
 */
public class FrameCounter {

    public final Object lock = new Object();
    public int frameCount;
    public int droppedCount;
}
