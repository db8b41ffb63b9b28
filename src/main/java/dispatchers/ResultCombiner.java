package dispatchers;

import io.reactivex.functions.BiFunction;

/**
 * Joins two replies that load together; the kind names the screen. Kind 6: the home refresh hands
 * on the recommended jobs once the account summary has loaded beside them.
 */
public final class ResultCombiner implements BiFunction {
    public final int kind;

    public ResultCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object jobs, Object account) {
        return jobs;
    }
}
