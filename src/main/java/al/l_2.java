package al;

import androidx.arch.core.util.Function;

/**
 * androidx.arch's Function (as LiveData transformations take it) with its apply under the short
 * name a.
 */
public interface l_2 extends Function {

    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
