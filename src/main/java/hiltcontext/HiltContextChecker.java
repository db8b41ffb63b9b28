package hiltcontext;

import android.content.Context;

/**
 * contextfix.HiltContextChecker (Hilt's FragmentGetContextFix flag) under the names its callers
 * use.
 */
public final class HiltContextChecker extends contextfix.HiltContextChecker {

    private HiltContextChecker() {
    }

    public static boolean hasContext(Context context) {
        return isFixDisabled(context);
    }
}
