package core;

import io.reactivex.functions.Function;

/**
 * Kind 15: the search tab's loaded data mapped to its recent searches, as
 * app.core.CallbackDispatcher2's kind 15 maps it.
 */
public final class CallbackDispatcher implements Function {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        return new app.core.CallbackDispatcher2(kind, target).apply(value);
    }
}
