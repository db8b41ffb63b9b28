/*
 * Holds every view of the first registration step: the text input layouts, the spinner-style
 * fields, the checkboxes, two fragment containers and three included bindings. The constructor
 * stores each view once. It then fills a second set of alias fields and input references that
 * point at some of those same objects. Small helpers toggle the two fragment containers and lock
 * the confirm field's layout. The setters for the form, error and state flags are abstract and
 * left to a subclass.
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
import androidx.fragment.app.FragmentContainerView;

import app.account.registration.RegistrationForm;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationError;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

public abstract class FragmentRegistrationStepOneBinding extends ViewDataBinding {
    public final ExtendTextInputLayout nameLayout;
    public final ConstraintLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ExtendTextInputLayout phoneLayout;
    public final SpinnerEditText birthdateField;
    public final Button nextButton;
    public final ExtendTextInputLayout surnameLayout;
    public final SpinnerEditText genderField;
    public final ExtendTextInputLayout confirmLayout;
    public final ExtendTextInputLayout districtLayout;
    public final SpinnerEditText countryField;
    public final LinearLayout optionsLayout;
    public final FragmentContainerView termsFragment;
    public final ExtendTextInputLayout addressLayout;
    public final MaterialCheckBox newsletterCheckBox;
    public final SpinnerEditText areaField;
    public final FragmentContainerView privacyFragment;
    public final ExtendTextInputLayout referralLayout;
    public final SpinnerEditText occupationField;
    public final ExtendTextInputLayout cityLayout;
    public final ExtendTextInputLayout stateLayout;
    public final ExtendTextInputLayout zipLayout;
    public final ExtendTextInputLayout phoneAltLayout;
    /**
     * Included layouts arrive as their own bindings, not as plain views.
     */
    public final ContainerBinding progressInclude;
    public final LinearLayout headerLayout;
    public final NoNetworkBinding footerInclude;
    public final ExtendTextInputLayout extraLayoutOne;
    public final ExtendTextInputLayout extraLayoutTwo;
    public final ExtendTextInputLayout extraLayoutThree;
    public final ConstraintLayout contentLayout;
    public final MaterialCheckBox agreeCheckBox;
    public final MaterialCheckBox marketingCheckBox;
    public final LinearLayout detailsLayout;
    public final NestedScrollView scrollView;
    public final LinearLayout bottomLayout;
    public final TextView titleView;
    public final ContentHeaderBinding navigationInclude;
    public final ExtendTextInputLayout passwordLayout;
    public final SpinnerEditText confirmField;
    /**
     * Values of the layout variables. Nothing in this class assigns them; the abstract setters
     * below are where a subclass receives them, and viewModel has no setter here.
     */
    public RegistrationForm presenter;
    public RegistrationError error;
    public Boolean loading;
    public Boolean submitting;
    public Boolean agreed;
    public RegistrationStepOneViewModel viewModel;
    // Names the fragment's observers and listeners use for the same views (the field each one
    // stands for is named after the form value its layout shows).
    public SpinnerEditText countryCodeSpinner, spinner, countrySpinner, citySpinner;
    /**
     * Like the spinner aliases above, these are not final, so they can be reassigned after
     * construction, unlike the view fields.
     */
    public ExtendTextInputLayout contactNoLayout, emailLayout, jobTitleLayout;
    /**
     * These are not separate views: the constructor takes them from the layouts' getEditText and
     * leaves them null when the layout is null.
     */
    public android.widget.EditText contactNoInput, nameInput, jobTitleInput;
    public SocialBanner socialBanner;

    /** The social sign-in row above the form (Facebook and Google buttons). */
    public static final class SocialBanner {
        /**
         * The view the banner wraps; the constructor passes detailsLayout.
         */
        public final View rootView;

        /**
         * Package-private, so code outside app.databinding cannot build a banner and gets one only
         * through socialBanner.
         */
        SocialBanner(View rootView) {
            this.rootView = rootView;
        }
    }

    /**
     * Forwards to the abstract setPresenter, so both names set the same variable.
     */
    public void setForm(RegistrationForm form) {
        setPresenter(form);
    }

    /**
     * GONE removes the terms container from layout so it takes no space, instead of leaving a
     * blank gap.
     */
    public void setFacebookVisible(boolean visible) {
        termsFragment.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The same toggle, applied to the privacy fragment container.
     */
    public void setGoogleVisible(boolean visible) {
        privacyFragment.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Disables confirmLayout, which is the same object the emailLayout alias holds.
     */
    public void setEmailLocked(boolean locked) {
        confirmLayout.setEnabled(!locked);
    }

    public FragmentRegistrationStepOneBinding(Object _bindingComponent, View _root, ExtendTextInputLayout nameLayout, ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout, ExtendTextInputLayout phoneLayout, SpinnerEditText birthdateField, Button nextButton, ExtendTextInputLayout surnameLayout, SpinnerEditText genderField, ExtendTextInputLayout confirmLayout, ExtendTextInputLayout districtLayout, SpinnerEditText countryField, LinearLayout optionsLayout, FragmentContainerView termsFragment, ExtendTextInputLayout addressLayout, MaterialCheckBox newsletterCheckBox, SpinnerEditText areaField, FragmentContainerView privacyFragment, ExtendTextInputLayout referralLayout, SpinnerEditText occupationField, ExtendTextInputLayout cityLayout, ExtendTextInputLayout stateLayout, ExtendTextInputLayout zipLayout, ExtendTextInputLayout phoneAltLayout, ContainerBinding progressInclude, LinearLayout headerLayout, NoNetworkBinding footerInclude, ExtendTextInputLayout extraLayoutOne, ExtendTextInputLayout extraLayoutTwo, ExtendTextInputLayout extraLayoutThree, ConstraintLayout contentLayout, MaterialCheckBox agreeCheckBox, MaterialCheckBox marketingCheckBox, LinearLayout detailsLayout, NestedScrollView scrollView, LinearLayout bottomLayout, TextView titleView, ContentHeaderBinding navigationInclude, ExtendTextInputLayout passwordLayout, SpinnerEditText confirmField) {
        // Tells ViewDataBinding that this layout observes six local fields.
        super(_bindingComponent, _root, 6);
        this.nameLayout = nameLayout;
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.phoneLayout = phoneLayout;
        this.birthdateField = birthdateField;
        this.nextButton = nextButton;
        this.surnameLayout = surnameLayout;
        this.genderField = genderField;
        this.confirmLayout = confirmLayout;
        this.districtLayout = districtLayout;
        this.countryField = countryField;
        this.optionsLayout = optionsLayout;
        this.termsFragment = termsFragment;
        this.addressLayout = addressLayout;
        this.newsletterCheckBox = newsletterCheckBox;
        this.areaField = areaField;
        this.privacyFragment = privacyFragment;
        this.referralLayout = referralLayout;
        this.occupationField = occupationField;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
        this.phoneAltLayout = phoneAltLayout;
        this.progressInclude = progressInclude;
        this.headerLayout = headerLayout;
        this.footerInclude = footerInclude;
        this.extraLayoutOne = extraLayoutOne;
        this.extraLayoutTwo = extraLayoutTwo;
        this.extraLayoutThree = extraLayoutThree;
        this.contentLayout = contentLayout;
        this.agreeCheckBox = agreeCheckBox;
        this.marketingCheckBox = marketingCheckBox;
        this.detailsLayout = detailsLayout;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.titleView = titleView;
        this.navigationInclude = navigationInclude;
        this.passwordLayout = passwordLayout;
        this.confirmField = confirmField;
        // Alias mapping: countryCodeSpinner is birthdateField, spinner is areaField,
        // countrySpinner is confirmField and citySpinner is genderField. contactNoLayout is
        // nameLayout, emailLayout is confirmLayout and jobTitleLayout is phoneAltLayout.
        this.countryCodeSpinner = birthdateField;
        this.spinner = areaField;
        this.countrySpinner = confirmField;
        this.citySpinner = genderField;
        this.contactNoLayout = nameLayout;
        this.emailLayout = confirmLayout;
        this.jobTitleLayout = phoneAltLayout;
        // Read once at construction; the field keeps that reference even if the layout's edit text
        // changes later.
        this.contactNoInput = nameLayout == null ? null : nameLayout.getEditText();
        // nameInput and contactNoInput are the same EditText, both taken from nameLayout.
        this.nameInput = contactNoInput;
        this.jobTitleInput = phoneAltLayout == null ? null : phoneAltLayout.getEditText();
        // Each binding builds its own banner around detailsLayout.
        this.socialBanner = new SocialBanner(detailsLayout);
    }

    /**
     * Abstract; how each value reaches the views is up to the implementing subclass.
     */
    public abstract void setPresenter(RegistrationForm presenter);

    public abstract void setError(RegistrationError error);

    public abstract void setLoading(Boolean loading);

    public abstract void setSubmitting(Boolean submitting);

    public abstract void setAgreed(Boolean agreed);

}
