package compat;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt's check whether the fragment getContext fix is turned off.
 */
public final class HiltContextChecker {

    private HiltContextChecker() {
    }

    public static boolean check(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
