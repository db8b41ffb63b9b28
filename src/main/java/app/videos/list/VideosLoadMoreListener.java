/*
 * Scroll listener for VideosListActivity. It takes image preloading from PreloadScrollListener,
 * built with a value of 8, and sets the loading flag on the activity's binding2 when a
 * scroll-state change finds the list at its bottom.
 */
package app.videos.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import videolist.VideoListAdapter;

import app.ui.common.PreloadScrollListener;

import app.ui.preload.ImpressionTracker;

/** scroll listener for preloading images and triggering load more event */
public final class VideosLoadMoreListener extends PreloadScrollListener<Videos> {
    public final VideosListActivity activity;

    public VideosLoadMoreListener(VideosListActivity activity, RequestManager glide, VideoListAdapter adapter,
            ImpressionTracker impressionTracker) {
        super(glide, adapter, impressionTracker, 8);
        this.activity = activity;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int dy) {
        // Checked only on scroll-state changes, not on each scroll step. This listener sets
        // loading to true and never clears it.
        if (!recyclerView.canScrollVertically(1)) {
            activity.binding2.setLoading(true);
        }
    }
}
