package entries;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A named group of items, as the expandable selectors show it. A parcel holds the name, then the
 * items.
 */
public abstract class ChildItemBase implements Parcelable {
    public String title;
    public List items;

    public ChildItemBase(String title, List items) {
        this.title = title;
        this.items = items;
    }

    public ChildItemBase(Parcel source) {
        title = source.readString();
        items = new ArrayList();
        source.readList(items, getClass().getClassLoader());
    }

    public List getItems() {
        return items;
    }

    public int getItemCount() {
        return items.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeList(items);
    }
}
