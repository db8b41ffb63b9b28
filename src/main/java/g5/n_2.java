package g5;

import io.reactivex.functions.Function;

/**
 * The app's own mapper under this name. Kind 13 hands a list on as the items to emit one by one.
 */
public final class n_2 implements Function {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object list) {
        return (Iterable) list;
    }
}
