package chains;

import java.util.concurrent.Executor;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import futures.ListenableFutureBuilder;

/**
 * Stands in for CameraX's internal Futures.propagate under the name the copied camera code uses: the
 * source future's outcome completes the completer.
 */
public final class FutureChains {

    private FutureChains() {
    }

    public static <V> void propagate(boolean propagateCancellation, ListenableFuture<V> source,
            ListenableFutureBuilder.Completer<V> completer, Executor executor) {
        Futures.addCallback(source, new FutureCallback<V>() {
            @Override
            public void onSuccess(V result) {
                completer.set(result);
            }

            @Override
            public void onFailure(Throwable t) {
                completer.setException(t);
            }
        }, executor);
    }
}
