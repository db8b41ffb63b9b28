/*
 * Abstract data-binding base for a CV preview screen. It holds a content ConstraintLayout, a
 * CoordinatorLayout, submit and cancel buttons, two included layout bindings and a stored
 * CvPreviewViewModel. A subclass supplies the views and child bindings by position, and the
 * constructor stores them under the names below.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;

public abstract class CvPreviewBinding extends ViewDataBinding {

    public CvPreviewBinding(@Nullable Object bindingComponent, @NonNull View root
                               , @Nullable final ConstraintLayout constraintLayout
                               , @Nullable final CoordinatorLayout coordinatorLayout
                               , @Nullable final Button submitButton
                               , @Nullable final ContainerBinding header
                               , @Nullable final Button cancelButton
                               , @Nullable final ContentHeaderBinding navigationHeader
    ) {
        // Three observer slots are reserved, so a subclass may register local field ids 0 to 2.
        super(bindingComponent, root, 3);
        // The constraintLayout parameter is stored as contentLayout, so code must use the field
        // name, not the parameter name.
        this.contentLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.submitButton = submitButton;
        this.header = header;
        this.cancelButton = cancelButton;
        this.navigationHeader = navigationHeader;
    }

    // variables
    public CvPreviewViewModel mViewModel;

    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final Button submitButton;
    @Nullable
    public final ContainerBinding header;
    @NonNull
    public final Button cancelButton;
    @Nullable
    public final ContentHeaderBinding navigationHeader;
}
