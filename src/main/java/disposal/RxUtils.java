/*
 * Static helper that hands a subscription's dispose straight to the given Disposable; it is never
 * instantiated.
 */
package disposal;

import io.reactivex.disposables.Disposable;

/**
 * Disposes a subscription.
 */
public final class RxUtils {

    private RxUtils() {
    }

    public static void dispose(Disposable disposable) {
        disposable.dispose();
    }
}
