/*
 * Sets the fragment's loading flag on any scroll-state change while the list cannot scroll further
 * down; this class never clears it.
 */
package ui.myjobs.incomplete;

import androidx.recyclerview.widget.RecyclerView;

public final class EndOfListListener extends RecyclerView.OnScrollListener {
    public final IncompleteApplyFragment fragment;

    public EndOfListListener(IncompleteApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (!recyclerView.canScrollVertically(1)) {
            fragment.binding.setIsLoading(true);
        }
    }
}
