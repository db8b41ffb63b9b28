/*
 * Loads the ad of the item at a given position in VideosListFragment's adapter when that item is
 * of type 2 and has an ad view. VideoPlaybackConsumer does the same against VideosListActivity.
 */
package app.videos.list;

import ads.AdLoadListener;

import java.util.function.IntConsumer;

public final class VideosFragmentPlaybackConsumer implements IntConsumer {
    public final VideosListFragment fragment;

    public VideosFragmentPlaybackConsumer(VideosListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each load builds a new AdLoadListener with the builder's default settings.
     */
    @Override public final void accept(int position) {
        // items of type 2 that carry an ad view get their ad loaded
        if (fragment.adapter.getItems().get(position).getType() == 2 &&
                fragment.adapter.getItems().get(position).getAdView() != null)
            fragment.adapter.getItems().get(position).getAdView()
                    .loadAd(new AdLoadListener.Builder().build());
    }
}
