/*
 * Declares the views and variables of a cover letter edit screen, for a concrete binding subclass
 * to fill and bind. The constructor stores the views it receives, including three nested bindings
 * for included layouts, and has ViewDataBinding reserve five slots for observed fields. The cover
 * letter and the draft and editable flags are set through the abstract setters, whose
 * implementations decide how they reach the views. The view model field has no setter declared
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetterDetail;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;

public abstract class CoverLetterEditBinding extends ViewDataBinding {
    public final ConstraintLayout mRootLayout;
    public final EditText mContentEdit;
    public final CoordinatorLayout mCoordinator;
    /**
     * This field and the two other included-layout fields hold bindings of included layouts, not
     * plain views.
     */
    public final ContainerBinding mAppBarInclude;
    public final LinearLayout mButtonContainer;
    public final NoNetworkBinding mBottomInclude;
    public final Button mSaveButton;
    public final Button mSaveAsDefaultButton;
    public final TextView titleText;
    public final TextInputEditText mBodyEdit;
    public final ContentHeaderBinding mFooterInclude;
    public CoverLetterDetail mCoverLetter;
    public Boolean mHasDraft;
    public Boolean mIsEditable;
    public CoverLetterEditViewModel mViewModel;

    public CoverLetterEditBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , EditText contentEdit
        , CoordinatorLayout coordinator
        , ContainerBinding appBarInclude
        , LinearLayout buttonContainer
        , NoNetworkBinding bottomInclude
        , Button saveButton
        , Button saveAsDefaultButton
        , TextView titleText
        , TextInputEditText bodyEdit
        , ContentHeaderBinding footerInclude
    ) {
        // The 5 is the number of local field ids that a subclass can register for observed
        // objects.
        super(_bindingComponent, _root, 5);
        this.mRootLayout = rootLayout;
        this.mContentEdit = contentEdit;
        this.mCoordinator = coordinator;
        this.mAppBarInclude = appBarInclude;
        this.mButtonContainer = buttonContainer;
        this.mBottomInclude = bottomInclude;
        this.mSaveButton = saveButton;
        this.mSaveAsDefaultButton = saveAsDefaultButton;
        this.titleText = titleText;
        this.mBodyEdit = bodyEdit;
        this.mFooterInclude = footerInclude;
    }
    public abstract void setCoverLetter(CoverLetterDetail coverLetter);
    /**
     * Boolean rather than boolean, so null can be passed and is distinct from false.
     */
    public abstract void setHasDraft(Boolean hasDraft);
    public abstract void setIsEditable(Boolean isEditable);
}
