/*
 * Holds the views of the included navigation header for generated subclasses: six views come in
 * through the constructor and are stored again under further names, so each screen can reach one
 * view by the name it uses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the included navigation header.
 */
public abstract class ContentHeaderBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView secondaryIcon;
    public final ImageView actionButton;
    public final TextView rightText;
    public final TextView keywordText;
    public final TextView titleText;
    /** The views under the other names screens read them by. */
    public final TextView title;
    public final TextView titleView;
    public final ImageView backIcon;
    public final ImageView leftButton;
    public final ImageView closeButton;
    public final ImageView addIcon;
    public final ImageView deleteIcon;
    public final ImageView rightButton;
    public final ImageView shareButton;
    /** My Jobs: the applied tab's info icon, the remove-all text and the incomplete-list hint. */
    public final ImageView emptyView;
    public final TextView badgeView;
    public final ImageView hintView;
    public final ImageView navigationButton;
    public final ImageView toolbarIcon;
    public final TextView toolbarTitle;

    /**
     * @param bindingComponent the binding component
     * @param view The root view
     */
    public ContentHeaderBinding(Object bindingComponent, View view, ImageView backButton, ImageView secondaryIcon, ImageView actionButton, TextView rightText, TextView keywordText, TextView titleText) {
        // Zero local field slots: this base observes no LiveData or observable of its own.
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.secondaryIcon = secondaryIcon;
        this.actionButton = actionButton;
        this.rightText = rightText;
        this.keywordText = keywordText;
        this.titleText = titleText;
        // The aliases are the same objects, not copies: titleText is also title, titleView and
        // toolbarTitle, so text set through one name shows through all of them.
        this.title = titleText;
        this.titleView = titleText;
        // backButton is reachable by five more names and actionButton below by five as well; a
        // click listener or visibility set through any alias acts on that one view.
        this.backIcon = backButton;
        this.leftButton = backButton;
        this.closeButton = backButton;
        this.addIcon = actionButton;
        this.deleteIcon = actionButton;
        this.rightButton = actionButton;
        this.shareButton = actionButton;
        this.emptyView = actionButton;
        // rightText doubles as badgeView, and secondaryIcon as hintView.
        this.badgeView = rightText;
        this.hintView = secondaryIcon;
        this.navigationButton = backButton;
        this.toolbarIcon = backButton;
        this.toolbarTitle = titleText;

    }

}
