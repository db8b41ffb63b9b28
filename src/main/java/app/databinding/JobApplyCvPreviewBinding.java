/*
 * Declares the CV preview screen's buttons, layouts, two included bindings and view model variable
 * for a generated subclass, reserving three local field slots for observed values. The root
 * coordinator is stored under three names, and the header argument under the noNetworkBinding
 * name, so each name reaches the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewViewModel;

/**
 * Base binding for the CV preview screen of a job application.
 */
public abstract class JobApplyCvPreviewBinding extends ViewDataBinding {

    public final Button backButton;
    public final ConstraintLayout contentLayout;
    public final ContentHeaderBinding noNetworkBinding;
    public final CoordinatorLayout coordinatorLayout;
    /** The root under the names the preview's download click and observer anchor the viewer and snackbar to. */
    public final CoordinatorLayout container;
    public final CoordinatorLayout previewContainer;
    public final ContainerBinding headerBinding;
    public final Button submitButton;
    public final Button cancelButton;
    public JobApplyCvPreviewViewModel viewModel;

    public JobApplyCvPreviewBinding(Object bindingComponent, View view, Button backButton, ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, ContainerBinding headerBinding, ContentHeaderBinding navigationHeader, Button submitButton, Button cancelButton) {
        super(bindingComponent, view, 3);
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        // coordinatorLayout, container and previewContainer are one view, so anchoring a snackbar
        // or viewer to any of them targets the root.
        this.container = coordinatorLayout;
        this.previewContainer = coordinatorLayout;
        this.headerBinding = headerBinding;
        // The navigationHeader parameter is stored in the field named noNetworkBinding, whose type
        // is ContentHeaderBinding.
        this.noNetworkBinding = navigationHeader;
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
    }

}
