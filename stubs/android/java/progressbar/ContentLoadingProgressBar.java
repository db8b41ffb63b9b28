package progressbar;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * Stands in for the private state of androidx's ContentLoadingProgressBar, which the copied hide step
 * reads under its obfuscated names (the served androidx keeps those fields private; the app itself
 * calls the real hide()): dismissed G, delayed-show runnable I, posted-show flag F, start time D,
 * posted-hide flag E and delayed-hide runnable H.
 */
public class ContentLoadingProgressBar extends ProgressBar {

    public boolean G;
    public Runnable I = () -> { };
    public boolean F;
    public long D = -1;
    public boolean E;
    public Runnable H = () -> setVisibility(GONE);

    public ContentLoadingProgressBar(Context context) {
        super(context);
    }
}
