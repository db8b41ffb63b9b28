/*
 * A LiveData observer that writes the selected count into the browse screen's action button text.
 */
package filters;

import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;

/**
 * Shows the browse screen's selected job function count on its search button (kind 4).
 */
public final class FilterCountObserver implements Observer {
    public final int kind;
    public final Object target;

    public FilterCountObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ZenreNorActivity activity = (ZenreNorActivity) target;
        // The value must be an Integer, or the cast throws. It fills the count slot of the
        // selector_selected string.
        activity.browseBinding.actionButton.setText(activity.getString(R.string.selector_selected, (Integer) value));
    }
}
