package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix flag: whether a fragment may hand out a context once detached.
 */
public class HiltContextChecker {

    protected HiltContextChecker() {
    }

    public static boolean isFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean check(Context context) {
        return isFixDisabled(context);
    }

    public static boolean isValid(Context context) {
        return isFixDisabled(context);
    }
}
