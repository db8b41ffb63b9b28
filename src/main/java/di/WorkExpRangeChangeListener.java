/*
 * Copies slider changes made by the user into the activity's selected work experience, then
 * publishes it to the view model's workExp.
 */
package di;

import com.google.android.material.slider.RangeSlider;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorActivity;

public final class WorkExpRangeChangeListener implements RangeSlider.OnChangeListener {
    public final WorkExpSelectorActivity activity;

    public WorkExpRangeChangeListener(WorkExpSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        if (fromUser) {
            // Thumb values are truncated to int, so 3.7 gives 3; with no values min becomes 0, and
            // with one value max keeps its previous value.
            activity.selectedWorkExp.setSelectedExpMin(slider.getValues().size() > 0 ? (int) slider.getValues().get(0).floatValue() : 0);
            activity.selectedWorkExp.setSelectedExpMax(slider.getValues().size() > 1 ? (int) slider.getValues().get(1).floatValue() : activity.selectedWorkExp.getSelectedExpMax());
            activity.viewModel.workExp.setValue(activity.selectedWorkExp);
        }
    }
}
