package pool;

/**
 * Stands in for ExoPlayer's decoder buffer (a pooled object) under the name the copied code uses:
 * a listener takes buffers back into their pool.
 */
public interface Poolable {

    interface Listener {

        void push(Poolable poolable);
    }
}
