// Stand-in (not the ads SDK): the banner view stand-in (ads.BaseAdView) under this name.
package w8;

import android.content.Context;

import ads.BannerAdView;

public class b_2 extends BannerAdView {

    public b_2(Context context) {
        super(context);
    }
}
