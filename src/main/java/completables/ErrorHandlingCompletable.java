/*
 * Adds only a name to ErrorFilteringCompletable; each subscription turns an error the predicate
 * accepts into completion.
 */
package completables;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Predicate;

/**
 * ErrorFilteringCompletable under this name.
 */
public final class ErrorHandlingCompletable extends completable.ErrorFilteringCompletable {
    /**
     * Leaves the scheduler null, so no subscribeOn is applied.
     */
    public ErrorHandlingCompletable(CompletableSource source, Predicate predicate) {
        super(source, predicate);
    }
}
