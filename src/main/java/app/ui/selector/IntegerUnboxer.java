/*
 * Unboxes an Integer for int streams; a non-Integer value throws ClassCastException and null
 * throws NullPointerException.
 */
package app.ui.selector;

import java.util.function.ToIntFunction;

public final class IntegerUnboxer implements ToIntFunction {
    
    public IntegerUnboxer() {
    }
    
    @Override
    public int applyAsInt(Object value) {
        return (Integer) value;
    }
}
