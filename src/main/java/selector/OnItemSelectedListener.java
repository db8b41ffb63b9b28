package selector;

import android.view.View;

import app.model.selection.SelectableListItem;

/**
 * Told when an entry of a selectable list is checked or unchecked.
 */
public interface OnItemSelectedListener {
    void onLocationSelected(View view, boolean isSelected, SelectableListItem item, int position);
}
