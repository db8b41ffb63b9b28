/*
 * Adds only a name to ErrorFilteringCompletable, keeping its onErrorComplete behaviour and its
 * null default scheduler.
 */
package completables;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Predicate;

/**
 * ErrorFilteringCompletable under this name.
 */
public final class ObservableCompose extends completable.ErrorFilteringCompletable {
    public ObservableCompose(CompletableSource source, Predicate predicate) {
        super(source, predicate);
    }
}
