/*
 * Parcel creator for SelectableItem: it rebuilds one item through the parcel constructor and
 * allocates typed arrays of the requested size.
 */
package app.model.selection;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectableItemCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel source) {
        return new SelectableItem(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new SelectableItem[size];
    }
}
