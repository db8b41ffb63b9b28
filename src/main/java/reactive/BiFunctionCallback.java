package reactive;

import io.reactivex.functions.BiFunction;

/**
 * RxJava's BiFunction for implementers that name it combine.
 */
public interface BiFunctionCallback extends BiFunction<Object, Object, Object> {
    Object combine(Object first, Object second);

    @Override
    default Object apply(Object first, Object second) {
        return combine(first, second);
    }
}
