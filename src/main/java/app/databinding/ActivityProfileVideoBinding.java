/*
 * Holds typed references to the root views, child views and three nested bindings of one layout,
 * plus a view model slot, so callers reach them without lookups. A subclass resolves the views and
 * passes each one to the constructor once, after which every view field is fixed and only the view
 * model field stays writable.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;

/**
 * Abstract, so an instance exists only through a subclass that finds the views and forwards them
 * to the constructor below.
 */
public abstract class ActivityProfileVideoBinding extends ViewDataBinding {
    public final ConstraintLayout layout;

    public final CoordinatorLayout coordinatorLayout;

    public final ContainerBinding includedStateBinding;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final ImageView thumbnailImage;

    public final Button actionButton;

    public final NoNetworkBinding emptyStateBinding;

    public final ContentLoadingProgressBar progressBar;

    public final TextView messageText;

    public final NestedScrollView scrollView;

    public final TextView subtitleText;

    public final ContentHeaderBinding errorStateBinding;

    public final ImageView playIcon;

    public final ConstraintLayout videoContainer;

    public final ImageView closeIcon;

    public final TextView durationText;

    public final TextView viewCountText;

    public final ImageView avatarImage;

    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it;
     * nothing in this class reads it.
     */
    public ProfileVideoViewModel viewModel;

    /**
     * Arguments are taken by position. Several neighbouring parameters share a type (TextView,
     * ImageView, ConstraintLayout), so a caller that swaps two of them still compiles but stores
     * the wrong view in each field.
     */
    public ActivityProfileVideoBinding(Object _bindingComponent, View _root,
            ConstraintLayout layout, CoordinatorLayout coordinatorLayout,
            ContainerBinding includedStateBinding, ConstraintLayout contentLayout,
            TextView titleText, ImageView thumbnailImage, Button actionButton,
            NoNetworkBinding noNetworkBinding, ContentLoadingProgressBar progressBar,
            TextView messageText, NestedScrollView scrollView, TextView subtitleText,
            ContentHeaderBinding contentHeaderBinding, ImageView playIcon,
            ConstraintLayout videoContainer, ImageView closeIcon, TextView durationText,
            TextView viewCountText, ImageView avatarImage) {
        // six observable local fields
        super(_bindingComponent, _root, 6);
        this.layout = layout;
        this.coordinatorLayout = coordinatorLayout;
        this.includedStateBinding = includedStateBinding;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.actionButton = actionButton;
        // The parameter noNetworkBinding is stored as emptyStateBinding, and further down
        // contentHeaderBinding becomes errorStateBinding; callers see only the field names.
        this.emptyStateBinding = noNetworkBinding;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.scrollView = scrollView;
        this.subtitleText = subtitleText;
        this.errorStateBinding = contentHeaderBinding;
        this.playIcon = playIcon;
        this.videoContainer = videoContainer;
        this.closeIcon = closeIcon;
        this.durationText = durationText;
        this.viewCountText = viewCountText;
        this.avatarImage = avatarImage;
    }
}
