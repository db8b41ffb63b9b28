/*
 * Clear-all handler for the inner job area selector: unmarks every loaded area, resets the
 * selected count to 0 and redraws the list.
 */
package click;

import android.view.View;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorActivity;

import java.util.List;

/**
 * Clear all of the inner job area selector (kind 14): every area is unchosen and the count is 0.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SelectorClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        InnerJobAreaSelectorActivity activity = (InnerJobAreaSelectorActivity) target;
        List<JobArea> jobAreas = activity.viewModel.jobAreas.getValue();
        // The list is null before the areas load; the count is still reset to 0 then.
        if (jobAreas != null) {
            jobAreas.forEach(jobArea -> jobArea.setSelected(false));
        }
        // setValue applies at once on the click's main thread, so the count is already 0 when the
        // adapter redraws.
        activity.viewModel.selectedCount.setValue(0);
        activity.adapter.notifyDataSetChanged();
    }
}
