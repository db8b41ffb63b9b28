/*
 * Describes one child entry of a grouped selector, holding its id and a selection counter that
 * starts at zero. Selection is limited to one position at a time.
 */
package app.ui.expandable;

import java.util.List;

import app.model.selection.SelectableListItem;

public final class ChildItem extends SelectableListItem {
    public final int childId;
    public int selectedCount;

    public ChildItem(int childId, String title, List data) {
        super(title, data);
        this.childId = childId;
        this.selectedCount = 0;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

    @Override
    public final void setSelected(int i, boolean selected){
        // Selected only one
        if(selected){
            // Clearing every position before select(i) leaves only i selected, e.g. selecting 2
            // after 0 leaves just 2. Passing false changes nothing, so a position is never cleared
            // here.
            for(int index = 0; index < getItemCount(); index++){
                deselect(index);
            }
            select(i);
        }
    }

}
