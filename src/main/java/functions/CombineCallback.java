package functions;

import io.reactivex.functions.Function3;

/**
 * RxJava's Function3 under this name.
 */
public interface CombineCallback extends Function3<Object, Object, Object, Object> {
}
