/*
 * Adapter for grouped location lists that fills each child row. It reads the entry at the child
 * index of its region as a location, uses the location's name as the row text, and makes the text
 * bold when the row is already checked.
 */
package app.ui.selector;

import android.graphics.Typeface;
import android.widget.CheckedTextView;

import com.dorvarix.android.ctjobs.data.remote.model.Location;

import app.ui.expandable.ChildSelectorViewHolder;
import app.ui.expandable.GroupSelectorAdapter;
import app.model.selection.SelectableListItem;
import viewholders.ChildViewHolderBase;

import java.util.List;

public final class LocationViewHolderBinder extends GroupSelectorAdapter {
    public LocationViewHolderBinder(List groups) {
        super(groups);
    }

    @Override
    public final void onBindChildViewHolder(ChildViewHolderBase holder, SelectableListItem region, int idx) {
        ChildSelectorViewHolder childVH = (ChildSelectorViewHolder) holder;

        SelectableListItem itm = region;
        Location item = (Location) itm.getItems().get(idx);

        CheckedTextView view = childVH.checkedTitle;
        // The bold style follows the checked state the view already has at bind time; this method
        // does not change that state.
        view.setTypeface(null, view.isChecked() ? Typeface.BOLD : Typeface.NORMAL);
        CharSequence name = item.getLocationName();
        view.setText(name);
    }
}
