// Stand-in (not the ads SDK): the banner view stand-in (ads.BaseAdView) under this name.
package admanager;

import android.content.Context;

public class AdView extends w8.b_2 {

    public AdView(Context context) {
        super(context);
    }
}
