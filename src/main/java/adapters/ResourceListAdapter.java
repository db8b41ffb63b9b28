package adapters;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging's PagedListAdapter under the name the list adapters use; getItems is its current list.
 */
public abstract class ResourceListAdapter<T, VH extends RecyclerView.ViewHolder> extends PagedListAdapter<T, VH> {

    protected ResourceListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public final PagedList<T> getItems() {
        return getCurrentList();
    }


    /** submitList under the name the merged observers use (SwitchObserver 10). */
    public void submitPage(PagedList<T> page) {
        submitList(page);
    }
}
