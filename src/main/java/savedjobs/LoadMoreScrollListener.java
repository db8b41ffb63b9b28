/*
 * On each scroll state change, sets the binding's empty flag to true once the list cannot scroll
 * any further down.
 */
package savedjobs;

import androidx.recyclerview.widget.RecyclerView;

public final class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final SavedJobFragment fragment;

    public LoadMoreScrollListener(SavedJobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Direction 1 checks downward scrolling; false means the bottom has been reached.
        if (!recyclerView.canScrollVertically(1)) {
            this.fragment.binding56.setEmpty(Boolean.TRUE);
        }
    }
}
