/*
 * Adapter for an expandable list of job-area groups, built on GroupedRecyclerAdapter. It inflates
 * a group row and a single-selector child row. It binds each group's title and selected count, and
 * binds each child to the JobArea at its position in the group's item list. Bold text marks groups
 * that have a selection and child rows that are already checked.
 */
package jobarea.selector.ui;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import viewholders.ChildViewHolderBase;
import app.ui.expandable.ChildItem;
import app.ui.expandable.ChildSelectorViewHolder;
import app.ui.expandable.GroupViewHolder;
import expandablelist.GroupedRecyclerAdapter;
import app.model.selection.SelectableListItem;
import entries.ChildItemBase;
import viewholders.GroupViewHolderBase;

import java.util.List;

public final class JobAreaAdapter extends GroupedRecyclerAdapter {
    /**
     * The list is handed unchanged to the base adapter, which owns the grouping.
     */
    public JobAreaAdapter(List<? extends SelectableListItem> list) {
        super(list);
    }

    @Override
    public final GroupViewHolder onCreateGroupViewHolder(RecyclerView recyclerView) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is still
        // passed so that the layout params resolve.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_group, recyclerView, false);
        return new GroupViewHolder(inflate);
    }

    @Override
    public final ChildSelectorViewHolder onCreateChildViewHolder(RecyclerView recyclerView) {
        // Uses the single-selector child layout, whose holder exposes a CheckedTextView.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_child_single_selector, recyclerView, false);
        return new ChildSelectorViewHolder(inflate);
    }

    @Override
    public final void onBindGroupViewHolder(GroupViewHolderBase groupViewHolderBase, ChildItemBase childItemBase) {
        // Group items must be ChildItem, the type CategoryAreaMapper produces.
        GroupViewHolder groupViewHolder = (GroupViewHolder) groupViewHolderBase;
        ChildItem childItem = (ChildItem) childItemBase;
        // Example of the typeface choice below: selectedCount 0 gives NORMAL, and 2 gives BOLD.
        groupViewHolder.title.setText(childItem.title);
        // The count text is filled in, but the view is set to View.GONE, so it never shows.
        groupViewHolder.count.setText(String.valueOf(childItem.selectedCount));
        groupViewHolder.count.setVisibility(View.GONE);
        // Groups with a selection are shown in bold.
        groupViewHolder.title.setTypeface(null, childItem.selectedCount > 0 ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public final void onBindChildViewHolder(ChildViewHolderBase childViewHolderBase, SelectableListItem selectableListItem, int i) {
        ChildSelectorViewHolder childSelectorViewHolder = (ChildSelectorViewHolder) childViewHolderBase;
        // The cast requires that every group's item list holds only JobArea objects.
        JobArea jobArea = (JobArea) selectableListItem.getItems().get(i);
        CheckedTextView checkedTitle = childSelectorViewHolder.checkedTitle;
        // Bold follows the checked state the view already has when bound.
        checkedTitle.setTypeface(null, checkedTitle.isChecked() ? Typeface.BOLD : Typeface.NORMAL);
        // The name is set after the typeface, so each rebind resets both on a recycled view.
        checkedTitle.setText(jobArea.getJobAreaName());
    }
}
