package zenrenor;

import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;

import java.util.function.ToIntFunction;

public final class IntegerUnboxer implements ToIntFunction {
    @Override
    public final int applyAsInt(Object item) {
        Integer integer = (Integer)item;
        // reading the static field makes sure ZenreNorActivity is initialized
        int value = ZenreNorActivity.REQUEST_CODE_NONE;
        // A null item throws NullPointerException when unboxed here.
        return integer;
    }
}
