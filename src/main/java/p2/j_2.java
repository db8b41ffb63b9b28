package p2;

import android.view.ViewGroup;

import androidx.paging.PagedList;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;

import java.util.List;

import adapters.ResourceListAdapter;

/**
 * PagedListAdapter with its members and Glide's preload-model members under their short names:
 * l creates a holder, k binds it, g gives the view type, f the item id, q recycles a holder; t is
 * an item and s the current list; c and d give the preload items and request.
 */
public abstract class j_2<T, VH extends RecyclerView.ViewHolder> extends ResourceListAdapter<T, VH> {

    protected j_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract VH l(RecyclerView parent, int viewType);

    public abstract void k(VH holder, int position);

    public abstract int g(int position);

    public abstract long f(int position);

    public abstract void q(VH holder);

    public abstract List<T> c(int position);

    public abstract RequestBuilder d(T item);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return l((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(VH holder, int position) {
        k(holder, position);
    }

    @Override
    public final int getItemViewType(int position) {
        return g(position);
    }

    @Override
    public final long getItemId(int position) {
        return f(position);
    }

    @Override
    public final void onViewRecycled(VH holder) {
        q(holder);
    }

    public final List<T> getPreloadItems(int position) {
        return c(position);
    }

    public final RequestBuilder<?> getPreloadRequestBuilder(T item) {
        return d(item);
    }

    public final T t(int position) {
        return getItem(position);
    }

    public final PagedList<T> s() {
        return getCurrentList();
    }
}
