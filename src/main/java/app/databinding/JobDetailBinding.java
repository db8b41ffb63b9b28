/*
 * Declares the views, the included bindings and the view model variable of the job detail screen,
 * as an abstract base that a concrete binding fills from an inflated layout. Besides the fields
 * taken from the layout, seven alias fields point at the same objects under the names the screen's
 * code reads.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;

public abstract class JobDetailBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final MaterialButton applyButton;
    @androidx.annotation.NonNull
    public final FrameLayout loadingLayout;
    @androidx.annotation.NonNull
    public final CoordinatorLayout rootLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout infoLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView companyText;
    @androidx.annotation.NonNull
    public final ImageView logoView;
    @androidx.annotation.NonNull
    public final ContainerBinding loadingBinding;
    @androidx.annotation.NonNull
    public final NoNetworkBinding noNetworkBinding;
    @androidx.annotation.NonNull
    public final FrameLayout contentLayout;
    @androidx.annotation.NonNull
    public final ContentHeaderBinding navigationHeaderBinding;
    @androidx.annotation.NonNull
    public final WebView webView;
    @androidx.annotation.NonNull
    public final FrameLayout footerLayout;
    @androidx.annotation.NonNull
    public final View divider;
    // The names the job detail's observers and listeners read: the header, the WhatsApp, save and
    // apply containers, the bottom bar, the expired notice and the divider shown with the page.
    public final ContentHeaderBinding toolbar;
    public final FrameLayout whatsAppButton;
    public final TextView expiredView;
    public final ConstraintLayout applyBar;
    public final FrameLayout bottomBar;
    public final FrameLayout saveButton;
    public final View pageDivider;
    /**
     * Nullable, so any code that reads it must allow for no view model being bound.
     */
    @androidx.annotation.Nullable
    public JobDetailViewModel viewModel;

    /**
     * The parameter order differs from the field order (divider comes fourth), and a subclass must
     * pass its views in this parameter order.
     */
    public JobDetailBinding(@androidx.annotation.Nullable()
    java.lang.Object _bindingComponent, @androidx.annotation.NonNull()
    View _root,
    @androidx.annotation.NonNull()
    MaterialButton applyButton, @androidx.annotation.NonNull()
    FrameLayout loadingLayout, @androidx.annotation.NonNull()
    CoordinatorLayout rootLayout, @androidx.annotation.NonNull()
    View divider, @androidx.annotation.NonNull()
    ConstraintLayout infoLayout, @androidx.annotation.NonNull()
    TextView titleText, @androidx.annotation.NonNull()
    TextView companyText, @androidx.annotation.NonNull()
    ImageView logoView, @androidx.annotation.NonNull()
    ContainerBinding loadingBinding, @androidx.annotation.NonNull()
    NoNetworkBinding noNetworkBinding, @androidx.annotation.NonNull()
    FrameLayout contentLayout, @androidx.annotation.NonNull()
    ContentHeaderBinding navigationHeaderBinding, @androidx.annotation.NonNull()
    WebView webView, @androidx.annotation.NonNull()
    FrameLayout footerLayout) {
        // The 7 tells ViewDataBinding how many local field ids the concrete binding may register
        // for observation.
        super(_bindingComponent, _root, 7);
        this.applyButton = applyButton;
        this.loadingLayout = loadingLayout;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.infoLayout = infoLayout;
        this.titleText = titleText;
        this.companyText = companyText;
        this.logoView = logoView;
        this.loadingBinding = loadingBinding;
        this.noNetworkBinding = noNetworkBinding;
        this.contentLayout = contentLayout;
        this.navigationHeaderBinding = navigationHeaderBinding;
        this.webView = webView;
        this.footerLayout = footerLayout;
        // Each alias holds the same object as another parameter, not a copy. toolbar is the
        // navigation header, whatsAppButton the footer layout, expiredView the company text,
        // applyBar the info layout, bottomBar the loading layout, saveButton the content layout
        // and pageDivider the divider. A change to a view through one name therefore shows through
        // the other name too.
        this.toolbar = navigationHeaderBinding;
        this.whatsAppButton = footerLayout;
        this.expiredView = companyText;
        this.applyBar = infoLayout;
        this.bottomBar = loadingLayout;
        this.saveButton = contentLayout;
        this.pageDivider = divider;
    }
}
