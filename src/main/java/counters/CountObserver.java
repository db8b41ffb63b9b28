package counters;

import androidx.lifecycle.Observer;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;

/**
 * Shows a selector's selected count on its apply button; kind 9 is the industry selector.
 */
public final class CountObserver implements Observer {
    public final int kind;
    public final Object target;

    public CountObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        JobIndustrySelectorActivity activity = (JobIndustrySelectorActivity) target;
        activity.binding.applyButton.setText(activity.getString(R.string.selector_selected, (Integer) value));
    }
}
