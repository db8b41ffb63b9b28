/*
 * Keeps a popup's arrow pointing at its anchor while the view tree scrolls. On each scroll change
 * it checks that the DismissClickListener still holds its anchor view and that its popup is
 * showing. It then shows the bottom arrow when the popup sits above the anchor and the top arrow
 * otherwise. CrashShield can block the callback, and any throwable inside it is handed to
 * CrashShield instead of reaching the view tree.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

import crashguard.CrashShield;

import runtime.NullChecks;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final DismissClickListener popup;

    public ScrollChangedListener(DismissClickListener dismissClickListener) {
        this.popup = dismissClickListener;
    }

    @Override
    public final void onScrollChanged() {
        DismissClickListener this$0 = this.popup;
        if (CrashShield.isBlocked(DismissClickListener.class)) {
            return;
        }
        try {
            NullChecks.checkParameter(this$0, "this$0");
            // The anchor is held through a reference. Once get returns null, the arrows are left
            // exactly as they were.
            if (this$0.anchorViewRef.get() != null) {
                PopupWindow popupWindow = this$0.popupWindow;
                if (popupWindow != null && popupWindow.isShowing()) {
                    // Show the arrow on the side facing the anchor.
                    if (popupWindow.isAboveAnchor()) {
                        DismissClickListener.PopupContentView contentView = this$0.popupContent;
                        if (contentView != null) {
                            // INVISIBLE rather than GONE keeps
                            // the hidden arrow's space, so the content does not shift when the
                            // side flips.
                            contentView.topArrow.setVisibility(View.INVISIBLE);
                            contentView.bottomArrow.setVisibility(View.VISIBLE);
                            return;
                        }
                        // With no content view there are no arrows to switch, so the above-anchor
                        // case ends here.
                        return;
                    }
                    DismissClickListener.PopupContentView contentView2 = this$0.popupContent;
                    if (contentView2 != null) {
                        contentView2.topArrow.setVisibility(View.VISIBLE);
                        contentView2.bottomArrow.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Throwable th) {
            CrashShield.handleThrowable(DismissClickListener.class, th);
        }
    }
}
