package subtitle;

import pool.Poolable;

/**
 * Stands in for ExoPlayer's decoder input/output buffer under the name the copied code uses: its
 * flags and data, cleared when it returns to the pool.
 */
public class PoolItem implements Poolable {

    public int flags;
    public Object data;
}
