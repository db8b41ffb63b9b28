/*
 * Adds only a name to ErrorFilteringCompletable, with the same predicate test on each
 * subscription.
 */
package completable;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Predicate;

/**
 * ErrorFilteringCompletable under this name.
 */
public final class ErrorCompletingCompletable extends completable.ErrorFilteringCompletable {
    /**
     * The two-argument super constructor stores a null scheduler, so no subscribeOn is applied.
     */
    public ErrorCompletingCompletable(CompletableSource source, Predicate predicate) {
        super(source, predicate);
    }
}
