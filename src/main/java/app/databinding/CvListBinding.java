/*
 * Declares the view references for a CV list screen, which subclasses fill in through the
 * constructor. Each inflated view or included sub-binding is stored in a final field, so callers
 * reach views through these fields instead of looking them up. No binding logic lives here;
 * rebinding comes from ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.account.cv.list.CvViewModel;

public abstract class CvListBinding extends ViewDataBinding {

    public final CvItemBinding contentBinding;
    public final CoordinatorLayout coordinatorLayout;
    public final NoNetworkBinding footerLayout;
    public final ButtonCardBinding headerLayout;
    public final LinearLayout listLayout;
    public final LinearLayout buttonLayout;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final NestedScrollView scrollView;
    public final ContentHeaderBinding toolbarInclude;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public CvViewModel viewModel;

    public CvListBinding(Object object, View view, NestedScrollView nestedScrollView, CoordinatorLayout coordinatorLayout, ButtonCardBinding buttonCardBinding, NoNetworkBinding layoutNoNetworkBinding, ContentLoadingProgressBar contentLoadingProgressBar, CvItemBinding cvItemBinding, LinearLayout linearLayout, ContentHeaderBinding navigationHeaderBinding, RecyclerView recyclerView, LinearLayout linearLayout2) {
        // The third argument tells ViewDataBinding how many observable local-field slots to
        // reserve for this binding, here eight.
        super(object, view, 8);
        this.scrollView = nestedScrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.headerLayout = buttonCardBinding;
        this.footerLayout = layoutNoNetworkBinding;
        this.progressBar = contentLoadingProgressBar;
        this.contentBinding = cvItemBinding;
        this.listLayout = linearLayout;
        this.toolbarInclude = navigationHeaderBinding;
        this.recyclerView = recyclerView;
        this.buttonLayout = linearLayout2;
    }
}
