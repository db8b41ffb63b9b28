package d1;

import android.content.res.Resources;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat under its shrunk name.
 */
public final class f_2 {

    private f_2() {
    }

    public static final class b_2 {

        private b_2() {
        }

        public static int a(Resources res, int id, Resources.Theme theme) {
            return ResourcesCompat.getColor(res, id, theme);
        }
    }
}
