// Stand-in (not the ads SDK): the banner view stand-in (ads.BaseAdView) under this name.
package ads;

import android.content.Context;

public class BannerAdView extends AdView {

    public BannerAdView(Context context) {
        super(context);
    }
}
