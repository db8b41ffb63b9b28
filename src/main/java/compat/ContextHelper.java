/*
 * Looks up drawables with ContextCompat.getDrawable, which resolves the resource id against the
 * given context; the private constructors leave the static method as the only entry point.
 */
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's drawable lookup under the names its caller uses.
 */
public final class ContextHelper {

    private ContextHelper() {
    }

    public static final class DrawableApi {

        private DrawableApi() {
        }

        public static Drawable getDrawable(Context context, int resId) {
            return ContextCompat.getDrawable(context, resId);
        }
    }
}
