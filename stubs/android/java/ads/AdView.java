// Stand-in (not the ads SDK): the banner view stand-in (ads.BaseAdView) under this name.
package ads;

import android.content.Context;

public class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
