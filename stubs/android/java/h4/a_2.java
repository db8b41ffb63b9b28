package h4;

import android.widget.AbsListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for Glide's RecyclerView-to-list scroll adapter under its obfuscated name in the copied
 * code (Glide's recyclerview integration is not served): b turns a RecyclerView scroll into the
 * list view scroll call (first visible row, visible rows, all rows) a list preloader takes.
 */
public final class a_2 {

    private final AbsListView.OnScrollListener listener;

    public a_2(AbsListView.OnScrollListener listener) {
        this.listener = listener;
    }

    public void b(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = layoutManager.findFirstVisibleItemPosition();
        int visible = Math.abs(first - layoutManager.findLastVisibleItemPosition());
        int total = recyclerView.getAdapter().getItemCount();
        listener.onScroll(null, first, visible, total);
    }
}
