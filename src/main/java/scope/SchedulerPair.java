package scope;

import io.reactivex.CompletableSource;

/**
 * An AutoDispose scope: subscriptions made within it are disposed once it completes.
 */
public final class SchedulerPair {

    public final CompletableSource scope;

    public SchedulerPair(CompletableSource scope) {
        this.scope = scope;
    }
}
