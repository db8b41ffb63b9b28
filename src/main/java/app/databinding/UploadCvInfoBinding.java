/*
 * Abstract data-binding base for an upload-CV information screen: a root ConstraintLayout, a
 * WebView and three included layout bindings (header container, no-network footer and navigation
 * header). It also stores an UploadCvInfoViewModel. A subclass passes the views and child bindings
 * by position.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoViewModel;

public abstract class UploadCvInfoBinding extends ViewDataBinding {

    public UploadCvInfoBinding(@Nullable Object bindingComponent, @NonNull View root
                                  , @Nullable final ConstraintLayout constraintLayout
                                  , @Nullable final ContainerBinding header
                                  , @Nullable final NoNetworkBinding footer
                                  , @Nullable final ContentHeaderBinding navigationHeader
                                  , @Nullable final WebView webView
    ) {
        // Four observer slots are reserved, so local field ids 0 to 3 are available to a subclass.
        super(bindingComponent, root, 4);
        this.rootLayout = constraintLayout;
        // The header and footer parameters are stored under the included-prefixed names, so code
        // must use includedHeader and includedFooter.
        this.includedHeader = header;
        this.includedFooter = footer;
        this.navigationHeader = navigationHeader;
        this.webView = webView;
    }

    // variables
    public UploadCvInfoViewModel mViewModel;

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final ContainerBinding includedHeader;
    @Nullable
    public final NoNetworkBinding includedFooter;
    @Nullable
    public final ContentHeaderBinding navigationHeader;
    @Nullable
    public final WebView webView;
}
