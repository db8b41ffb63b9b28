package paging;

import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging's PagedListAdapter (adapters.ResourceListAdapter) with the short names some list adapters
 * use: l creates a holder, k binds it, submitPage and u hand over a new list, s is the current
 * list. An adapter overrides
 * either these or the real names.
 */
public abstract class ResourceListAdapter<T, VH extends RecyclerView.ViewHolder> extends adapters.ResourceListAdapter<T, VH> {

    protected ResourceListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public VH l(RecyclerView parent, int viewType) {
        throw new IllegalStateException("the adapter overrides neither l nor onCreateViewHolder");
    }

    public void k(VH holder, int position) {
        throw new IllegalStateException("the adapter overrides neither k nor onBindViewHolder");
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return l((RecyclerView) parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        k(holder, position);
    }

    public final void submitPage(PagedList<T> list) {
        submitList(list);
    }

    // The current list (s) and submitList (u) under the short names some screens use.
    public final PagedList<T> s() {
        return getCurrentList();
    }

    public final void u(PagedList<T> list) {
        submitList(list);
    }
}
