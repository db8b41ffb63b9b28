/*
 * Gives two static names, getDrawable and load, for the same ContextCompat drawable lookup, so
 * either returns the same drawable for a context and resource id.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's drawable lookup under this name.
 */
public final class DrawableLoader {

    /**
     * A private constructor keeps the class static-only.
     */
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
