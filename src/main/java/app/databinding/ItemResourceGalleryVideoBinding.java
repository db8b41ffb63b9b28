/*
 * Abstract binding that keeps the four views of a gallery video item (header, root layout, title
 * and web view) as final fields, which subclasses and callers read directly.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemResourceGalleryVideoBinding extends ViewDataBinding {

    // Views
    public final View headerView;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final WebView webView;

    public ItemResourceGalleryVideoBinding(Object bindingComponent, View view, View headerView, ConstraintLayout rootLayout, TextView titleView, WebView webView) {
        // Zero local fields are observed, so this binding tracks no LiveData or observable
        // objects.
        super(bindingComponent, view, 0);
        this.headerView = headerView;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.webView = webView;
    }

}
