package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colours from resources (ContextCompat.getColor); LOCK guards nothing and stays for its readers.
 */
public final class ColorCompat {
    public static final Object LOCK = new Object();

    private ColorCompat() {
    }

    public static final class Api23 {
        private Api23() {
        }

        public static int getColor(Context context, int colorId) {
            return ContextCompat.getColor(context, colorId);
        }
    }
}
