/*
 * Scroll listener for VideosListFragment. It takes image preloading from PreloadScrollListener,
 * built with a value of 5, and sets the refreshing flag on the fragment's binding when a
 * scroll-state change finds the list at its bottom.
 */
package app.videos.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import videolist.VideoListAdapter;

import app.ui.common.PreloadScrollListener;

import app.ui.preload.ImpressionTracker;

/** scroll listener for preloading images and triggering load more event */
public final class VideosFragmentLoadMoreListener extends PreloadScrollListener<Videos> {
    public final VideosListFragment fragment;

    public VideosFragmentLoadMoreListener(VideosListFragment fragment, RequestManager glide, VideoListAdapter adapter,
            ImpressionTracker impressionTracker) {
        super(glide, adapter, impressionTracker, 5);
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int dy) {
        // canScrollVertically(1) is false at the bottom, so each state change there sets
        // refreshing to true. This listener never clears the flag.
        if (!recyclerView.canScrollVertically(1)) {
            fragment.videosBinding.setRefreshing(true);
        }
    }
}
