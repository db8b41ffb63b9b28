/*
 * Named list item that keeps one selection flag for each entry of its item list, at the same index
 * as the entry. The flags are parceled after the base class's data, and the parcel constructor
 * reads them back in that order.
 */
package app.model.selection;

import android.os.Parcel;

import entries.ChildItemBase;

import java.util.List;

public abstract class SelectableListItem extends ChildItemBase {
    public final boolean[] selected;

    public SelectableListItem(String name, List items) {
        super(name, items);
        // The array is sized once to the item count, so select or deselect with an index outside
        // it throws ArrayIndexOutOfBoundsException.
        selected = new boolean[items.size()];
        for (int i = 0; i < items.size(); i++) {
            selected[i] = false;
        }
    }

    public final void select(int idx) {
        selected[idx] = true;
    }

    public abstract void setSelected(int idx, boolean checked);

    public final void deselect(int idx) {
        selected[idx] = false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeBooleanArray(selected);
    }

    public SelectableListItem(Parcel source) {
        super(source);
        selected = source.createBooleanArray();
    }
}
