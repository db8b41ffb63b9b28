package subtitle;

import java.util.ArrayDeque;

/**
 * Stands in for ExoPlayer's SimpleDecoder buffer pool under the name the copied code uses: the free
 * buffers, how many there are, the queued work and the lock the decode loop waits on.
 */
public class SynchronizedPool {

    public final Object lock = new Object();
    public final PoolItem[] available;
    public int availableCount;
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public SynchronizedPool(int size) {
        available = new PoolItem[size];
    }
}
