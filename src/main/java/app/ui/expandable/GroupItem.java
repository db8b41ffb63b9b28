/*
 * Describes a group header. It keeps its groupId, gives the children list to SelectableItem, and
 * holds a selectedCount that starts at zero and that GroupSelectorAdapter displays.
 */
package app.ui.expandable;

import java.util.List;

import app.model.selection.SelectableItem;

public final class GroupItem extends SelectableItem {
    public final int groupId;
    public int selectedCount;

    public GroupItem(int groupId, String title, List data) {
        super(title, data);
        this.groupId = groupId;
        this.selectedCount = 0;
    }

    @Override
    public final List getItems() {
        return this.items;
    }

}
