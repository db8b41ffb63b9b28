package app.listeners;

import android.view.View;
import android.widget.PopupWindow;

import java.lang.ref.WeakReference;

/**
 * Stands in for the Facebook login button's tool-tip popup (ToolTipPopup's internals, kept private
 * by the served SDK) under the name the copied SDK code uses: its anchor, its popup window and the
 * content view with the two arrows; dismiss closes the popup.
 */
public class DismissClickListener {

    public WeakReference<View> anchorViewRef = new WeakReference<>(null);
    public PopupWindow popupWindow;
    public PopupContentView popupContent;

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public static class PopupContentView {

        public final View topArrow;
        public final View bottomArrow;

        public PopupContentView(View topArrow, View bottomArrow) {
            this.topArrow = topArrow;
            this.bottomArrow = bottomArrow;
        }
    }
}
