package futures;

import java.util.concurrent.Future;

/**
 * Stands in for a CameraX internal future under the name the copied camera code uses: a Future the
 * caller may cancel.
 */
public interface PendingFuture<V> extends Future<V> {
}
