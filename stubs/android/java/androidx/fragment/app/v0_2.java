// Stand-in (not AndroidX): the fragment library's special-effects controller under this name, as the merged dispatchers' copied cases read it.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The container whose fragment views the pending operations in b move.
 */
public class v0_2 {

    public ViewGroup a;

    public final List<b_2> b = new ArrayList<>();

    /** An operation: its final state a and the fragment c whose view it moves. */
    public static class b_2 {

        public int a;

        public FragmentView c;
    }

    public static class a_2 extends b_2 {
    }

    /** The fragment of an operation, with its view j0. */
    public static final class FragmentView {

        public View j0;
    }
}
