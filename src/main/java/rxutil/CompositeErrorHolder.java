/*
 * A thread-safe error accumulator. addThrowable folds each new error into a CompositeException
 * with what is already held, retrying with compare-and-set. terminate swaps in the shared
 * TERMINATED marker and returns what was collected, and after that every add is refused.
 */
package rxutil;

import io.reactivex.exceptions.CompositeException;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class CompositeErrorHolder extends AtomicReference<Throwable> {
    public final boolean addThrowable(Throwable t) {
        final Throwable TERMINATED = ExceptionHelper.TERMINATED;
        for (;;) {
            Throwable last = get();
            if (last == TERMINATED) {
                return false;
            }
            final Throwable set;
            if (last != null) {
                set = new CompositeException(last, t);
            } else {
                set = t;
            }
            // If another thread changed the value first, the loop rereads and rebuilds, so no
            // error is lost.
            if (compareAndSet(last, set)) {
                return true;
            }
        }
    }

    public final Throwable terminate() {
        final Throwable TERMINATED = ExceptionHelper.TERMINATED;
        Throwable last = get();
        // Skips the write when already terminated, so repeated calls return the marker itself.
        if (last != TERMINATED) {
            last = getAndSet(TERMINATED);
        }
        return last;
    }
}
