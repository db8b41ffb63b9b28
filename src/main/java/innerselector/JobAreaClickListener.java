/*
 * Click handler for one JobAreaInnerAdapter row. It counts the selected areas in the adapter's
 * items and checks the tapped row against maxSelection. It then flips the JobArea model and the
 * row's checked view together and reports the new count to the selector's view model. The
 * adapter's listener has to be a TaskCallback whose target is the InnerJobAreaSelectorActivity.
 */
package innerselector;

import android.graphics.Typeface;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.JobAreaInnerAdapter;

import app.callback.TaskCallback;
import app.util.SnackbarUtils;

/**
 * Toggles an inner job area row. Up to maxSelection areas can be chosen; one more shows the limit
 * message and leaves the row unchosen. The new count goes to the selector's view model.
 */
public final class JobAreaClickListener implements View.OnClickListener {
    public final JobAreaInnerAdapter adapter;
    public final JobArea jobArea;
    public final int position;
    public final JobAreaInnerAdapter.ItemViewHolder viewHolder;

    public JobAreaClickListener(JobAreaInnerAdapter adapter, JobArea jobArea, int position, JobAreaInnerAdapter.ItemViewHolder viewHolder) {
        this.adapter = adapter;
        this.jobArea = jobArea;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        // With no listener there is no activity to report to, so the tap does nothing.
        if (adapter.listener == null) {
            return;
        }
        InnerJobAreaSelectorActivity activity = (InnerJobAreaSelectorActivity) ((TaskCallback) adapter.listener).target;
        // Counted before the toggle. With 2 chosen, tapping an unchosen row posts 3, and tapping a
        // chosen row posts 1.
        int count = (int) adapter.items.stream().filter(JobArea::isSelected).count();
        boolean selected = jobArea.isSelected();
        // Only selecting is limited; deselecting always goes through. With maxSelection 3 and 3
        // chosen, a fourth pick is refused.
        if (!selected && count >= adapter.maxSelection) {
            // Forces the row's view back to unchecked so it matches the unchanged model.
            viewHolder.binding.checkedTextView.setChecked(false);
            SnackbarUtils.showSnackbar(view, activity.getResources().getString(R.string.selector_max_choice_text));
            return;
        }
        jobArea.setSelected(!selected);
        viewHolder.binding.checkedTextView.setChecked(!selected);
        // Chosen rows are shown in bold, the others in the normal style.
        viewHolder.binding.checkedTextView.setTypeface(null, !selected ? Typeface.BOLD : Typeface.NORMAL);
        activity.viewModel.selectedCount.setValue(selected ? count - 1 : count + 1);
    }
}
