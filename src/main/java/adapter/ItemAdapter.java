package adapter;

import androidx.databinding.BaseObservable;

/**
 * Observable item count of a videos list; the list bindings show their progress and empty views
 * against it.
 */
public class ItemAdapter extends BaseObservable {
    public int itemCount;
}
