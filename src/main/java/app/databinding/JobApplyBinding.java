/*
 * Binds the job application form layout to a JobApplyViewModel, an ApplicationForm and a
 * JobApplyError, and writes edits made in the form's text inputs and check boxes back into the
 * ApplicationForm. Setters and onFieldChange record what changed as bits in mDirtyFlags and call
 * requestRebind. executeBindings then takes and clears those bits, derives view values from the
 * current sources, and touches only the view groups whose bit masks were hit. LiveData from the
 * view model, the form object and its cv are observed under local ids that onFieldChange switches
 * on. Three included layout bindings are invalidated, given the lifecycle owner and executed along
 * with this one, and the view stub's binding is also executed once it exists.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ApplicationInfo;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;
import com.dorvarix.android.ctjobs.data.remote.model.Experience;
import com.dorvarix.android.ctjobs.data.remote.model.Gender;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyError;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.PersonalInfo;
import com.dorvarix.android.ctjobs.data.remote.model.Residency;
import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import dates.DateConverter;
import app.jobapply.ApplicationForm;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

import java.util.Date;

/**
 * Most view fields and the viewModel, formState and error variables are inherited from
 * JobApplyFormBinding. This class adds the views the superclass does not hold, alias fields that
 * point at the same view objects, the inverse listeners and the logic that moves values between
 * sources and views.
 */
public final class JobApplyBinding extends JobApplyFormBinding {

    /**
     * Describes an array of 83 binding slots, the same size mapBindings is asked to fill in the
     * constructor. The static block below records which slots belong to included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(
            83);
    /**
     * Maps the ids of views that carry no binding expression to their slot in the same 83-entry
     * array, so mapBindings can place them by id rather than by tag.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x200000.
     * Bits 0x1 to 0x200000 are set by onFieldChange, the setters and invalidateAll. Higher bits
     * are only ever ORed into executeBindings' local copy, where they record which branch a
     * condition took. Every read or write of the field happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * These views are not held by the superclass. The private constructor reads each one from its
     * slot in the bindings array, and executeBindings sets their text and installs their
     * listeners.
     */
    public final TextInputEditText givenNameInput;
    public final TextInputEditText chineseNameInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText latestJobTitleInput;
    public final TextInputEditText latestCompanyInput;
    public final LinearLayout contentContainer;
    public final EditText cvNameText;
    public final EditText coverLetterNameText;
    public final ConstraintLayout quickApplySection;
    /** The form's views under the names its screen's observers and listeners read them by. */
    public final SpinnerEditText salarySpinner;
    public final SpinnerEditText genderSpinner;
    public final SpinnerEditText countrySpinner;
    public final SpinnerEditText residencySpinner;
    public final SpinnerEditText workPermitSpinner;
    public final SpinnerEditText experienceSpinner;
    public final androidx.databinding.ViewStubProxy videoStub;
    public final LinearLayout formContainer;
    public final LinearLayout infoLayout;
    public final LinearLayout hintView;
    public final ImageView videoThumbnail;
    public final ExtendTextInputLayout coverLetterLayout;
    public final ExtendTextInputLayout cvInput;
    public final View stateContainer;
    public final View contentView;
    public final View formView;
    public final View rootView;
    public final ExtendTextInputLayout contactNoLayout;
    public final TextInputEditText contactNoInput;
    public final TextInputEditText surnameInput;
    /**
     * Inverse binding for agreeCheckBox, installed in the once-only block of executeBindings. It
     * copies the box's checked state into formState.isEnableQuickApply and drops the change when
     * no form is set. No property change is raised, so this write does not schedule a rebind on
     * its own.
     */
    public final androidx.databinding.InverseBindingListener agreeCheckBoxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final boolean checked = JobApplyBinding.this
                    .agreeCheckBox.isChecked();
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.isEnableQuickApply = checked;
            }
        }
    };
    /**
     * Reads the current text of remarksInput and stores it in formState.expectedSalary, the same
     * field executeBindings later shows in remarksInput. That lets the value round-trip between
     * the view and the form.
     */
    public final androidx.databinding.InverseBindingListener remarksInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(JobApplyBinding.this.remarksInput);
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.expectedSalary = textString;
            }
        }
    };
    /**
     * Stores consentCheckBox's state in formState.isNegotiable and raises property 53.
     * onFieldChange maps that id on the form (local id 7) to bit 0x100000. That bit is in the
     * 0x300080 mask, so the next pass re-reads isNegotiable and sets consentCheckBox to match.
     */
    public final androidx.databinding.InverseBindingListener consentCheckBoxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final boolean checked = JobApplyBinding.this
                    .consentCheckBox.isChecked();
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.isNegotiable = checked;
                formState.notifyPropertyChanged(53);
            }
        }
    };
    /**
     * Each text watcher listener below copies one input's text into one ApplicationForm field and
     * drops the edit when formState is null. None of them raises a property change, so other views
     * that show the same field refresh only on a later whole-form pass, one that has bit 0x80 or
     * 0x200000 set.
     */
    public final androidx.databinding.InverseBindingListener givenNameInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(JobApplyBinding.this.givenNameInput);
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.firstName = textString;
            }
        }
    };
    /**
     * Text from chineseNameInput goes into formState.email, and the 0x200080 block of
     * executeBindings shows formState.email back in chineseNameInput.
     */
    public final androidx.databinding.InverseBindingListener chineseNameInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(JobApplyBinding.this.chineseNameInput);
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.email = textString;
            }
        }
    };
    /**
     * Writes into formState.contactNo, the field bound back to phoneInput, which is also exposed
     * as contactNoInput.
     */
    public final androidx.databinding.InverseBindingListener phoneInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(JobApplyBinding.this.phoneInput);
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.contactNo = textString;
            }
        }
    };
    public final androidx.databinding.InverseBindingListener latestJobTitleInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(JobApplyBinding.this.latestJobTitleInput);
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.jobTitle = textString;
            }
        }
    };
    public final androidx.databinding.InverseBindingListener latestCompanyInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(JobApplyBinding.this.latestCompanyInput);
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.companyName = textString;
            }
        }
    };
    /**
     * Writes into formState.lastName, which executeBindings shows back in surnameInput.
     */
    public final androidx.databinding.InverseBindingListener surnameInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(JobApplyBinding.this.surnameInput);
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.lastName = textString;
            }
        }
    };
    /**
     * Copies newsletterCheckBox's checked state into formState.saveStatus without raising a
     * property change. The box's own visibility is driven separately by formState.isLogin.
     */
    public final androidx.databinding.InverseBindingListener newsletterCheckBoxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final boolean checked = JobApplyBinding.this
                    .newsletterCheckBox.isChecked();
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.saveStatus = checked;
            }
        }
    };
    /**
     * Stores relocateCheckBox's state in formState.isUseVideo and raises property 88, which
     * onFieldChange turns into bit 0x40000. The 0x240080 block then re-reads isUseVideo and
     * re-applies referenceContainer visibility, footerText visibility and the top margin of
     * contentContainer.
     */
    public final androidx.databinding.InverseBindingListener relocateCheckBoxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final boolean checked = JobApplyBinding.this
                    .relocateCheckBox.isChecked();
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.isUseVideo = checked;
                formState.notifyPropertyChanged(88);
            }
        }
    };
    /**
     * Stores referenceCheckBox's state in formState.isWorkCurrent and raises property 93, which
     * becomes bit 0x10000. For example, checking the box makes the 0x210080 block disable
     * referenceCompanyInput and give it the bg_disabled color. Unchecking it re-enables the input
     * with a transparent background.
     */
    public final androidx.databinding.InverseBindingListener referenceCheckBoxListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            final boolean checked = JobApplyBinding.this
                    .referenceCheckBox.isChecked();
            final ApplicationForm formState = JobApplyBinding.this.formState;
            if (formState != null) {
                formState.isWorkCurrent = checked;
                formState.notifyPropertyChanged(93);
            }
        }
    };

    static {
        // Slot 1 holds the navigation_header include at slot 53. Slot 2 holds the layout_loading
        // and layout_no_network includes at slots 54 and 55, which the constructor casts to
        // ContentHeaderBinding, ContainerBinding and NoNetworkBinding.
        INCLUDES.setIncludes(1, new String[]{"navigation_header"}, new int[]{53}, new int[]{R.layout.navigation_header});
        INCLUDES.setIncludes(2, new String[]{"layout_loading", "layout_no_network"}, new int[]{54, 55}, new int[]{R.layout.layout_loading, R.layout.layout_no_network});

        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        // Slot 5 is the member profile ViewStub. The constructor wraps it in a ViewStubProxy and
        // passes that to the superclass, where it appears as observerCache.
        sparseIntArray.put(R.id.member_profile_view_stub, 5);
        SPARSE_VIEW_IDS.put(R.id.appbar, 56);
        SPARSE_VIEW_IDS.put(R.id.container, 57);
        SPARSE_VIEW_IDS.put(R.id.job_title, 58);
        SPARSE_VIEW_IDS.put(R.id.company, 59);
        SPARSE_VIEW_IDS.put(R.id.personal_info_section, 60);
        SPARSE_VIEW_IDS.put(R.id.personal_info_header, 61);
        SPARSE_VIEW_IDS.put(R.id.prefix_container, 62);
        SPARSE_VIEW_IDS.put(R.id.contact_container, 63);
        SPARSE_VIEW_IDS.put(R.id.career_profile_section, 64);
        SPARSE_VIEW_IDS.put(R.id.career_profile_header, 65);
        SPARSE_VIEW_IDS.put(R.id.latest_work_exp_header, 66);
        SPARSE_VIEW_IDS.put(R.id.middle_guideline, 67);
        SPARSE_VIEW_IDS.put(R.id.video_header, 68);
        SPARSE_VIEW_IDS.put(R.id.video_thumbnail, 69);
        SPARSE_VIEW_IDS.put(R.id.video_thumbnail_shadow, 70);
        SPARSE_VIEW_IDS.put(R.id.video_thumbnail_play_icon, 71);
        SPARSE_VIEW_IDS.put(R.id.cv_section, 72);
        SPARSE_VIEW_IDS.put(R.id.cv_header, 73);
        SPARSE_VIEW_IDS.put(R.id.cover_letter_header, 74);
        SPARSE_VIEW_IDS.put(R.id.cover_letter_subHeader, 75);
        SPARSE_VIEW_IDS.put(R.id.expected_salary_section, 76);
        SPARSE_VIEW_IDS.put(R.id.expected_salary_header, 77);
        SPARSE_VIEW_IDS.put(R.id.expected_salary_subHeader, 78);
        SPARSE_VIEW_IDS.put(R.id.expected_salary_container, 79);
        SPARSE_VIEW_IDS.put(R.id.expected_salary_type, 80);
        SPARSE_VIEW_IDS.put(R.id.submit_section, 81);
        SPARSE_VIEW_IDS.put(R.id.quick_apply_info, 82);
    }

    /**
     * The private constructor casts every slot to a fixed view type. The view passed in must
     * therefore be the root of the layout these slots describe, or a cast fails.
     */
    public JobApplyBinding(final View view, final androidx.databinding.DataBindingComponent dataBindingComponent) {
        // The layout's views are mapped once and handed on to the constructor below.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 83, INCLUDES, SPARSE_VIEW_IDS));
    }

    /**
     * The order of the casts must match the superclass constructor's parameter order exactly.
     * Swapping two slots of the same type would bind the wrong view without any error.
     */
    private JobApplyBinding(final View view, final androidx.databinding.DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[64], (TextView) bindings[59],
                (ExtendTextInputLayout) bindings[16], (NestedScrollView) bindings[57],
                (CoordinatorLayout) bindings[0], (ExtendTextInputLayout) bindings[14],
                (SpinnerEditText) bindings[15], (ExtendTextInputLayout) bindings[42],
                (ConstraintLayout) bindings[41], (ExtendTextInputLayout) bindings[39],
                (LinearLayout) bindings[72], (TextView) bindings[4],
                (ExtendTextInputLayout) bindings[12], (MaterialCheckBox) bindings[50],
                (ExtendTextInputLayout) bindings[45], (TextInputEditText) bindings[46],
                (MaterialCheckBox) bindings[47], (ConstraintLayout) bindings[76],
                (SpinnerEditText) bindings[44], (ExtendTextInputLayout) bindings[8],
                (SpinnerEditText) bindings[7], (ExtendTextInputLayout) bindings[29],
                (SpinnerEditText) bindings[30], (TextView) bindings[58],
                (ExtendTextInputLayout) bindings[10], (ExtendTextInputLayout) bindings[27],
                (ExtendTextInputLayout) bindings[25], (LinearLayout) bindings[24],
                (ContainerBinding) bindings[54],
                new androidx.databinding.ViewStubProxy((ViewStub) bindings[5]),
                (NoNetworkBinding) bindings[55], (LinearLayout) bindings[60],
                (ExtendTextInputLayout) bindings[6], (ImageView) bindings[82],
                (ExtendTextInputLayout) bindings[18], (SpinnerEditText) bindings[19],
                (MaterialCheckBox) bindings[48], (Button) bindings[51], (TextView) bindings[52],
                (ContentHeaderBinding) bindings[53],
                (ExtendTextInputLayout) bindings[22], (SpinnerEditText) bindings[23],
                (MaterialCheckBox) bindings[38], (LinearLayout) bindings[36],
                (ImageView) bindings[69], (ConstraintLayout) bindings[37],
                (MaterialCheckBox) bindings[35],
                (ExtendTextInputLayout) bindings[20], (SpinnerEditText) bindings[21],
                (ExtendTextInputLayout) bindings[31], (SpinnerEditText) bindings[32],
                (ExtendTextInputLayout) bindings[33], (SpinnerEditText) bindings[34]);
        // mapBindings found the bound views through their layout tags. Each tag is cleared here
        // once the view is held in a field.
        this.emailLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.firstNameLayout.setTag(null);
        this.genderInput.setTag(null);
        this.birthdayLayout.setTag(null);
        this.addressContainer.setTag(null);
        this.phoneLayout.setTag(null);
        this.footerText.setTag(null);
        this.schoolLayout.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.expectedSalaryLayout.setTag(null);
        this.consentCheckBox.setTag(null);
        this.remarksInput.setTag(null);
        this.educationInput.setTag(null);
        this.majorLayout.setTag(null);
        this.experienceInput.setTag(null);
        this.languageLayout.setTag(null);
        this.jobTypeInput.setTag(null);
        this.noteLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.availabilityLayout.setTag(null);
        this.attachmentsLayout.setTag(null);
        // Each included binding is registered as contained, so its rebinds are tied to this
        // binding. The null check guards a slot the included layout did not produce.
        ViewDataBinding viewDataBinding = this.toolbarBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        ((Toolbar) bindings[1]).setTag(null);
        // Views held only by this class are taken from their slots and cleared of their tags in
        // the same way as the superclass views above.
        TextInputEditText textInputEditText = (TextInputEditText) bindings[11];
        this.givenNameInput =
                textInputEditText;
        textInputEditText.setTag(null);
        TextInputEditText textInputEditText2 = (TextInputEditText) bindings[13];
        this.chineseNameInput =
                textInputEditText2;
        textInputEditText2.setTag(null);
        TextInputEditText textInputEditText3 = (TextInputEditText) bindings[17];
        this.phoneInput =
                textInputEditText3;
        textInputEditText3.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        TextInputEditText textInputEditText4 = (TextInputEditText) bindings[26];
        this.latestJobTitleInput =
                textInputEditText4;
        textInputEditText4.setTag(null);
        TextInputEditText textInputEditText5 = (TextInputEditText) bindings[28];
        this.latestCompanyInput =
                textInputEditText5;
        textInputEditText5.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[3];
        this.contentContainer = linearLayout;
        linearLayout.setTag(null);
        EditText editText = (EditText) bindings[40];
        this.cvNameText = editText;
        editText.setTag(null);
        EditText editText2 = (EditText) bindings[43];
        this.coverLetterNameText = editText2;
        editText2.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[49];
        this.quickApplySection = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText6 = (TextInputEditText) bindings[9];
        this.surnameInput =
                textInputEditText6;
        textInputEditText6.setTag(null);
        // The stub proxy is given this binding as its container before it can inflate. The binding
        // it creates on inflation is then linked here, and executeBindings runs it at the end of
        // each pass.
        this.observerCache.setContainingBinding(this);
        ViewDataBinding viewDataBinding2 = this.noNetworkBinding;
        if (viewDataBinding2 != null) {
            setContainedBinding(viewDataBinding2);
        }
        this.mobileLayout.setTag(null);
        this.countryInput.setTag(null);
        this.uploadLayout.setTag(null);
        this.newsletterCheckBox.setTag(null);
        this.submitButton.setTag(null);
        this.helperText.setTag(null);
        ViewDataBinding viewDataBinding3 = this.navHeaderBinding;
        if (viewDataBinding3 != null) {
            setContainedBinding(viewDataBinding3);
        }
        this.cityLayout.setTag(null);
        this.districtInput.setTag(null);
        this.relocateCheckBox.setTag(null);
        this.certificatesLayout.setTag(null);
        this.referenceContainer.setTag(null);
        this.referenceCheckBox.setTag(null);
        this.referenceNameLayout.setTag(null);
        this.referenceRelationInput.setTag(null);
        this.referencePhoneLayout.setTag(null);
        this.referenceTypeInput.setTag(null);
        this.referenceEmailLayout.setTag(null);
        this.referenceCompanyInput.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so a lookup from the root
        // finds this instance instead of binding the view again.
        view.setTag(R.id.dataBinding, this);
        // Aliases are assigned after the superclass fields are set and refer to the same view
        // objects. Changing an alias's target changes which view a caller of that name reaches,
        // not the binding logic.
        this.salarySpinner = this.educationInput;
        this.genderSpinner = this.experienceInput;
        this.countrySpinner = this.genderInput;
        this.residencySpinner = this.uploadLayout;
        this.workPermitSpinner = this.referenceRelationInput;
        this.experienceSpinner = this.districtInput;
        this.videoStub = this.observerCache;
        this.formContainer = this.contentContainer;
        this.infoLayout = this.experienceSection;
        this.hintView = this.addressSection;
        this.videoThumbnail = this.removeSupportingDocument;
        this.coverLetterLayout = this.birthdayLayout;
        this.cvInput = this.phoneLayout;
        // Slot 2 is the ConstraintLayout that hosts the loading and no-network includes.
        this.stateContainer = (View) bindings[2];
        this.contentView = this.contentContainer;
        this.formView = this.scrollView;
        this.rootView = this.coordinatorLayout;
        this.contactNoLayout = this.referencePhoneLayout;
        this.contactNoInput = this.phoneInput;
        // The last step sets the dirty word to 0x200000 and requests the first rebind, so no view
        // is updated before every field above is in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Taking the flags and zeroing them under the lock means a setter that runs during the
        // pass adds its bit to a fresh word and triggers another pass, instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The three variables are read once into locals, so a setter running on another thread
        // cannot change them part way through a pass.
        final JobApplyViewModel viewModel = this.viewModel;
        final ApplicationForm formState = this.formState;
        final JobApplyError error = this.error;
        boolean loading;
        int noNetworkVisibility;
        String salaryTypeCode;
        boolean hasSalaryType;
        // Mask 0x200509 combines the network-state LiveData bit 0x1, the submit-state bit 0x8, the
        // salary-type bit 0x100, the view model bit 0x400 and the invalidate-all bit 0x200000.
        if ((mDirtyFlags & 0x200509L) != 0x0L) {
            if ((mDirtyFlags & 0x200409L) != 0x0L) {
                androidx.lifecycle.MutableLiveData<NetworkState> networkStateLiveData;
                if (viewModel != null) {
                    networkStateLiveData = viewModel.stateLiveData;
                } else {
                    networkStateLiveData = null;
                }
                // Points local id 0 at the current view model's stateLiveData. A value change then
                // reaches onFieldChange case 0 and sets bit 0x1. With no view model the LiveData
                // is null, and the network state reads as null.
                this.updateLiveDataRegistration(0, networkStateLiveData);
                NetworkState networkState;
                if (networkStateLiveData != null) {
                    networkState = networkStateLiveData.getValue();
                } else {
                    networkState = null;
                }
                // The no-network include gets visibility 0 (VISIBLE) only when the state reports a
                // network error. Any other state, including null, gives 8 (GONE).
                long noNetworkFlags = mDirtyFlags & 0x200401L;
                if (noNetworkFlags != 0x0L) {
                    boolean noNetwork = networkState != null && networkState.isNetworkError();
                    if (noNetworkFlags != 0x0L) {
                        mDirtyFlags |= noNetwork ? 0x200000000L : 0x100000000L;
                    }
                    noNetworkVisibility = noNetwork ? 0 : 8;
                } else {
                    noNetworkVisibility = 0;
                }
                // A null state counts as not loading. The branch bit 0x40000000, set when not
                // loading, is what lets the pass read the view model's loadingLiveData further
                // down.
                loading = networkState != null && networkState.isLoading();
                if ((mDirtyFlags & 0x200409L) != 0x0L) {
                    if (loading) {
                        mDirtyFlags |= 0x80000000L;
                    } else {
                        mDirtyFlags |= 0x40000000L;
                    }
                }
            } else {
                loading = false;
                noNetworkVisibility = 0;
            }
            // The salary type chosen in the view model drives the remarksInput hint. Local id 8 is
            // re-pointed at selectedSalaryType, so a new selection sets bit 0x100.
            long salaryTypeFlags = mDirtyFlags & 0x200500L;
            if (salaryTypeFlags != 0x0L) {
                androidx.lifecycle.MutableLiveData<ExpectedSalaryType> expectedSalaryTypeLiveData;
                if (viewModel != null) {
                    expectedSalaryTypeLiveData = viewModel.selectedSalaryType;
                } else {
                    expectedSalaryTypeLiveData = null;
                }
                this.updateLiveDataRegistration(8, expectedSalaryTypeLiveData);
                ExpectedSalaryType expectedSalaryType;
                if (expectedSalaryTypeLiveData != null) {
                    expectedSalaryType = expectedSalaryTypeLiveData.getValue();
                } else {
                    expectedSalaryType = null;
                }
                if (expectedSalaryType != null) {
                    salaryTypeCode = expectedSalaryType.getSalaryType();
                } else {
                    salaryTypeCode = null;
                }
                // A null or empty code counts as no salary type. Only a non-empty code sets bit
                // 0x800000000, which later permits the comparison with HR.
                hasSalaryType = !TextUtils.isEmpty(salaryTypeCode);
                if (salaryTypeFlags != 0x0L) {
                    if (hasSalaryType) {
                        mDirtyFlags |= 0x800000000L;
                    } else {
                        mDirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                salaryTypeCode = null;
                hasSalaryType = false;
            }
        } else {
            loading = false;
            noNetworkVisibility = 0;
            salaryTypeCode = null;
            hasSalaryType = false;
        }
        float contentMargin;
        String workStartDateText;
        String latestJobTitle;
        String latestCompany;
        String surname;
        boolean newsletterChecked;
        String workEndDateText;
        boolean currentJob;
        String coverLetterName;
        Drawable coverLetterIcon;
        boolean endDateEnabled;
        int endDateBackgroundColor;
        int quickApplyVisibility;
        int newsletterVisibility;
        boolean consentChecked;
        String workPermitName;
        String experienceName;
        boolean attachmentsVisible;
        String jobAreaName;
        String phone;
        String cvName;
        boolean quickApply;
        String residencyName;
        boolean footerVisible;
        String salaryTypeName;
        String givenName;
        String prefix;
        String expectedSalary;
        boolean agreeChecked;
        String chineseName;
        String genderName;
        boolean relocateChecked;
        // Mask 0x3ff6a4 covers the whole-form bit 0x80, the form property bits 0x1000 to 0x100000,
        // the cv bit 0x4, the isSubmitting bit 0x20, the applicationInfo bit 0x200, the view model
        // bit 0x400 and 0x200000. It lets the pass skip every form read when none of them changed.
        if ((mDirtyFlags & 0x3ff6a4L) != 0x0L) {
            // The work start date is formatted with the pattern yyyy-MM whenever the form is
            // replaced or its property 94 (bit 0x8000) changes.
            workStartDateText = (mDirtyFlags & 0x208080L) != 0x0L
                    ? DateConverter.format("yyyy-MM", formState != null ? formState.workFrom : null) : null;
            // Fields read under 0x200080 have no property bit of their own. They refresh only when
            // the whole form is replaced or changes with field id 0, or on a full invalidate.
            long formFlags = mDirtyFlags & 0x200080L;
            if (formFlags != 0x0L) {
                Residency residency;
                ExpectedSalaryType expectedSalaryType;
                Gender gender;
                WorkPermit workPermit;
                if (formState != null) {
                    residency = formState.residency;
                    chineseName = formState.email;
                    expectedSalaryType = formState.expectedSalaryType;
                    workPermit = formState.workPermit;
                    gender = formState.gender;
                    expectedSalary = formState.expectedSalary;
                    phone = formState.contactNo;
                    prefix = formState.countryCode;
                    agreeChecked = formState.isEnableQuickApply;
                    latestJobTitle = formState.jobTitle;
                    latestCompany = formState.companyName;
                    surname = formState.lastName;
                    givenName = formState.firstName;
                    newsletterChecked = formState.saveStatus;
                    footerVisible = formState.isUseVideo;
                } else {
                    gender = null;
                    chineseName = null;
                    expectedSalaryType = null;
                    residency = null;
                    workPermit = null;
                    expectedSalary = null;
                    phone = null;
                    prefix = null;
                    latestJobTitle = null;
                    latestCompany = null;
                    surname = null;
                    givenName = null;
                    footerVisible = false;
                    agreeChecked = false;
                    newsletterChecked = false;
                }
                if (formFlags != 0x0L) {
                    // Records whether isUseVideo was true (0x2000000) or false (0x1000000) as a
                    // branch bit on the local flag word.
                    mDirtyFlags |= footerVisible ? 0x2000000L : 0x1000000L;
                }
                residencyName = residency != null ? residency.getResidencyName() : null;
                salaryTypeName = expectedSalaryType != null ? expectedSalaryType.getSalaryTypeName() : null;
                workPermitName = workPermit != null ? workPermit.getWorkPermitType() : null;
                if (gender != null) {
                    genderName = gender.getGenderName();
                } else {
                    genderName = null;
                }
                // The top margin of contentContainer is margin_zero when isUseVideo is true and
                // margin_normal otherwise.
                contentMargin = this.contentContainer.getResources()
                        .getDimension(footerVisible ? R.dimen.margin_zero : R.dimen.margin_normal);
            } else {
                genderName = null;
                chineseName = null;
                salaryTypeName = null;
                residencyName = null;
                workPermitName = null;
                expectedSalary = null;
                phone = null;
                prefix = null;
                latestJobTitle = null;
                latestCompany = null;
                surname = null;
                givenName = null;
                contentMargin = 0.0f;
                footerVisible = false;
                agreeChecked = false;
                newsletterChecked = false;
            }
            // The experience name refreshes on form property 13 (bit 0x1000) as well as on a
            // whole-form change. A null experience or null form shows null text.
            if ((mDirtyFlags & 0x201080L) != 0x0L) {
                Experience experience;
                if (formState != null) {
                    experience = formState.experience;
                } else {
                    experience = null;
                }
                if (experience != null) {
                    experienceName = experience.getExperienceName();
                } else {
                    experienceName = null;
                }
            } else {
                experienceName = null;
            }
            // The work end date uses the same yyyy-MM pattern as the start date and refreshes on
            // form property 95 (bit 0x20000).
            if ((mDirtyFlags & 0x220080L) != 0x0L) {
                Date workEndDate;
                if (formState != null) {
                    workEndDate = formState.workTo;
                } else {
                    workEndDate = null;
                }
                workEndDateText = DateConverter.format("yyyy-MM", workEndDate);
            } else {
                workEndDateText = null;
            }
            // The cv object is observed under local id 2, so a change inside the cv sets bit 0x4.
            // Form property 9 sets the same bit, so replacing the form's cv refreshes cvNameText
            // as well.
            if ((mDirtyFlags & 0x200084L) != 0x0L) {
                Cv cv;
                if (formState != null) {
                    cv = formState.cv;
                } else {
                    cv = null;
                }
                this.updateRegistration(2, cv);
                if (cv != null) {
                    cvName = cv.getCvName();
                } else {
                    cvName = null;
                }
            } else {
                cvName = null;
            }
            // Form property 43 (bit 0x4000) refreshes the job area name shown in jobTypeInput.
            if ((mDirtyFlags & 0x204080L) != 0x0L) {
                JobArea jobArea;
                if (formState != null) {
                    jobArea = formState.jobArea;
                } else {
                    jobArea = null;
                }
                if (jobArea != null) {
                    jobAreaName = jobArea.getJobAreaName();
                } else {
                    jobAreaName = null;
                }
            } else {
                jobAreaName = null;
            }
            // attachmentsLayout is shown when formState.isFullInformation is false and hidden when
            // it is true. Form property 54 (bit 0x2000) triggers the refresh.
            if ((mDirtyFlags & 0x202080L) != 0x0L) {
                boolean attachmentsHidden;
                if (formState != null) {
                    attachmentsHidden = formState.isFullInformation;
                } else {
                    attachmentsHidden = false;
                }
                attachmentsVisible = !attachmentsHidden;
            } else {
                attachmentsVisible = false;
            }
            // One value, isUseVideo, drives relocateCheckBox's checked state and
            // referenceContainer's visibility, and the step below also uses it for the footer and
            // the content margin.
            if ((mDirtyFlags & 0x240080L) != 0x0L && formState != null) {
                relocateChecked = formState.isUseVideo;
            } else {
                relocateChecked = false;
            }
            // The footer and the content margin follow the same form value as relocateCheckBox.
            if ((mDirtyFlags & 0x240080L) != 0x0L) {
                footerVisible = relocateChecked;
                contentMargin = this.contentContainer.getResources()
                        .getDimension(footerVisible ? R.dimen.margin_zero : R.dimen.margin_normal);
            }
            // A present cover letter shows its title and an ic_clear end icon on birthdayLayout. A
            // null cover letter shows null text and ic_down. Form property 7 (bit 0x80000)
            // triggers the refresh.
            long coverLetterFlags = mDirtyFlags & 0x280080L;
            if (coverLetterFlags != 0x0L) {
                CoverLetter coverLetter;
                if (formState != null) {
                    coverLetter = formState.coverLetter;
                } else {
                    coverLetter = null;
                }
                coverLetterName = coverLetter != null ? coverLetter.getTitle() : null;
                final boolean hasCoverLetter = coverLetter != null;
                if (coverLetterFlags != 0x0L) {
                    mDirtyFlags |= hasCoverLetter ? 0x200000000000L : 0x100000000000L;
                }
                if (hasCoverLetter) {
                    coverLetterIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.birthdayLayout.getContext(), R.drawable.ic_clear);
                } else {
                    coverLetterIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.birthdayLayout.getContext(), R.drawable.ic_down);
                }
            } else {
                coverLetterIcon = null;
                coverLetterName = null;
            }
            // isWorkCurrent gives three outputs: referenceCheckBox's checked state, whether
            // referenceCompanyInput is enabled, and its background color. For example, true gives
            // disabled with bg_disabled, and false gives enabled with a transparent background.
            long currentJobFlags = mDirtyFlags & 0x210080L;
            if (currentJobFlags != 0x0L) {
                if (formState != null) {
                    currentJob = formState.isWorkCurrent;
                } else {
                    currentJob = false;
                }
                if (currentJobFlags != 0x0L) {
                    mDirtyFlags |= currentJob ? 0x8000000L : 0x4000000L;
                }
                endDateEnabled = !currentJob;
                endDateBackgroundColor = ViewDataBinding.getColorFromResource(this.referenceCompanyInput,
                        currentJob ? R.color.bg_disabled : R.color.transparent);
            } else {
                endDateBackgroundColor = 0;
                currentJob = false;
                endDateEnabled = false;
            }
            // formState.isLogin becomes quickApply, which decides four things further down:
            // section visibility, whether isSubmitting is read, the submit margin, and whether
            // applicationInfo is read. A null form counts as false.
            if ((mDirtyFlags & 0x2006a0L) != 0x0L) {
                if (formState != null) {
                    quickApply = formState.isLogin;
                } else {
                    quickApply = false;
                }
                if ((mDirtyFlags & 0x200080L) != 0x0L) {
                    if (quickApply) {
                        mDirtyFlags = mDirtyFlags | 0x2000000000L | 0x8000000000L;
                    } else {
                        mDirtyFlags = mDirtyFlags | 0x1000000000L | 0x4000000000L;
                    }
                }
                // Bit 0x400000000000 (not quick apply) permits reading isSubmitting. Bit
                // 0x800000000000 marks the quick-apply branch, in which the terms text is hidden
                // regardless of that LiveData.
                if ((mDirtyFlags & 0x2004a0L) != 0x0L) {
                    if (quickApply) {
                        mDirtyFlags |= 0x800000000000L;
                    } else {
                        mDirtyFlags |= 0x400000000000L;
                    }
                }
                // Bit 0x8000000000000 (quick apply) permits reading the view model's
                // applicationInfo. When not in quick apply, that LiveData is not read and its
                // registration is not updated in this pass.
                if ((mDirtyFlags & 0x200680L) != 0x0L) {
                    if (quickApply) {
                        mDirtyFlags |= 0x8000000000000L;
                    } else {
                        mDirtyFlags |= 0x4000000000000L;
                    }
                }
                // The visibilities are 0 (VISIBLE) and 8 (GONE). quickApply true shows
                // quickApplySection and hides newsletterCheckBox, and false does the reverse.
                if ((mDirtyFlags & 0x200080L) != 0x0L) {
                    quickApplyVisibility = quickApply ? 0 : 8;
                    newsletterVisibility = quickApply ? 8 : 0;
                } else {
                    quickApplyVisibility = 0;
                    newsletterVisibility = 0;
                }
            } else {
                quickApply = false;
                quickApplyVisibility = 0;
                newsletterVisibility = 0;
            }
            // isNegotiable is re-read when the form is replaced or property 53 (bit 0x100000)
            // fires, which is what consentCheckBoxListener raises.
            if ((mDirtyFlags & 0x300080L) != 0x0L && formState != null) {
                consentChecked = formState.isNegotiable;
            } else {
                consentChecked = false;
            }
        } else {
            // When none of the form-related bits are set, every derived value defaults to null,
            // false or 0. The blocks that would use these defaults are skipped, because their
            // masks are subsets of 0x3ff6a4.
            givenName = null;
            prefix = null;
            salaryTypeName = null;
            expectedSalary = null;
            chineseName = null;
            genderName = null;
            experienceName = null;
            cvName = null;
            jobAreaName = null;
            coverLetterIcon = null;
            workPermitName = null;
            residencyName = null;
            phone = null;
            workEndDateText = null;
            workStartDateText = null;
            latestJobTitle = null;
            latestCompany = null;
            surname = null;
            coverLetterName = null;
            contentMargin = 0.0f;
            quickApply = false;
            agreeChecked = false;
            footerVisible = false;
            attachmentsVisible = false;
            consentChecked = false;
            relocateChecked = false;
            endDateBackgroundColor = 0;
            newsletterChecked = false;
            currentJob = false;
            endDateEnabled = false;
            quickApplyVisibility = 0;
            newsletterVisibility = 0;
        }
        String birthdayError;
        String mobileError;
        String countryError;
        String referenceNameError;
        String referencePhoneError;
        String availabilityError;
        String locationError;
        String cityError;
        String emailError;
        String referenceEmailError;
        String firstNameError;
        String majorError;
        String phoneError;
        String expectedSalaryError;
        String schoolError;
        String noteError;
        String languageError;
        // A null error object clears every error. Otherwise each local takes one JobApplyError
        // getter, and the pairing of local to layout at the apply step decides which layout shows
        // which message. For example, birthdayLayout shows getCoverLetter and referencePhoneLayout
        // shows getContactNo.
        if ((mDirtyFlags & 0x200800L) != 0x0L && error != null) {
            noteError = error.getLatestWorkTo();
            majorError = error.getGender();
            schoolError = error.getTotalExperience();
            referenceEmailError = error.getCoverLetter();
            expectedSalaryError = error.getExpectedSalary();
            languageError = error.getResidency();
            availabilityError = error.getLatestCompanyName();
            phoneError = error.getContactNo();
            cityError = error.getLatestJobTitle();
            locationError = error.getLatestJobAreaId();
            mobileError = error.getLastName();
            countryError = error.getCountryCode();
            referenceNameError = error.getWorkPermit();
            referencePhoneError = error.getCv();
            emailError = error.getEmail();
            firstNameError = error.getFirstName();
            birthdayError = error.getLatestWorkFrom();
        } else {
            majorError = null;
            phoneError = null;
            birthdayError = null;
            firstNameError = null;
            expectedSalaryError = null;
            languageError = null;
            noteError = null;
            schoolError = null;
            emailError = null;
            referenceEmailError = null;
            cityError = null;
            availabilityError = null;
            locationError = null;
            mobileError = null;
            countryError = null;
            referenceNameError = null;
            referencePhoneError = null;
        }
        boolean termsHidden;
        boolean submitLoading;
        // These locals are declared outside the block because applicationInfo is read in two
        // places: once under the quick-apply branch bit and again under the has-personal-info bit.
        androidx.lifecycle.MutableLiveData<ApplicationInfo> applicationInfoLiveData = null;
        ApplicationInfo applicationInfo = null;
        PersonalInfo personalInfo = null;
        boolean hasPersonalInfo = false;
        // The mask holds only branch bits set earlier in this pass: not loading (0x40000000), not
        // quick apply (0x400000000000) and quick apply (0x8000000000000). So the three LiveData
        // below are read only in those states.
        if ((mDirtyFlags & 0x8400040000000L) != 0x0L) {
            if ((mDirtyFlags & 0x40000000L) != 0x0L) {
                androidx.lifecycle.MutableLiveData<NetworkState> submitStateLiveData;
                if (viewModel != null) {
                    submitStateLiveData = viewModel.loadingLiveData;
                } else {
                    submitStateLiveData = null;
                }
                // The submit-state LiveData is observed under local id 3, so its changes set bit
                // 0x8, which is part of the loading mask 0x200409.
                this.updateLiveDataRegistration(3, submitStateLiveData);
                NetworkState submitState;
                if (submitStateLiveData != null) {
                    submitState = submitStateLiveData.getValue();
                } else {
                    submitState = null;
                }
                if (submitState != null) {
                    submitLoading = submitState.isLoading();
                } else {
                    submitLoading = false;
                }
            } else {
                submitLoading = false;
            }
            if ((mDirtyFlags & 0x400000000000L) != 0x0L) {
                androidx.lifecycle.MutableLiveData<Boolean> termsHiddenLiveData;
                if (viewModel != null) {
                    termsHiddenLiveData = viewModel.isSubmitting;
                } else {
                    termsHiddenLiveData = null;
                }
                // isSubmitting is observed under local id 5 (bit 0x20). safeUnbox turns a null or
                // missing value into false.
                this.updateLiveDataRegistration(5, termsHiddenLiveData);
                termsHidden = ViewDataBinding.safeUnbox(termsHiddenLiveData != null ? termsHiddenLiveData.getValue() : null);
            } else {
                termsHidden = false;
            }
            if ((mDirtyFlags & 0x8000000000000L) != 0x0L) {
                if (viewModel != null) {
                    applicationInfoLiveData = viewModel.applicationInfo;
                }
                // applicationInfo is observed under local id 9 (bit 0x200). hasPersonalInfo is
                // true only if the LiveData, its value and getPersonalInfo are all non-null.
                this.updateLiveDataRegistration(9, applicationInfoLiveData);
                if (applicationInfoLiveData != null) {
                    applicationInfo = applicationInfoLiveData.getValue();
                }
                if (applicationInfo != null) {
                    personalInfo = applicationInfo.getPersonalInfo();
                }
                hasPersonalInfo = personalInfo != null;
            }
        } else {
            submitLoading = false;
            termsHidden = false;
        }
        boolean hourlySalary;
        // The salary is hourly only when the selected code equals HR. The check runs only after a
        // non-empty code has set bit 0x800000000.
        if ((mDirtyFlags & 0x800000000L) != 0x0L && salaryTypeCode != null) {
            hourlySalary = salaryTypeCode.equals("HR");
        } else {
            hourlySalary = false;
        }
        // The loading view is shown if either source is loading. Example: stateLiveData not
        // loading but loadingLiveData loading gives submitLoading true and visibility 0. Both not
        // loading gives 8. If stateLiveData is loading, loadingLiveData is not read at all.
        final long loadingFlags = mDirtyFlags & 0x200409L;
        int loadingVisibility;
        if (loadingFlags != 0x0L) {
            if (loading) {
                submitLoading = true;
            }
            if (loadingFlags != 0x0L) {
                mDirtyFlags |= submitLoading ? 0x800000L : 0x400000L;
            }
            if (!submitLoading) {
                loadingVisibility = 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            loadingVisibility = 0;
        }
        // With no salary type, hourlySalary is forced false, so the hint is the monthly string. An
        // HR code gives the hourly string, and any other non-empty code gives the monthly string.
        final long salaryHintFlags = mDirtyFlags & 0x200500L;
        String string;
        if (salaryHintFlags != 0x0L) {
            if (!hasSalaryType) {
                hourlySalary = false;
            }
            if (salaryHintFlags != 0x0L) {
                mDirtyFlags |= hourlySalary ? 0x20000000L : 0x10000000L;
            }
            Resources resources;
            int hintRes;
            if (hourlySalary) {
                resources = this.remarksInput.getResources();
                hintRes = R.string.job_apply_expected_salary_hourly_salary;
            } else {
                resources = this.remarksInput.getResources();
                hintRes = R.string.job_apply_expected_salary_monthly_salary;
            }
            string = resources.getString(hintRes);
        } else {
            string = null;
        }
        // Quick apply forces termsHidden to true. Otherwise it follows isSubmitting. Hidden terms
        // give helperText visibility 8 and a margin_zero top margin on submitButton. Shown terms
        // give 0 and margin_normal.
        final long submitFlags = mDirtyFlags & 0x2004a0L;
        float submitMargin;
        int termsVisibility;
        if (submitFlags != 0x0L) {
            if (quickApply) {
                termsHidden = true;
            }
            if (submitFlags != 0x0L) {
                if (termsHidden) {
                    mDirtyFlags = mDirtyFlags | 0x80000000000L | 0x2000000000000L;
                } else {
                    mDirtyFlags = mDirtyFlags | 0x40000000000L | 0x1000000000000L;
                }
            }
            submitMargin = this.submitButton.getResources()
                    .getDimension(termsHidden ? R.dimen.margin_zero : R.dimen.margin_normal);
            termsVisibility = termsHidden ? 8 : 0;
        } else {
            submitMargin = 0.0f;
            termsVisibility = 0;
        }
        // Outside quick apply, hasPersonalInfo is forced false. So bit 0x20000000000, which gates
        // the video read, is only set in quick apply with personal info present.
        final long personalInfoFlags = mDirtyFlags & 0x200680L;
        if (personalInfoFlags != 0x0L) {
            if (!quickApply) {
                hasPersonalInfo = false;
            }
            if (personalInfoFlags != 0x0L) {
                mDirtyFlags |= hasPersonalInfo ? 0x20000000000L : 0x10000000000L;
            }
        } else {
            hasPersonalInfo = false;
        }
        boolean hasVideo;
        // Reads applicationInfo again, possibly reusing the LiveData already fetched above.
        // hasVideo is true only when the personal info holds a non-null video.
        if ((mDirtyFlags & 0x20000000000L) != 0x0L) {
            if (viewModel != null) {
                applicationInfoLiveData = viewModel.applicationInfo;
            }
            this.updateLiveDataRegistration(9, applicationInfoLiveData);
            if (applicationInfoLiveData != null) {
                applicationInfo = applicationInfoLiveData.getValue();
            }
            if (applicationInfo != null) {
                personalInfo = applicationInfo.getPersonalInfo();
            }
            hasVideo = personalInfo != null && personalInfo.getVideo() != null;
        } else {
            hasVideo = false;
        }
        // certificatesLayout is shown only when the pass touches mask 0x200680, quickApply is
        // true, personal info exists and it holds a video. Every other case shows it as hidden.
        final long certificatesFlags = mDirtyFlags & 0x200680L;
        if (certificatesFlags == 0x0L || !hasPersonalInfo) {
            hasVideo = false;
        }
        // Error messages are pushed only when the error object was replaced (bit 0x800) or on a
        // full invalidate. Changes inside an existing JobApplyError are not observed.
        if ((mDirtyFlags & 0x200800L) != 0x0L) {
            this.emailLayout.setError(emailError);
            this.firstNameLayout.setError(firstNameError);
            this.birthdayLayout.setError(referenceEmailError);
            this.phoneLayout.setError(referencePhoneError);
            this.schoolLayout.setError(schoolError);
            this.expectedSalaryLayout.setError(expectedSalaryError);
            this.majorLayout.setError(majorError);
            this.languageLayout.setError(languageError);
            this.noteLayout.setError(noteError);
            this.locationLayout.setError(locationError);
            this.availabilityLayout.setError(availabilityError);
            this.mobileLayout.setError(mobileError);
            this.countryInput.setError(countryError);
            this.cityLayout.setError(cityError);
            this.referenceNameLayout.setError(referenceNameError);
            this.referencePhoneLayout.setError(phoneError);
            this.referenceEmailLayout.setError(birthdayError);
        }
        // Values with no property bit of their own are applied only on a whole-form change or a
        // full invalidate. Setting the text here can fire the text watchers, which write the same
        // value back into the form.
        if ((mDirtyFlags & 0x200080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.genderInput, prefix);
            ViewBindingAdapters.setVisible(this.addressContainer, quickApply);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, agreeChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksInput, expectedSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationInput, salaryTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.experienceInput, genderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.givenNameInput, givenName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chineseNameInput, chineseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestJobTitleInput, latestJobTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestCompanyInput, latestCompany);
            this.quickApplySection.setVisibility(quickApplyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameInput, surname);
            // The stub binding exists only after the stub inflates. Until then the form is not
            // passed on, and it reaches the stub binding at the next whole-form pass after
            // inflation.
            if (this.observerCache.isInflated()) {
                this.observerCache.getBinding().setVariable(4, formState);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uploadLayout, residencyName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.newsletterCheckBox, newsletterChecked);
            this.newsletterCheckBox.setVisibility(newsletterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceRelationInput, workPermitName);
        }
        // The end icon and the title are applied together, so the icon always matches whether a
        // cover letter is present.
        if ((mDirtyFlags & 0x280080L) != 0x0L) {
            this.birthdayLayout.setEndIconDrawable(coverLetterIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverLetterNameText, coverLetterName);
        }
        // Bit 0x200000 comes only from invalidateAll, so the HTML-rendered labels and every
        // inverse listener are installed on full invalidation, not on ordinary data changes.
        if ((mDirtyFlags & 0x200000L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeCheckBox, Html.fromHtml(this.agreeCheckBox.getResources().getString(R.string.job_apply_enable_quick_apply)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.agreeCheckBoxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarksInput, null, null, null, this.remarksInputListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, null, this.consentCheckBoxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.givenNameInput, null, null, null, this.givenNameInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chineseNameInput, null, null, null, this.chineseNameInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.latestJobTitleInput, null, null, null, this.latestJobTitleInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.latestCompanyInput, null, null, null, this.latestCompanyInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.surnameInput, null, null, null, this.surnameInputListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.newsletterCheckBox, null, this.newsletterCheckBoxListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, Html.fromHtml(this.helperText.getResources().getString(R.string.job_apply_terms)));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.relocateCheckBox, null, this.relocateCheckBoxListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.referenceCheckBox, null, this.referenceCheckBoxListener);
        }
        // The hint follows both the salary type LiveData (bit 0x100) and a change of view model
        // (bit 0x400).
        if ((mDirtyFlags & 0x200500L) != 0x0L) {
            this.remarksInput.setHint(string);
        }
        if ((mDirtyFlags & 0x300080L) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, consentChecked);
        }
        if ((mDirtyFlags & 0x204080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTypeInput, jobAreaName);
        }
        if ((mDirtyFlags & 0x202080L) != 0x0L) {
            ViewBindingAdapters.setVisible(this.attachmentsLayout, attachmentsVisible);
        }
        // The root of toolbarBinding carries the loading visibility computed from both
        // network-state LiveData.
        if ((mDirtyFlags & 0x200409L) != 0x0L) {
            this.toolbarBinding.getRoot().setVisibility(loadingVisibility);
        }
        if ((mDirtyFlags & 0x200084L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvNameText, cvName);
        }
        // The no-network include is shown or hidden from stateLiveData alone. loadingLiveData has
        // no effect on it.
        if ((mDirtyFlags & 0x200401L) != 0x0L) {
            this.noNetworkBinding.getRoot().setVisibility(noNetworkVisibility);
        }
        // The submit button margin and the terms text visibility change together on a form,
        // isSubmitting, view model or full invalidate change.
        if ((mDirtyFlags & 0x2004a0L) != 0x0L) {
            ViewBindingAdapters.setTopMargin(this.submitButton, submitMargin);
            this.helperText.setVisibility(termsVisibility);
        }
        if ((mDirtyFlags & 0x201080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.districtInput, experienceName);
        }
        // Checking relocateCheckBox shows referenceContainer and footerText and drops
        // contentContainer's top margin to margin_zero. Unchecking it reverses all three.
        if ((mDirtyFlags & 0x240080L) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.relocateCheckBox, relocateChecked);
            ViewBindingAdapters.setVisible(this.referenceContainer, relocateChecked);
            ViewBindingAdapters.setVisible(this.footerText, footerVisible);
            ViewBindingAdapters.setTopMargin(this.contentContainer, contentMargin);
        }
        if (certificatesFlags != 0x0L) {
            ViewBindingAdapters.setVisible(this.certificatesLayout, hasVideo);
        }
        // referenceCompanyInput gets a new ColorDrawable of the resolved color on each pass that
        // hits this mask, along with its enabled state.
        if ((mDirtyFlags & 0x210080L) != 0x0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.referenceCheckBox, currentJob);
            this.referenceCompanyInput.setBackground(new ColorDrawable(endDateBackgroundColor));
            this.referenceCompanyInput.setEnabled(endDateEnabled);
        }
        if ((mDirtyFlags & 0x208080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceTypeInput, workStartDateText);
        }
        if ((mDirtyFlags & 0x220080L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referenceCompanyInput, workEndDateText);
        }
        // Included bindings run after this binding's own views, so their pending changes are
        // flushed in the same frame.
        executeBindingsOn(this.navHeaderBinding);
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.noNetworkBinding);
        ViewDataBinding stubBinding = this.observerCache.getBinding();
        if (stubBinding != null) {
            executeBindingsOn(stubBinding);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.navHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.noNetworkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x200000L;
        }
        this.navHeaderBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.noNetworkBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        switch (localFieldId) {
            case 0:
                // Local id 0 is stateLiveData. A new value sets bit 0x1, which reaches the loading
                // and no-network visibility blocks through masks 0x200409 and 0x200401.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            // Local id 2 is the form's cv object. Its change sets bit 0x4, which refreshes
            // cvNameText through mask 0x200084.
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 7:
                // Property changes of the form state mark only the bindings that read them.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                } else if (fieldId == 13) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1000L;
                    }
                } else if (fieldId == 54) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2000L;
                    }
                } else if (fieldId == 43) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4000L;
                    }
                } else if (fieldId == 94) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x8000L;
                    }
                } else if (fieldId == 93) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10000L;
                    }
                } else if (fieldId == 95) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20000L;
                    }
                } else if (fieldId == 88) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40000L;
                    }
                } else if (fieldId == 9) {
                    // Form property 9 sets the same bit 0x4 as the cv's own registration, so
                    // replacing the cv on the form and changing the cv itself both refresh
                    // cvNameText.
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                } else if (fieldId == 7) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80000L;
                    }
                } else if (fieldId == 53) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100000L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            // Local id 8 is selectedSalaryType. Bit 0x100 recomputes the salary type code and the
            // remarksInput hint.
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            // Local id 9 is applicationInfo. Bit 0x200 is in mask 0x200680, so the personal-info
            // and certificates visibility is recomputed.
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x200L;
                    }
                } else {
                    handled = false;
                }
                return handled;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navHeaderBinding.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
        this.noNetworkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (92 == variableId) {
            // The view model is stored without an observer of its own. Its LiveData are registered
            // in executeBindings, which bit 0x400 causes to re-read each of them.
            this.viewModel = (JobApplyViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        } else if (4 == variableId) {
            setFormState((ApplicationForm) variable);
        } else {
            if (40 != variableId) {
                return false;
            }
            setError((JobApplyError) variable);
        }
        return true;
    }

    /** setFormState under the name the form's observer binds it by. */
    public final void setForm(ApplicationForm formState) {
        setFormState(formState);
    }

    @Override
    public final void setFormState(ApplicationForm formState) {
        updateRegistration(7, formState);
        this.formState = formState;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setError(JobApplyError error) {
        this.error = error;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

}
