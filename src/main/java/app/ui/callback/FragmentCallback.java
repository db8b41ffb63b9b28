package app.ui.callback;

import com.dorvarix.android.ctjobs.ui.home.HighlightAdapter;

/**
 * A list's item listener that carries the screen (owner) its taps go to; the kind names the list.
 */
public class FragmentCallback implements HighlightAdapter.HighlightItemListener {
    public final int kind;
    public final Object owner;

    public FragmentCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
