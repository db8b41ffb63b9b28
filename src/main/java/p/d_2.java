package p;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * androidx.browser's CustomTabsIntent under its short names: d_3 is its Builder (a builds), and
 * a(context, uri) opens the page (launchUrl).
 */
public final class d_2 {
    public final CustomTabsIntent intent;

    public d_2(CustomTabsIntent intent) {
        this.intent = intent;
    }

    public final void a(Context context, Uri uri) {
        intent.launchUrl(context, uri);
    }

    public static final class d_3 {
        public final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        public final d_2 a() {
            return new d_2(builder.build());
        }
    }
}
