/*
 * Concrete selectable item: setSelected routes to the base select or deselect on the shared flag
 * array, and parceling is delegated entirely to the base class.
 */
package app.model.selection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SelectableItem extends SelectableListItem {
    
    public SelectableItem(String name, List items) {
        super(name, items);
    }

    @Override
    public final void setSelected(int idx, boolean selected) {
        if (selected) {
            select(idx);
        } else {
            deselect(idx);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected SelectableItem(Parcel source) {
        super(source);
    }

    /**
     * Android reads this field to rebuild instances from a parcel; the creator calls the protected
     * parcel constructor.
     */
    public static final Parcelable.Creator<SelectableItem> CREATOR = new SelectableItemCreator();
}
