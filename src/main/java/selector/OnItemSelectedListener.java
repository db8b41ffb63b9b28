package selector;

import android.view.View;

import app.model.selection.SelectableListItem;

/**
 * Told when an entry of a selectable list is checked or unchecked.
 */
public interface OnItemSelectedListener extends tasks.Listener {
    void onLocationSelected(View view, boolean isSelected, SelectableListItem item, int position);

    /** As the expandable adapter's child-click listener. */
    @Override
    default void onItemClick(View view, boolean selected, SelectableListItem item, int position) {
        onLocationSelected(view, selected, item, position);
    }
}
