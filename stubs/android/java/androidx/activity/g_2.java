// Stand-in (not AndroidX): the static helpers of AndroidX internals that the merged dispatchers' copied cases call.
package androidx.activity;

import android.view.View;
import android.view.ViewGroup;

/**
 * a applies a fragment operation's final state to its view (1 removed, 2 visible, 3 gone, 4
 * invisible); g checks that a value is there.
 */
public final class g_2 {

    private g_2() {
    }

    public static void a(int state, View view) {
        if (state == 1) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        } else if (state == 2) {
            view.setVisibility(View.VISIBLE);
        } else if (state == 3) {
            view.setVisibility(View.GONE);
        } else if (state == 4) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void g(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
