/*
 * Adds only a name to ErrorFilteringCompletable, with its predicate test and a null scheduler.
 */
package completables;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Predicate;

/**
 * ErrorFilteringCompletable under this name.
 */
public final class HandledCompletable extends completable.ErrorFilteringCompletable {
    public HandledCompletable(CompletableSource source, Predicate predicate) {
        super(source, predicate);
    }
}
