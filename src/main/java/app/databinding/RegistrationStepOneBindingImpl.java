/*
 * Binds the first registration screen's views to six variables: a RegistrationError, a
 * RegistrationForm presenter, the loading, agreed and submitting Booleans, and a view model. It
 * also keeps the form widgets two-way in sync with the presenter. Each setter stores its value,
 * ORs a bit into mDirtyFlags and calls requestRebind. executeBindings later takes and clears those
 * bits, works out texts, checked states and visibilities only for the dirty inputs, and writes
 * them to the views. Widget edits flow back through the InverseBindingListener fields, and
 * LiveData or presenter changes arrive through onFieldChange, which only sets bits for the next
 * pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationError;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;
import app.account.registration.RegistrationForm;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;

public final class RegistrationStepOneBindingImpl extends FragmentRegistrationStepOneBinding {
	/**
	 * Tells mapBindings which layouts are included under which parent slot, so slots 42 to 44
	 * receive child bindings instead of plain views.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Maps view ids that carry no binding expression to slots 45 to 53, so mapBindings still
	 * places those views in the array the constructor reads.
	 */
	public static final SparseIntArray sViewsWithIds;
	public final TextView socialLoginTextView;
	public final TextInputEditText emailEditText;
	public final TextInputEditText passwordEditText;
	public final TextInputEditText firstNameEditText;
	public final TextInputEditText lastNameEditText;
	public final TextInputEditText phoneEditText;
	public final LinearLayout areaContainer;
	public final TextInputEditText referralCodeEditText;
	public final TextInputEditText extraEditText;
	public final SpinnerEditText areaSpinnerEditText;
	public final TextView footerTextView;
	public final ConstraintLayout footerContainer;
	/**
	 * Inverse listener for newsletterCheckBox: it copies the checked state into
	 * presenter.isFullTimeStudent and notifies property 14, which onFieldChange turns into bit
	 * 0x4000.
	 */
	public final InverseBindingListener checkedListener;
	public final InverseBindingListener emailTextListener;
	public final InverseBindingListener passwordTextListener;
	public final InverseBindingListener firstNameTextListener;
	public final InverseBindingListener lastNameTextListener;
	public final InverseBindingListener phoneTextListener;
	public final InverseBindingListener referralCodeTextListener;
	public final InverseBindingListener extraTextListener;
	public final InverseBindingListener agreeCheckedListener;
	public final InverseBindingListener marketingCheckedListener;
	/**
	 * Bit set of pending work. The low bits mark inputs: 0x1 state LiveData, 0x8 presenter, 0x10
	 * loading LiveData, 0x40 error, 0x80 loading, 0x100 agreed, 0x200 submitting, 0x400 view
	 * model, 0x800 to 0x8000 presenter properties, 0x10000 full refresh. Higher bits are set only
	 * inside executeBindings to record which branch a condition took.
	 */
	public long mDirtyFlags;

	static {
		// The array has 54 slots in total; slots 42 to 44 hold the included bindings and 45 to 53
		// the id-only views listed below.
		sIncludes = new ViewDataBinding.IncludedLayouts(54);
		// The navigation header is included inside slot 1, the Toolbar, and its binding lands in
		// slot 42.
		sIncludes.setIncludes(
				1,
				new String[]{"navigation_header"},
				new int[]{42},
				new int[]{R.layout.navigation_header}
				);
		// The loading and no-network layouts are both included inside slot 2; they land in slots
		// 43 and 44, which the constructor passes on as ContainerBinding and NoNetworkBinding.
		sIncludes.setIncludes(
				2,
				new String[]{"layout_loading", "layout_no_network"},
				new int[]{43, 44},
				new int[]{R.layout.layout_loading, R.layout.layout_no_network}
				);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 45);
		sViewsWithIds.put(R.id.scroll_view, 46);
		sViewsWithIds.put(R.id.prefix_container, 47);
		sViewsWithIds.put(R.id.gender_spinner, 48);
		sViewsWithIds.put(R.id.contact_container, 49);
		sViewsWithIds.put(R.id.total_work_exp_spinner, 50);
		sViewsWithIds.put(R.id.expected_graduation_year_spinner, 51);
		sViewsWithIds.put(R.id.graduation_year_spinner, 52);
		sViewsWithIds.put(R.id.education_level_exp_spinner, 53);
	}

	public RegistrationStepOneBindingImpl(View root, DataBindingComponent bindingComponent) {
		// mapBindings walks the view tree once and returns the slot array that the private
		// constructor casts into typed fields.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
	}

	private RegistrationStepOneBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		// The argument order must match the superclass constructor exactly. Each cast reads the
		// slot mapBindings assigned to that view, so renumbering a slot or reordering an argument
		// binds the wrong view or throws ClassCastException.
		super(
				bindingComponent,
				root,
				(ExtendTextInputLayout)bindings[18],
				(ConstraintLayout)bindings[2],
				(CoordinatorLayout)bindings[0],
				(ExtendTextInputLayout)bindings[16],
				(SpinnerEditText)bindings[17],
				(Button)bindings[40],
				(ExtendTextInputLayout)bindings[30],
				(SpinnerEditText)bindings[53],
				(ExtendTextInputLayout)bindings[20],
				(ExtendTextInputLayout)bindings[28],
				(SpinnerEditText)bindings[51],
				(LinearLayout)bindings[31],
				(FragmentContainerView)bindings[6],
				(ExtendTextInputLayout)bindings[12],
				(MaterialCheckBox)bindings[26],
				(SpinnerEditText)bindings[48],
				(FragmentContainerView)bindings[7],
				(ExtendTextInputLayout)bindings[29],
				(SpinnerEditText)bindings[52],
				(ExtendTextInputLayout)bindings[14],
				(ExtendTextInputLayout)bindings[34],
				(ExtendTextInputLayout)bindings[36],
				(ExtendTextInputLayout)bindings[32],
				(ContainerBinding)bindings[43],
				(LinearLayout)bindings[25],
				(NoNetworkBinding)bindings[44],
				(ExtendTextInputLayout)bindings[22],
				(ExtendTextInputLayout)bindings[27],
				(ExtendTextInputLayout)bindings[11],
				(ConstraintLayout)bindings[47],
				(MaterialCheckBox)bindings[38],
				(MaterialCheckBox)bindings[39],
				(LinearLayout)bindings[4],
				(NestedScrollView)bindings[46],
				(LinearLayout)bindings[9],
				(TextView)bindings[41],
				(ContentHeaderBinding)bindings[42],
				(ExtendTextInputLayout)bindings[24],
				(SpinnerEditText)bindings[50]
				);
		this.checkedListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				boolean isChecked = RegistrationStepOneBindingImpl.this.newsletterCheckBox.isChecked();
				RegistrationForm presenter = RegistrationStepOneBindingImpl.this.presenter;
				// With no presenter set the widget change is dropped; nothing is stored until
				// setPresenter supplies a form.
				if ((presenter != null ? 1 : 0) != 0) {
					presenter.isFullTimeStudent = isChecked;
					// Notifying property 14 schedules a rebind of districtLayout, referralLayout
					// and the box itself; the text and other checkbox listeners below assign their
					// field without notifying.
					presenter.notifyPropertyChanged(14);
				}
			}
		};
		// Each text listener copies one EditText into one presenter field, and executeBindings
		// writes that same field back into the same EditText. The pairs are emailEditText with
		// firstName, passwordEditText with lastName, firstNameEditText with contactNo,
		// lastNameEditText with email, phoneEditText with password, referralCodeEditText with
		// latestJobTitle, and extraEditText with latestCompanyName.
		this.emailTextListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				String str = TextViewBindingAdapter.getTextString(RegistrationStepOneBindingImpl.this.emailEditText);
				RegistrationForm presenter = RegistrationStepOneBindingImpl.this.presenter;
				if ((presenter != null ? 1 : 0) != 0) {
					presenter.firstName = str;
				}
			}
		};
		this.passwordTextListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				String str = TextViewBindingAdapter.getTextString(RegistrationStepOneBindingImpl.this.passwordEditText);
				RegistrationForm presenter = RegistrationStepOneBindingImpl.this.presenter;
				if ((presenter != null ? 1 : 0) != 0) {
					presenter.lastName = str;
				}
			}
		};
		this.firstNameTextListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				String str = TextViewBindingAdapter.getTextString(RegistrationStepOneBindingImpl.this.firstNameEditText);
				RegistrationForm presenter = RegistrationStepOneBindingImpl.this.presenter;
				if ((presenter != null ? 1 : 0) != 0) {
					presenter.contactNo = str;
				}
			}
		};
		this.lastNameTextListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				String str = TextViewBindingAdapter.getTextString(RegistrationStepOneBindingImpl.this.lastNameEditText);
				RegistrationForm presenter = RegistrationStepOneBindingImpl.this.presenter;
				if ((presenter != null ? 1 : 0) != 0) {
					presenter.email = str;
				}
			}
		};
		this.phoneTextListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				String str = TextViewBindingAdapter.getTextString(RegistrationStepOneBindingImpl.this.phoneEditText);
				RegistrationForm presenter = RegistrationStepOneBindingImpl.this.presenter;
				if ((presenter != null ? 1 : 0) != 0) {
					presenter.password = str;
				}
			}
		};
		this.referralCodeTextListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				String str = TextViewBindingAdapter.getTextString(RegistrationStepOneBindingImpl.this.referralCodeEditText);
				RegistrationForm presenter = RegistrationStepOneBindingImpl.this.presenter;
				if ((presenter != null ? 1 : 0) != 0) {
					presenter.latestJobTitle = str;
				}
			}
		};
		this.extraTextListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				String str = TextViewBindingAdapter.getTextString(RegistrationStepOneBindingImpl.this.extraEditText);
				RegistrationForm presenter = RegistrationStepOneBindingImpl.this.presenter;
				if ((presenter != null ? 1 : 0) != 0) {
					presenter.latestCompanyName = str;
				}
			}
		};
		// agreeCheckBox pairs with isReceiveJobAlerts and marketingCheckBox with
		// isReceivePromotion, in both directions like the text fields.
		this.agreeCheckedListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				boolean isChecked = RegistrationStepOneBindingImpl.this.agreeCheckBox.isChecked();
				RegistrationForm presenter = RegistrationStepOneBindingImpl.this.presenter;
				if ((presenter != null ? 1 : 0) != 0) {
					presenter.isReceiveJobAlerts = isChecked;
				}
			}
		};
		this.marketingCheckedListener = new InverseBindingListener() {
			@Override
			public final void onChange() {
				boolean isChecked = RegistrationStepOneBindingImpl.this.marketingCheckBox.isChecked();
				RegistrationForm presenter = RegistrationStepOneBindingImpl.this.presenter;
				if ((presenter != null ? 1 : 0) != 0) {
					presenter.isReceivePromotion = isChecked;
				}
			}
		};
		// Every bit is set so nothing looks clean before the first pass; invalidateAll at the end
		// then replaces this with the full-refresh bit alone.
		this.mDirtyFlags = -1L;
		// The layout's binding tags have served their purpose once mapBindings has run, so each
		// bound view's tag is cleared.
		this.nameLayout.setTag(null);
		this.rootLayout.setTag(null);
		this.coordinatorLayout.setTag(null);
		this.phoneLayout.setTag(null);
		this.birthdateField.setTag(null);
		this.nextButton.setTag(null);
		this.surnameLayout.setTag(null);
		this.confirmLayout.setTag(null);
		this.districtLayout.setTag(null);
		this.optionsLayout.setTag(null);
		this.termsFragment.setTag(null);
		this.addressLayout.setTag(null);
		this.newsletterCheckBox.setTag(null);
		this.privacyFragment.setTag(null);
		this.referralLayout.setTag(null);
		this.cityLayout.setTag(null);
		this.stateLayout.setTag(null);
		this.zipLayout.setTag(null);
		this.phoneAltLayout.setTag(null);
		// Registers the included binding as contained by this one, so its rebinds are driven from
		// this binding.
		if (this.progressInclude != null) {
			setContainedBinding(this.progressInclude);
		}

		((Toolbar)bindings[1]).setTag(null);
		// Views that only this class binds are taken from their slots here rather than passed to
		// the superclass.
		this.socialLoginTextView = (TextView)bindings[10];
		this.socialLoginTextView.setTag(null);
		this.emailEditText = (TextInputEditText)bindings[13];
		this.emailEditText.setTag(null);
		this.passwordEditText = (TextInputEditText)bindings[15];
		this.passwordEditText.setTag(null);
		this.firstNameEditText = (TextInputEditText)bindings[19];
		this.firstNameEditText.setTag(null);
		this.lastNameEditText = (TextInputEditText)bindings[21];
		this.lastNameEditText.setTag(null);
		this.phoneEditText = (TextInputEditText)bindings[23];
		this.phoneEditText.setTag(null);
		this.areaContainer = (LinearLayout)bindings[3];
		this.areaContainer.setTag(null);
		this.referralCodeEditText = (TextInputEditText)bindings[33];
		this.referralCodeEditText.setTag(null);
		this.extraEditText = (TextInputEditText)bindings[35];
		this.extraEditText.setTag(null);
		this.areaSpinnerEditText = (SpinnerEditText)bindings[37];
		this.areaSpinnerEditText.setTag(null);
		this.footerTextView = (TextView)bindings[5];
		this.footerTextView.setTag(null);
		this.footerContainer = (ConstraintLayout)bindings[8];
		this.footerContainer.setTag(null);
		this.headerLayout.setTag(null);
		if (this.footerInclude != null) {
			setContainedBinding(this.footerInclude);
		}

		this.extraLayoutOne.setTag(null);
		this.extraLayoutTwo.setTag(null);
		this.extraLayoutThree.setTag(null);
		this.agreeCheckBox.setTag(null);
		this.marketingCheckBox.setTag(null);
		this.detailsLayout.setTag(null);
		this.bottomLayout.setTag(null);
		this.titleView.setTag(null);
		if (this.navigationInclude != null) {
			setContainedBinding(this.navigationInclude);
		}

		this.passwordLayout.setTag(null);
		// Stores this binding on the root view under R.id.dataBinding so it can be found from the
		// view.
		root.setTag(R.id.dataBinding, this);
		// Every update block in executeBindings tests bit 0x10000, so the first pass writes every
		// view and attaches all listeners.
		this.invalidateAll();
	}

	@Override
	public final void setLoading(Boolean loading) {
		this.loading = loading;
		synchronized (this) {
			this.mDirtyFlags |= 128L;
		}

		this.notifyPropertyChanged(79);
		this.requestRebind();
	}

	@Override
	public final void setSubmitting(Boolean submitting) {
		this.submitting = submitting;
		synchronized (this) {
			this.mDirtyFlags |= 512L;
		}

		this.notifyPropertyChanged(80);
		this.requestRebind();
	}

	@Override
	public final void executeBindings() {
		long mDirtyFlags;
		synchronized (this) {
			mDirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		// Variables are copied into locals once, so setter calls made during the pass do not
		// change this pass's values.
		RegistrationError error = this.error;
		RegistrationForm presenter = this.presenter;
		Boolean loading = this.loading;
		Boolean agreed = this.agreed;
		Boolean submitting = this.submitting;
		BaseViewModel viewModel = this.viewModel;
		String countryCodeError;
		String passwordError;
		String genderError;
		String latestJobTitleError;
		String educationError;
		String emailError;
		String latestJobAreaError;
		String contactNoError;
		String firstNameError;
		String latestCompanyNameError;
		String totalExperienceError;
		String preferredJobCatError;
		String lastNameError;
		String yearOfGraduationError;
		// 0x10040 is full refresh plus the error bit. A null error leaves every field message
		// null, which clears the errors on the layouts below.
		if ((mDirtyFlags & 0x10040L) != 0L && error != null) {
			countryCodeError = error.getCountryCode();
			passwordError = error.getPassword();
			latestJobTitleError = error.getLatestJobTitle();
			educationError = error.getEducation();
			emailError = error.getEmail();
			latestJobAreaError = error.getLatestJobArea();
			contactNoError = error.getContactNo();
			firstNameError = error.getFirstName();
			latestCompanyNameError = error.getLatestCompanyName();
			totalExperienceError = error.getTotalExperience();
			preferredJobCatError = error.getPreferredJobCat();
			yearOfGraduationError = error.getYearOfGraduation();
			lastNameError = error.getLastName();
			genderError = error.getGender();
		} else {
			genderError = null;
			countryCodeError = null;
			latestJobTitleError = null;
			passwordError = null;
			educationError = null;
			emailError = null;
			latestJobAreaError = null;
			contactNoError = null;
			firstNameError = null;
			latestCompanyNameError = null;
			totalExperienceError = null;
			preferredJobCatError = null;
			yearOfGraduationError = null;
			lastNameError = null;
		}

		boolean isTotalExperienceEmpty;
		boolean notFullTimeStudent;
		boolean receiveJobAlerts;
		boolean receivePromotion;
		String latestCompanyName;
		String contactNo;
		String lastName;
		String password;
		String jobAreaName;
		String latestJobTitle;
		String countryCode;
		String email;
		String firstName;
		String socialLoginText;
		boolean socialRegistration;
		boolean fullTimeStudent;
		boolean notSocialRegistration;
		// 0x1f908 gathers every bit that can affect a presenter-derived value: the presenter, its
		// five notified properties, agreed and full refresh.
		if ((mDirtyFlags & 0x1f908L) != 0L) {
			// Bit 0x4000 comes from property 14, which the newsletter checkbox listener notifies.
			if ((mDirtyFlags & 0x14008L) != 0L) {
				if (presenter != null) {
					fullTimeStudent = presenter.isFullTimeStudent;
				} else {
					fullTimeStudent = false;
				}
				notFullTimeStudent = !fullTimeStudent;
			} else {
				fullTimeStudent = false;
				notFullTimeStudent = false;
			}

			long presenterFlags = mDirtyFlags & 0x10008L;
			if (presenterFlags != 0L) {
				if (presenter != null) {
					receivePromotion = presenter.isReceivePromotion;
					countryCode = presenter.countryCode;
					receiveJobAlerts = presenter.isReceiveJobAlerts;
					email = presenter.email;
					latestCompanyName = presenter.latestCompanyName;
					contactNo = presenter.contactNo;
					lastName = presenter.lastName;
					password = presenter.password;
					firstName = presenter.firstName;
					latestJobTitle = presenter.latestJobTitle;
				} else {
					email = null;
					latestJobTitle = null;
					receiveJobAlerts = false;
					countryCode = null;
					receivePromotion = false;
					latestCompanyName = null;
					contactNo = null;
					lastName = null;
					password = null;
					firstName = null;
				}

				boolean isEmailEmpty = TextUtils.isEmpty(email);
				if (presenterFlags != 0L) {
					mDirtyFlags |= isEmailEmpty ? 274877906944L : 137438953472L;
				}

				Resources resources;
				int textId;
				// An empty or null email picks the other wording; for example, presenter.email ""
				// gives registration_social_login_without_email.
				if (isEmailEmpty) {
					resources = this.socialLoginTextView.getResources();
					textId = R.string.registration_social_login_without_email;
				} else {
					resources = this.socialLoginTextView.getResources();
					textId = R.string.registration_social_login_with_email;
				}
				socialLoginText = resources.getString(textId);
			} else {
				socialLoginText = null;
				email = null;
				latestJobTitle = null;
				receiveJobAlerts = false;
				countryCode = null;
				receivePromotion = false;
				latestCompanyName = null;
				contactNo = null;
				lastName = null;
				password = null;
				firstName = null;
			}

			// 0x13008 adds properties 54 and 87. The empty check on totalExperienceId decides
			// whether the new-to-workforce block further down runs at all.
			long totalExperienceFlags = mDirtyFlags & 0x13008L;
			if (totalExperienceFlags != 0L) {
				String id;
				if (presenter != null) {
					id = presenter.totalExperienceId;
				} else {
					id = null;
				}
				isTotalExperienceEmpty = TextUtils.isEmpty(id);
				if (totalExperienceFlags != 0L) {
					// An empty id sets 0x1000000 and 0x400000000, which no block tests. A
					// non-empty id sets 0x800000 and 0x200000000, which gate the isNewToWorkForce
					// block.
					if (isTotalExperienceEmpty) {
						mDirtyFlags = mDirtyFlags | 0x1000000L | 0x400000000L;
					} else {
						mDirtyFlags = mDirtyFlags | 0x800000L | 0x200000000L;
					}
				}
			} else {
				isTotalExperienceEmpty = false;
			}

			// 0x18008 adds property 49. A null presenter or null latestJobArea leaves the spinner
			// text null.
			if ((mDirtyFlags & 0x18008L) != 0L) {
				JobArea jobArea;
				if (presenter != null) {
					jobArea = presenter.latestJobArea;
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

			// 0x10908 includes the agreed bit because the next button text depends on both agreed
			// and isSocialRegistration.
			long socialRegistrationFlags = mDirtyFlags & 0x10908L;
			if (socialRegistrationFlags != 0L) {
				if (presenter != null) {
					socialRegistration = presenter.isSocialRegistration;
				} else {
					socialRegistration = false;
				}
				if (socialRegistrationFlags != 0L) {
					// Bit 0x100000 is set only for a social registration; it later forces agreed
					// to be re-read even when only the presenter changed.
					if (socialRegistration) {
						mDirtyFlags |= 0x100000L;
					} else {
						mDirtyFlags |= 0x80000L;
					}
				}
				// 0x10808 leaves out the agreed bit, because the section visibilities depend on
				// isSocialRegistration alone.
				if ((mDirtyFlags & 0x10808L) != 0L) {
					notSocialRegistration = !socialRegistration;
				} else {
					notSocialRegistration = false;
				}
			} else {
				socialRegistration = false;
				notSocialRegistration = false;
			}
		} else {
			socialLoginText = null;
			socialRegistration = false;
			countryCode = null;
			firstName = null;
			jobAreaName = null;
			latestJobTitle = null;
			email = null;
			contactNo = null;
			lastName = null;
			isTotalExperienceEmpty = false;
			fullTimeStudent = false;
			notFullTimeStudent = false;
			receiveJobAlerts = false;
			receivePromotion = false;
			latestCompanyName = null;
			password = null;
			notSocialRegistration = false;
		}

		// 0x10280 covers loading and submitting. When loading is false, bit 0x20000000 is set,
		// which later lets submitting be read for the footer.
		long loadingFlags = mDirtyFlags & 0x10280L;
		boolean isLoading;
		if (loadingFlags != 0L) {
			isLoading = ViewDataBinding.safeUnbox(loading);
			if (loadingFlags != 0L) {
				if (isLoading) {
					mDirtyFlags |= 0x40000000L;
				} else {
					mDirtyFlags |= 0x20000000L;
				}
			}
		} else {
			isLoading = false;
		}

		boolean isAgreed;
		boolean notAgreed;
		if ((mDirtyFlags & 0x10100L) != 0L) {
			isAgreed = ViewDataBinding.safeUnbox(agreed);
			// The negation is unboxed back to a primitive; titleView shows while agreed is false
			// or null.
			notAgreed = ViewDataBinding.safeUnbox(!isAgreed);
		} else {
			isAgreed = false;
			notAgreed = false;
		}

		// Submitting is read here only when its own bit or full refresh is dirty; otherwise this
		// stays false unless the footer step below reads it.
		boolean submittingValue = (mDirtyFlags & 0x10200L) != 0L ? ViewDataBinding.safeUnbox(submitting) : false;
		boolean isStateLoading;
		int noNetworkVisibility;
		int areaVisibility;
		// 0x10411 covers the view model, both LiveData fields and full refresh.
		// updateLiveDataRegistration at slot 0 subscribes to stateLiveData, so later value changes
		// reach onFieldChange case 0 and bit 0x1.
		if ((mDirtyFlags & 0x10411L) != 0L) {
			androidx.lifecycle.MutableLiveData<NetworkState> stateLiveData;
			if (viewModel != null) {
				stateLiveData = viewModel.stateLiveData;
			} else {
				stateLiveData = null;
			}

			this.updateLiveDataRegistration(0, stateLiveData);
			NetworkState state;
			if (stateLiveData != null) {
				state = stateLiveData.getValue();
			} else {
				state = null;
			}

			long stateFlags = mDirtyFlags & 0x10401L;
			if (stateFlags != 0L) {
				boolean isNetworkError;
				if (state != null) {
					isNetworkError = state.isNetworkError();
				} else {
					isNetworkError = false;
				}
				if (stateFlags != 0L) {
					mDirtyFlags |= isNetworkError ? 4294967296L : 2147483648L;
				}
				// A network error shows the no-network include (0 is VISIBLE); any other state,
				// including null, gives 8 (GONE).
				if (!isNetworkError) {
					noNetworkVisibility = 8;
				} else {
					noNetworkVisibility = 0;
				}
			} else {
				noNetworkVisibility = 0;
			}

			if (state != null) {
				isStateLoading = state.isLoading();
			} else {
				isStateLoading = false;
			}

			if ((mDirtyFlags & 0x10401L) != 0L) {
				mDirtyFlags |= isStateLoading ? 4194304L : 2097152L;
			}

			// When the state is not loading, bit 0x8000000 lets the loadingLiveData block run. A
			// loading state already decides the progress include, so the second LiveData is then
			// not read.
			if ((mDirtyFlags & 0x10411L) != 0L) {
				if (isStateLoading) {
					mDirtyFlags |= 0x10000000L;
				} else {
					mDirtyFlags |= 0x8000000L;
				}
			}

			// areaContainer is hidden while the state reports loading and shown otherwise,
			// including when the state is null.
			areaVisibility = (mDirtyFlags & 0x10401L) != 0L && isStateLoading ? 8 : 0;
		} else {
			areaVisibility = 0;
			isStateLoading = false;
			noNetworkVisibility = 0;
		}

		int workExperienceVisibility;
		int newToWorkForceVisibility;
		// Runs only when totalExperienceId was non-empty in this pass, since only that branch sets
		// these bits.
		if ((mDirtyFlags & 0x200800000L) != 0L) {
			boolean isNewToWorkForce;
			if (presenter != null) {
				isNewToWorkForce = presenter.isNewToWorkForce;
			} else {
				isNewToWorkForce = false;
			}

			if ((mDirtyFlags & 0x200000000L) != 0L) {
				mDirtyFlags |= isNewToWorkForce ? 67108864L : 33554432L;
			}

			long experienceFlags = mDirtyFlags & 0x800000L;
			if (experienceFlags != 0L) {
				boolean notNewToWorkForce = !isNewToWorkForce;
				if (experienceFlags != 0L) {
					mDirtyFlags |= notNewToWorkForce ? 1099511627776L : 549755813888L;
				}
				// For example, isNewToWorkForce true gives workExperienceVisibility 8 (GONE) and
				// newToWorkForceVisibility 0; false gives the reverse.
				if (!notNewToWorkForce) {
					workExperienceVisibility = 8;
				} else {
					workExperienceVisibility = 0;
				}
			} else {
				workExperienceVisibility = 0;
			}

			if ((mDirtyFlags & 0x200000000L) != 0L && !isNewToWorkForce) {
				newToWorkForceVisibility = 8;
			} else {
				newToWorkForceVisibility = 0;
			}
		} else {
			newToWorkForceVisibility = 0;
			workExperienceVisibility = 0;
		}

		boolean isLoading1;
		// Reached only when the state LiveData is not loading. It subscribes at slot 4, so changes
		// arrive at onFieldChange case 4 as bit 0x10.
		if ((mDirtyFlags & 0x8000000L) != 0L) {
			androidx.lifecycle.MutableLiveData<NetworkState> loadingLiveData;
			if (viewModel != null) {
				loadingLiveData = viewModel.loadingLiveData;
			} else {
				loadingLiveData = null;
			}

			this.updateLiveDataRegistration(4, loadingLiveData);
			NetworkState loadingState;
			if (loadingLiveData != null) {
				loadingState = loadingLiveData.getValue();
			} else {
				loadingState = null;
			}
			if (loadingState != null) {
				isLoading1 = loadingState.isLoading();
			} else {
				isLoading1 = false;
			}
		} else {
			isLoading1 = false;
		}

		// For a social registration agreed is re-read even if its own bit is clean. A presenter
		// change alone can switch the button text, and in that case the earlier read left isAgreed
		// false.
		if ((mDirtyFlags & 0x100000L) != 0L) {
			isAgreed = ViewDataBinding.safeUnbox(agreed);
		}

		// When loading is false, submitting is read for the footer. Otherwise the earlier value
		// stands, and the footer is shown anyway because loading is true.
		boolean isSubmitting = (mDirtyFlags & 0x20000000L) != 0L ? ViewDataBinding.safeUnbox(submitting) : submittingValue;
		long nextButtonFlags = mDirtyFlags & 0x10908L;
		String nextButtonText;
		if (nextButtonFlags != 0L) {
			// "Continue" only for an agreed social registration
			if (!socialRegistration) {
				isAgreed = false;
			}
			if (nextButtonFlags != 0L) {
				mDirtyFlags |= isAgreed ? 68719476736L : 34359738368L;
			}
			// For example, a social registration with agreed true shows registration_continue; a
			// non-social one, or agreed false or null, shows registration_create_account.
			nextButtonText = this.nextButton.getResources()
					.getString(isAgreed ? R.string.registration_continue : R.string.registration_create_account);
		} else {
			nextButtonText = null;
		}

		int optionsVisibility;
		int headerVisibility;
		// An empty totalExperienceId hides both optionsLayout and headerLayout. Otherwise
		// optionsLayout shows only when the user is not new to the workforce, and headerLayout
		// only when they are.
		if ((mDirtyFlags & 0x13008L) != 0L) {
			optionsVisibility = isTotalExperienceEmpty ? 8 : workExperienceVisibility;
			headerVisibility = isTotalExperienceEmpty ? 8 : newToWorkForceVisibility;
		} else {
			headerVisibility = 0;
			optionsVisibility = 0;
		}

		long progressFlags = mDirtyFlags & 0x10411L;
		int progressVisibility;
		if (progressFlags != 0L) {
			// The progress include shows if either LiveData reports loading. A loading state gives
			// 0 without reading loadingLiveData; an idle state with loadingLiveData loading also
			// gives 0; both idle gives 8.
			if (isStateLoading) {
				isLoading1 = true;
			}
			if (progressFlags != 0L) {
				mDirtyFlags |= isLoading1 ? 262144L : 131072L;
			}
			progressVisibility = isLoading1 ? 0 : 8;
		} else {
			progressVisibility = 0;
		}

		long footerFlags = mDirtyFlags & 0x10280L;
		boolean footerVisible;
		// The footer views show while loading is true, or while submitting is true when not
		// loading; a null Boolean unboxes to false.
		if (footerFlags != 0L) {
			footerVisible = !isLoading ? isSubmitting : true;
		} else {
			footerVisible = false;
		}

		// Each layout shows one field message from the error object; referralLayout and
		// districtLayout both take yearOfGraduationError.
		if ((mDirtyFlags & 0x10040L) != 0L) {
			this.nameLayout.setError(contactNoError);
			this.phoneLayout.setError(countryCodeError);
			this.surnameLayout.setError(educationError);
			this.confirmLayout.setError(emailError);
			this.districtLayout.setError(yearOfGraduationError);
			this.addressLayout.setError(firstNameError);
			this.referralLayout.setError(yearOfGraduationError);
			this.cityLayout.setError(lastNameError);
			this.stateLayout.setError(latestCompanyNameError);
			this.zipLayout.setError(latestJobAreaError);
			this.phoneAltLayout.setError(latestJobTitleError);
			this.extraLayoutOne.setError(passwordError);
			this.extraLayoutTwo.setError(preferredJobCatError);
			this.extraLayoutThree.setError(genderError);
			this.passwordLayout.setError(totalExperienceError);
		}

		// Pushes presenter values into the widgets; these are the same fields the inverse
		// listeners write, so each widget and field stay paired.
		if ((mDirtyFlags & 0x10008L) != 0L) {
			TextViewBindingAdapter.setText(this.birthdateField, countryCode);
			TextViewBindingAdapter.setText(this.socialLoginTextView, socialLoginText);
			TextViewBindingAdapter.setText(this.emailEditText, firstName);
			TextViewBindingAdapter.setText(this.passwordEditText, lastName);
			TextViewBindingAdapter.setText(this.firstNameEditText, contactNo);
			TextViewBindingAdapter.setText(this.lastNameEditText, email);
			TextViewBindingAdapter.setText(this.phoneEditText, password);
			TextViewBindingAdapter.setText(this.referralCodeEditText, latestJobTitle);
			TextViewBindingAdapter.setText(this.extraEditText, latestCompanyName);
			CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, receiveJobAlerts);
			CompoundButtonBindingAdapter.setChecked(this.marketingCheckBox, receivePromotion);
		}

		if ((mDirtyFlags & 0x10908L) != 0L) {
			TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
		}

		// districtLayout and the newsletter box follow isFullTimeStudent, while referralLayout
		// shows for the opposite state.
		if ((mDirtyFlags & 0x14008L) != 0L) {
			ViewBindingAdapters.setVisible(this.districtLayout, fullTimeStudent);
			CompoundButtonBindingAdapter.setChecked(this.newsletterCheckBox, fullTimeStudent);
			ViewBindingAdapters.setVisible(this.referralLayout, notFullTimeStudent);
		}

		if ((mDirtyFlags & 0x13008L) != 0L) {
			this.optionsLayout.setVisibility(optionsVisibility);
			this.headerLayout.setVisibility(headerVisibility);
		}

		if ((0x10080L & mDirtyFlags) != 0L) {
			ViewBindingAdapters.setVisible(this.termsFragment, isLoading);
		}

		// Listeners and the title text are set only on a full refresh, so they are attached once
		// per invalidateAll rather than on every pass.
		if ((0x10000L & mDirtyFlags) != 0L) {
			CompoundButtonBindingAdapter.setListeners(this.newsletterCheckBox, null, this.checkedListener);
			TextViewBindingAdapter.setTextWatcher(this.emailEditText, null, null, null, this.emailTextListener);
			TextViewBindingAdapter.setTextWatcher(this.passwordEditText, null, null, null, this.passwordTextListener);
			TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, null, null, null, this.firstNameTextListener);
			TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, null, null, null, this.lastNameTextListener);
			TextViewBindingAdapter.setTextWatcher(this.phoneEditText, null, null, null, this.phoneTextListener);
			TextViewBindingAdapter.setTextWatcher(this.referralCodeEditText, null, null, null, this.referralCodeTextListener);
			TextViewBindingAdapter.setTextWatcher(this.extraEditText, null, null, null, this.extraTextListener);
			CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, null, this.agreeCheckedListener);
			CompoundButtonBindingAdapter.setListeners(this.marketingCheckBox, null, this.marketingCheckedListener);
			TextView titleView = this.titleView;
			// Html.fromHtml turns the markup in registration_terms into styled text before it is
			// set on the title.
			TextViewBindingAdapter.setText(titleView,
					Html.fromHtml(titleView.getResources().getString(R.string.registration_terms)));
		}

		if ((mDirtyFlags & 0x10200L) != 0L) {
			ViewBindingAdapters.setVisible(this.privacyFragment, isSubmitting);
		}

		if ((mDirtyFlags & 0x10411L) != 0L) {
			this.progressInclude.getRoot().setVisibility(progressVisibility);
		}

		if ((mDirtyFlags & 0x10401L) != 0L) {
			this.areaContainer.setVisibility(areaVisibility);
			this.footerInclude.getRoot().setVisibility(noNetworkVisibility);
		}

		if ((mDirtyFlags & 0x18008L) != 0L) {
			TextViewBindingAdapter.setText(this.areaSpinnerEditText, jobAreaName);
		}

		if (footerFlags != 0L) {
			ViewBindingAdapters.setVisible(this.footerTextView, footerVisible);
			ViewBindingAdapters.setVisible(this.footerContainer, footerVisible);
		}

		// extraLayoutOne and detailsLayout show for a non-social registration, and bottomLayout
		// for a social one.
		if ((mDirtyFlags & 0x10808L) != 0L) {
			ViewBindingAdapters.setVisible(this.extraLayoutOne, notSocialRegistration);
			ViewBindingAdapters.setVisible(this.detailsLayout, notSocialRegistration);
			ViewBindingAdapters.setVisible(this.bottomLayout, socialRegistration);
		}

		if ((mDirtyFlags & 0x10100L) != 0L) {
			ViewBindingAdapters.setVisible(this.titleView, notAgreed);
		}

		// Included bindings run their own pending work after this binding has written its views.
		executeBindingsOn(this.navigationInclude);
		executeBindingsOn(this.progressInclude);
		executeBindingsOn(this.footerInclude);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		if (this.navigationInclude.hasPendingBindings()) {
			return true;
		} else if (this.progressInclude.hasPendingBindings()) {
			return true;
		} else {
			return this.footerInclude.hasPendingBindings();
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 65536L;
		}

		this.navigationInclude.invalidateAll();
		this.progressInclude.invalidateAll();
		this.footerInclude.invalidateAll();
		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0: {
				androidx.lifecycle.MutableLiveData stateLiveData = (androidx.lifecycle.MutableLiveData)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 1L;
					}
					return true;
				}
				return false;
			}
			case 1: {
				NoNetworkBinding footerInclude = (NoNetworkBinding)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 2L;
					}
					return true;
				}
				return false;
			}
			case 2: {
				ContainerBinding progressInclude = (ContainerBinding)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 4L;
					}
					return true;
				}
				return false;
			}
			case 3: {
				// Presenter property ids map to bits: 0 to 0x8, 84 to 0x800, 87 to 0x1000, 54 to
				// 0x2000, 14 to 0x4000, and 49 to 0x8000. Any other property returns false and
				// schedules nothing.
				RegistrationForm presenter = (RegistrationForm)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 8L;
					}
				} else if (fieldId == 84) {
					synchronized (this) {
						this.mDirtyFlags |= 0x800L;
					}
				} else if (fieldId == 87) {
					synchronized (this) {
						this.mDirtyFlags |= 0x1000L;
					}
				} else if (fieldId == 54) {
					synchronized (this) {
						this.mDirtyFlags |= 0x2000L;
					}
				} else if (fieldId == 14) {
					synchronized (this) {
						this.mDirtyFlags |= 0x4000L;
					}
				} else {
					if (fieldId != 49) {
						return false;
					}
					synchronized (this) {
						this.mDirtyFlags |= 0x8000L;
					}
				}
				return true;
			}
			case 4: {
				androidx.lifecycle.MutableLiveData loadingLiveData = (androidx.lifecycle.MutableLiveData)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 0x10L;
					}
					return true;
				}
				return false;
			}
			case 5: {
				ContentHeaderBinding navigationInclude = (ContentHeaderBinding)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.mDirtyFlags |= 0x20L;
					}
					return true;
				}
				return false;
			}
			default:
				return false;
		}
	}

	@Override
	public final void setLifecycleOwner(LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		this.navigationInclude.setLifecycleOwner(owner);
		this.progressInclude.setLifecycleOwner(owner);
		this.footerInclude.setLifecycleOwner(owner);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		if (65 == variableId) {
			this.setError((RegistrationError)variable);
		} else if (66 == variableId) {
			this.setPresenter((RegistrationForm)variable);
		} else if (79 == variableId) {
			this.setLoading((Boolean)variable);
		} else if (15 == variableId) {
			this.setAgreed((Boolean)variable);
		} else if (80 == variableId) {
			this.setSubmitting((Boolean)variable);
		} else {
			if (92 != variableId) {
				return false;
			}

			this.viewModel = (RegistrationStepOneViewModel)variable;
			synchronized (this) {
				this.mDirtyFlags |= 1024L;
			}

			this.notifyPropertyChanged(92);
			this.requestRebind();
		}

		return true;
	}

	@Override
	public final void setAgreed(Boolean agreed) {
		this.agreed = agreed;
		synchronized (this) {
			this.mDirtyFlags |= 256L;
		}

		this.notifyPropertyChanged(15);
		this.requestRebind();
	}

	@Override
	public final void setError(RegistrationError error) {
		this.error = error;
		synchronized (this) {
			this.mDirtyFlags |= 64L;
		}

		this.notifyPropertyChanged(65);
		this.requestRebind();
	}

	@Override
	public final void setPresenter(RegistrationForm presenter) {
		// Moves the observer from any previous form to the new one, so its property notifications
		// reach onFieldChange case 3. A null form clears the presenter-driven widgets on the next
		// pass.
		this.updateRegistration(3, presenter);
		this.presenter = presenter;
		synchronized (this) {
			this.mDirtyFlags |= 8L;
		}

		this.notifyPropertyChanged(66);
		this.requestRebind();
	}
}
