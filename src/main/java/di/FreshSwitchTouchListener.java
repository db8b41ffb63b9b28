/*
 * On touch release, logs the tap, stores the new switch state through setSelectedFreshGrad and
 * publishes selectedWorkExp to the view model.
 */
package di;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorActivity;

public final class FreshSwitchTouchListener implements View.OnTouchListener {
    public final WorkExpSelectorActivity activity;

    public FreshSwitchTouchListener(WorkExpSelectorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return false;
        }
        // The listener runs before the switch handles the touch, so isChecked still holds the old
        // state and its negation is the state a completed tap switches to; returning false lets
        // the switch toggle as usual.
        activity.analytics.logActionEvent(
            "user_tap",
            R.string.sv_work_experience_selection,
            (!((SwitchMaterial) v).isChecked() ? R.string.ua_fresh_enable_tap : R.string.ua_fresh_disable_tap),
            "",
            "",
            "",
            "",
            "",
            ""
        );
        activity.selectedWorkExp.setSelectedFreshGrad(!((SwitchMaterial) v).isChecked());
        activity.viewModel.workExp.setValue(activity.selectedWorkExp);
        return false;
    }
}
