/*
 * Given a list position, loads the ad of the VideosListActivity adapter item at that position when
 * the item is of type 2 and has an ad view. Items at other positions are left alone.
 */
package app.videos.list;

import ads.AdLoadListener;

import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import java.util.function.IntConsumer;

public final class VideoPlaybackConsumer implements IntConsumer {
    public final VideosListActivity activity;

    public VideoPlaybackConsumer(VideosListActivity activity) {
        this.activity = activity;
    }

    /**
     * The position must be a valid index into the adapter's items, which are read three times
     * during the call.
     */
    @Override
    public final void accept(int position) {
        // items of type 2 that carry an ad view get their ad loaded
        if (activity.videosAdapter.getItems().get(position).getType() == 2 &&
                activity.videosAdapter.getItems().get(position).getAdView() != null)
            activity.videosAdapter.getItems().get(position).getAdView()
                    .loadAd(new AdLoadListener.Builder().build());
    }
}
