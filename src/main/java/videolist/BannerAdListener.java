/*
 * Takes the result of one banner ad request for a single Videos item and writes it back into that
 * item. On failure, b logs it, reports it and clears the item's ad view and loaded flag; on
 * success, d stores the view and sets the flag.
 */
package videolist;

import an.a_2;

import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.data.remote.response.exception.LoadAdErrorException;

import v8.j_2;

public final class BannerAdListener extends v8.c_2 {


    public final VideoDataSource owner;
    public final Videos videos;
    public final w8.b_2 adView;

    public BannerAdListener(VideoDataSource owner, Videos videos, w8.b_2 adView) {
        super();
        this.owner = owner;
        this.videos = videos;
        this.adView = adView;
    }

    @Override
    public void b(final j_2 ex) {
        a_2.a("onAdFailedToLoad VIDEO_LISTING_BANNER: %s", ex.toString());
        if (owner.tracker != null)
            owner.tracker.logBannerAdError(12, videos.getArticleId(), ex);
        sc.e_2.a().b(new LoadAdErrorException(ex.toString()));
        // The adapter only attaches a non-null view and requests a load only while the flag is
        // false, so clearing both leaves this banner row empty.
        videos.setAdView(null);
        videos.setAdLoaded(false);
    }

    @Override
    public void d() {
        a_2.a("onAdLoaded %s", videos.getArticleId());
        videos.setAdView(adView);
        videos.setAdLoaded(true);
    }
}
