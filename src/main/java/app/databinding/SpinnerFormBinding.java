/*
 * Declares the views of a form that has a title, one SpinnerEditText and a submit button under a
 * navigation header. Some of these views are exposed again under second names, which are aliases
 * set in the constructor, not separate views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

/**
 * Top level layout for spinner-input form
 */
public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleText;
    public final SpinnerEditText spinner;
    public final Button submitButton;
    public final ContentHeaderBinding navigationHeader;
    /** The privacy choice and the snackbar anchor under the names the apply-success screen uses. */
    public final SpinnerEditText privacySpinner;
    public final SpinnerEditText sectionLayout;
    public final CoordinatorLayout container;

    public SpinnerFormBinding(Object _bindingComponent, View _root, CoordinatorLayout coordinatorLayout, TextView titleText, SpinnerEditText spinner, Button submitButton, ContentHeaderBinding navigationHeader) {
        super(_bindingComponent, _root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.titleText = titleText;
        this.spinner = spinner;
        this.submitButton = submitButton;
        this.navigationHeader = navigationHeader;
        // privacySpinner and sectionLayout refer to the same SpinnerEditText as spinner, and
        // container to the same layout as coordinatorLayout, so anything done through one name
        // affects the others.
        this.privacySpinner = spinner;
        this.sectionLayout = spinner;
        this.container = coordinatorLayout;
    }

}
