package com.google.android.gms.internal.measurement;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The app's toolbar helper: shows an icon or a title of a shared header and sets its content.
 */
public final class n9_2 {

    private n9_2() {
    }

    public static void C(ImageView view, int drawableRes) {
        view.setImageResource(drawableRes);
        view.setVisibility(View.VISIBLE);
    }

    public static void D(TextView view, CharSequence text) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }
}
