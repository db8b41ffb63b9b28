package material.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dorvarix.android.ctjobs.R;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Helper for using a theme overlay in inflated xml.
 */
public final class ThemeOverlayHelper {

    /**
     * Order matters: index 0 is android:theme and wins over index 1, the app theme attribute.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    /**
     * Creates a new context overlay with the style specified by the
     * {@link R.attr#materialThemeOverlay} attribute in the given attribute set. If there is no
     * overlay or the overlay is the same as the one used in the context, then the given context is
     * returned unchanged.
     */
    public static Context createOverlayContext(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The default style attr and res are passed, so an overlay set in a default style counts
        // too. A resource id of 0 means no overlay.
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        final int overlayId = a.getResourceId(0, 0);
        a.recycle();

        // Skips re-wrapping when the context already carries this overlay, so repeated inflation
        // does not stack wrappers.
        boolean isSameOverlay =
                (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
                if ((overlayId != 0) && (!isSameOverlay)) {
                // Wrap the current context in a theme wrapper that applies the new overlay.
                Context materialContext = new ContextThemeWrapper(context, overlayId);

                // Apply the theme set in the attribute set (android:theme, else the app theme
                // attribute) to the wrapper.
                TypedArray themeA = context.obtainStyledAttributes(attrs, themeAttrs);
                int themeId = themeA.getResourceId(0, 0);
                int phoneThemeId = themeA.getResourceId(1, 0);
                themeA.recycle();
                themeId = themeId != 0 ? themeId : phoneThemeId;
                if (themeId != 0) {
                    // Applied with force after the overlay, so values from the view's own theme
                    // override the overlay's.
                    materialContext.getTheme().applyStyle(themeId, true);
                }
                return materialContext;
            }
        return context;
    }
}
