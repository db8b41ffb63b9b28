package rxfunctions;

import io.reactivex.functions.BiFunction;

/**
 * RxJava's BiFunction for implementers that name it combine.
 */
public interface CombineFunction extends BiFunction<Object, Object, Object> {
    Object combine(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return combine(first, second);
    }
}
