/*
 * Maps every input to the same Maybe given at construction, ignoring the input.
 */
package app.tasks;

import io.reactivex.Maybe;
import io.reactivex.functions.Function;

public final class ConstantSupplier implements Function {
    public final Maybe value;

    public ConstantSupplier(Maybe source) {
        this.value = source;
    }

    @Override
    public final Object apply(Object ignored) {
        return this.value;
    }
}
