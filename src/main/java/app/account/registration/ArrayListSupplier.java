/*
 * Supplies a new empty ArrayList on every get call. The mode value picks a switch branch, but both
 * branches build the same kind of list.
 */
package app.account.registration;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ArrayListSupplier implements Supplier {
    public final int mode;
    public ArrayListSupplier(int mode) {
        this.mode = mode;
    }
    @Override
    public final Object get() {
        switch(this.mode) {
            case 0:
                return new ArrayList();
            default:
                return new ArrayList();
        }
    }
}
