/*
 * Scroll listener for ResourceListFragment. It passes the Glide request manager, adapter and
 * impression tracker to PreloadScrollListener with 5 as the last argument, and sets the fragment's
 * list binding to loading once the list can scroll no further down.
 */
package app.resources.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import app.jobs.resources.ResourceAdapter;
import app.ui.common.PreloadScrollListener;
import tracking.ImpressionTracker;

/**
 * RecyclerView scroll listener to detect when reached the end of the list
 */
public final class ResourceFragmentScrollListener extends PreloadScrollListener<Resource> {

    public final ResourceListFragment fragment;

    public ResourceFragmentScrollListener(@NonNull ResourceListFragment fragment,
                                 RequestManager requestManager,
                                 ResourceAdapter adapter,
                                 ImpressionTracker impressionTracker) {
        super(requestManager, adapter, impressionTracker, 5);
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int currentPage) {
        // canScrollVertically(1) checks the downward direction, so false means the list is at its
        // bottom.
        if (!recyclerView.canScrollVertically(1)) {
            fragment.listBinding.setLoading(Boolean.TRUE);
        }
    }
}
