package tasks;

import android.view.View;

import app.model.selection.SelectableListItem;

/**
 * The expandable selector adapter's child-click listener (its onItemClickListener field): told
 * which child row was tapped, whether it is now selected, its item and its position.
 */
public interface Listener {

    void onItemClick(View view, boolean selected, SelectableListItem item, int position);
}
