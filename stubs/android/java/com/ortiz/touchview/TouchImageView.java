// Stand-in for the pinch-zoom image view of the TouchImageView library (com.ortiz.touchview), which no
// registry serves: a plain ImageView that keeps the zoom cap the app sets; it does no zooming.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class TouchImageView extends ImageView {

    private float maxZoom = 3f;

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxZoom(float max) {
        maxZoom = max;
    }
}
