/*
 * Adds only a name to ErrorFilteringCompletable; errors the predicate accepts become completion on
 * each subscription.
 */
package completable;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Predicate;

/**
 * ErrorFilteringCompletable under this name.
 */
public final class ErrorSafeCompletable extends completable.ErrorFilteringCompletable {
    /**
     * Forwards to the two-argument constructor, which leaves the scheduler null.
     */
    public ErrorSafeCompletable(CompletableSource source, Predicate predicate) {
        super(source, predicate);
    }
}
