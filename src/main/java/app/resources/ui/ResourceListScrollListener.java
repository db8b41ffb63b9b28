/*
 * Activity counterpart of the fragment's scroll listener. It passes the Glide request manager,
 * adapter and impression tracker to PreloadScrollListener with 8 as the last argument, and sets
 * the activity binding to loading once the list reaches its bottom.
 */
package app.resources.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;

import app.jobs.resources.ResourceAdapter;
import app.ui.common.PreloadScrollListener;
import tracking.ImpressionTracker;

public final class ResourceListScrollListener extends PreloadScrollListener<Resource> {

    public final ResourceListActivity activity;

    public ResourceListScrollListener(
            ResourceListActivity activity,
            RequestManager requestManager,
            ResourceAdapter adapter,
            ImpressionTracker impressionTracker) {
        super(requestManager, adapter, impressionTracker, 8);
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int currentPage) {
        // 1 checks whether the list can still scroll downwards
        if (!recyclerView.canScrollVertically(1)) {
            // This only sets loading to true; nothing in this class sets it back.
            activity.binding.setLoading(Boolean.TRUE);
        }
    }
}
