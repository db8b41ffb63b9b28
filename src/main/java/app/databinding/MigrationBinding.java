/*
 * Declares the migration screen's views, included bindings and five Boolean variables for a
 * generated subclass, which implements the four abstract setters. Besides the plain fields, the
 * constructor stores the two CV item bindings again as mobileCvItem and attachmentItem. Three
 * convenience methods turn migration state into those setters or into the list's visibility. Seven
 * local field slots are reserved for observed values.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;

/**
 * Base binding for the migration screen.
 */
public abstract class MigrationBinding extends ViewDataBinding {

    public final Button nextButton;
    public final ConstraintLayout contentLayout;
    public final Button skipButton;
    public final ConstraintLayout footerLayout;
    public final NestedScrollView scrollView;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleView;
    public final ContainerBinding headerBinding;
    public final RecyclerView recyclerView;
    public final CvItemBinding topItemsView;
    public final CvItemBinding bottomItemsView;
    public final View divider;
    public final LinearLayout buttonBar;
    public final ConstraintLayout emptyLayout;
    public final NoNetworkBinding noNetworkBinding;
    public final ContentHeaderBinding navigationHeader;
    public Boolean showAds;
    public Boolean showEmptyState;
    public Boolean showProgress;
    public Boolean showNetworkError;
    public Boolean showSuccess;
    public MigrationViewModel viewModel;

    public MigrationBinding(Object bindingComponent, View view, Button nextButton, ConstraintLayout contentLayout, Button skipButton, ConstraintLayout footerLayout, NestedScrollView scrollView, CoordinatorLayout coordinatorLayout, TextView titleView, ContainerBinding headerBinding, RecyclerView recyclerView, CvItemBinding topItemsView, CvItemBinding bottomItemsView, View divider, LinearLayout buttonBar, ConstraintLayout emptyLayout, NoNetworkBinding noNetworkBinding, ContentHeaderBinding navigationHeader) {
        super(bindingComponent, view, 7);
        this.nextButton = nextButton;
        this.contentLayout = contentLayout;
        this.skipButton = skipButton;
        this.footerLayout = footerLayout;
        this.scrollView = scrollView;
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
        this.topItemsView = topItemsView;
        this.bottomItemsView = bottomItemsView;
        this.divider = divider;
        this.buttonBar = buttonBar;
        this.emptyLayout = emptyLayout;
        this.noNetworkBinding = noNetworkBinding;
        this.navigationHeader = navigationHeader;
        // The aliases are the same CvItemBinding instances as topItemsView and bottomItemsView,
        // not copies.
        this.mobileCvItem = topItemsView;
        this.attachmentItem = bottomItemsView;
    }

    public abstract void setShowNetworkError(Boolean showNetworkError);

    public abstract void setShowAds(Boolean showAds);

    public abstract void setShowEmptyState(Boolean showEmptyState);

    public abstract void setShowProgress(Boolean showProgress);


    /** The two legacy-CV rows and their switches under the names the migration observers use. */
    public CvItemBinding mobileCvItem, attachmentItem;

    /** The binding's variables behind the two rows: the top row (and the rows' bar) shows with the mobile CV. */
    public void setHasMobileCv(boolean hasMobileCv) {
        // The boolean is autoboxed, so setShowEmptyState never gets null from here; which views
        // react to it is decided by the subclass.
        setShowEmptyState(hasMobileCv);
    }

    /** The bottom row (and the divider) shows with the attachment. */
    public void setHasMobileCvAttachment(boolean hasAttachment) {
        // The showProgress variable carries the attachment flag.
        setShowProgress(hasAttachment);
    }

    /** Files found on the device: the list shows instead of the empty state. */
    public void setLoaded(boolean loaded) {
        // Sets visibility on the list directly rather than through a binding variable; false gives
        // GONE, so the list also gives up its layout space.
        recyclerView.setVisibility(loaded ? View.VISIBLE : View.GONE);
    }
}
