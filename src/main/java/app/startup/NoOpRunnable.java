/*
 * RxJava Action for call sites that need a callback with no effect.
 */
package app.startup;

import io.reactivex.functions.Action;

public final class NoOpRunnable implements Action {
    public NoOpRunnable() {
    }

    // Intentionally does nothing.
    @Override
    public final void run() {
    }
}
