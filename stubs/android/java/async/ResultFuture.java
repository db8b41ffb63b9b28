package async;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Stands in for a CameraX-internal ListenableFuture under the name the copied camera code uses.
 */
public class ResultFuture<V> extends AbstractFuture<V> {
}
