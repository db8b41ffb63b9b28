/*
 * Binds a JobArea child row in an expandable group selector, showing the area name in bold when
 * the row's CheckedTextView is checked and in normal type otherwise.
 */
package zenrenor;

import android.graphics.Typeface;
import android.widget.CheckedTextView;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import app.model.selection.SelectableListItem;
import app.ui.expandable.ChildSelectorViewHolder;
import app.ui.expandable.GroupSelectorAdapter;
import viewholders.ChildViewHolderBase;

import java.util.List;

public final class AreaItemBinder extends GroupSelectorAdapter {
    public AreaItemBinder(List groups) {
        super(groups);
    }

    @Override
    public final void onBindChildViewHolder(ChildViewHolderBase base, SelectableListItem selectableListItem, int position) {
        ChildSelectorViewHolder holder = (ChildSelectorViewHolder) base;
        // position indexes the group's items list, and the item at that position must be a JobArea
        // or the cast throws.
        JobArea area = (JobArea) selectableListItem.getItems().get(position);
        // The typeface follows the checked state the view already has when it is bound; this
        // method never changes that state.
        CheckedTextView titleView = holder.checkedTitle;
        // bold when checked, normal otherwise
        titleView.setTypeface(null, titleView.isChecked() ? Typeface.BOLD : Typeface.NORMAL);
        titleView.setText(area.getJobAreaName());
    }
}
