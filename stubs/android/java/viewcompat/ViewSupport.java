package viewcompat;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * Stands in for androidx.core's ViewCompat content receiving under the name the copied view code
 * uses: receiveContent hands the content to the view and gives back what it did not take (or null).
 */
public final class ViewSupport {

    private ViewSupport() {
    }

    public static ContentInfo receiveContent(View view, ContentInfo content) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, content.compat);
        return remaining == null ? null : new ContentInfo(remaining);
    }
}
