/*
 * Returns a new, empty, raw-typed mutable ArrayList on every get call.
 */
package app.ui.support;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ArrayListSupplier implements Supplier {
    @Override
    public final Object get() {
        return new ArrayList();
    }
}
