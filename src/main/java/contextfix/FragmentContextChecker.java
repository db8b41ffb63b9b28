package contextfix;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's FragmentGetContextFix flag: whether a fragment may hand out a context once detached.
 */
public class FragmentContextChecker {

    protected FragmentContextChecker() {
    }

    public static boolean shouldDisableGetContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
