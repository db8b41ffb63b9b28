/*
 * Turns the current job search filter into a one-line summary for each filter row, with an
 * included navigation header at the top. setFilter registers the JobSearchParams for change
 * notices and sets bit 0, setting the view model sets bit 2, and invalidateAll sets bit 3.
 * executeBindings recomputes and writes all seven summaries when any of these bits is set, but
 * computes text only while a view model is present. The view model supplies default salary and
 * work-experience ranges when the filter holds none. The header binding is invalidated, rebound,
 * given the lifecycle owner and checked for pending work together with this one.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.jobsearch.JobSearchParams;
import monthlysalary.SalaryFragment;

import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.data.remote.model.Location;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterViewModel;

import java.text.NumberFormat;
import java.util.List;

public final class JobFilterBindingImpl extends JobFilterBinding {

    /**
     * Describes the one included layout: the navigation header, placed inside the view in slot 1
     * and stored in slot 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expressions to slots 10 to 32, so mapBindings can
     * find them.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: filter changed, bit 1: header changed, bit 2: view model changed, bit 3: full rebind requested
    public long mDirtyFlags = -1L;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(33);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"navigation_header"}, new int[]{9}, new int[]{com.dorvarix.android.ctjobs.R.layout.navigation_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.appbar, 10);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.job_category, 11);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.job_category_title, 12);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.job_category_arrow, 13);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.job_area, 14);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.job_area_title, 15);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.job_area_arrow, 16);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.location, 17);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.location_title, 18);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.location_arrow, 19);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.job_industry, 20);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.job_industry_title, 21);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.job_industry_arrow, 22);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.salary, 23);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.salary_title, 24);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.salary_arrow, 25);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.employment_term, 26);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.employment_term_title, 27);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.employment_term_arrow, 28);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.work_exp, 29);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.work_exp_title, 30);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.work_exp_arrow, 31);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.submit, 32);
    }

    public JobFilterBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The 33 slots cover tagged views 0 to 8, the header at 9 and the id-mapped views 10 to
        // 32.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    private JobFilterBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[26], (TextView) bindings[7],
                (ConstraintLayout) bindings[14], (TextView) bindings[3], (ConstraintLayout) bindings[11], (TextView) bindings[2],
                (ConstraintLayout) bindings[20], (TextView) bindings[5], (ConstraintLayout) bindings[17], (TextView) bindings[4],
                (ConstraintLayout) bindings[23], (TextView) bindings[6], (Button) bindings[32], (ContentHeaderBinding) bindings[9],
                (ConstraintLayout) bindings[29], (TextView) bindings[8]);
        this.rootLayout.setTag(null);
        this.locationText.setTag(null);
        this.categoryText.setTag(null);
        this.salaryText.setTag(null);
        this.experienceText.setTag(null);
        this.educationText.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        this.jobTypeText.setTag(null);
        // Links the included header binding to this one
        ViewDataBinding headerBinding = this.navigationHeader;
        if (headerBinding != null) {
            // Makes the header a contained binding, so its rebind requests are routed through this
            // binding.
            setContainedBinding(headerBinding);
        }
        this.footerText.setTag(null);
        view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        // mDirtyFlags starts at -1, and invalidateAll replaces it with bit 3 alone, which still
        // passes the mask 13 check, so the first pass writes every row.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared under the lock, so changes made during the pass set
            // fresh bits for the next one.
            this.mDirtyFlags = 0L;
        }
        JobSearchParams jobSearchParams = this.mFilterCallback;
        JobFilterViewModel jobFilterViewModel = this.mViewModel;
        String employmentTypeText = null;
        String locationText = null;
        String jobAreaText = null;
        String jobAreaOrCategoryText = null;
        String salaryText = null;
        String industryText = null;
        String workExpText = null;
        // Mask 13 covers bits 0, 2 and 3; a header-only change (bit 1) skips all the work here and
        // only rebinds the header at the end.
        if ((dirtyFlags & 13L) != 0) {
            List<JobCategory> jobCategories;
            List<EmploymentType> employmentTypes;
            List<Location> locations;
            List<JobArea> jobAreas;
            Salary selectedSalary;
            List<Industry> industries;
            JobFilterWorkExp selectedWorkExp;
            // A null filter leaves every list and selection null, so each row falls back to its
            // description string or to the view model's defaults.
            if (jobSearchParams != null) {
                jobCategories = jobSearchParams.jobCategories;
                employmentTypes = jobSearchParams.employmentTypes;
                locations = jobSearchParams.locations;
                jobAreas = jobSearchParams.jobAreas;
                selectedSalary = jobSearchParams.salary;
                industries = jobSearchParams.industries;
                selectedWorkExp = jobSearchParams.workExp;
            } else {
                selectedWorkExp = null;
                jobCategories = null;
                employmentTypes = null;
                locations = null;
                jobAreas = null;
                selectedSalary = null;
                industries = null;
            }
            // Without a view model every summary stays null, and null is written to every row.
            if (jobFilterViewModel != null) {
                Context contexts = getRoot().getContext();
                // Each list row follows one rule: a null or empty list shows the description
                // string, one entry shows that entry's name, and more entries show a count string.
                // For example, three employment types format filter_employment_type_selected with
                // 3.
                if (employmentTypes != null && employmentTypes.size() > 0) {
                    if (employmentTypes.size() == 1) {
                        employmentTypeText = employmentTypes.get(0).getEmploymentTypeName();
                    } else {
                        employmentTypeText = contexts.getString(com.dorvarix.android.ctjobs.R.string.filter_employment_type_selected, Integer.valueOf(employmentTypes.size()));
                    }
                } else {
                    employmentTypeText = contexts.getString(com.dorvarix.android.ctjobs.R.string.filter_employment_type_description);
                }
                Context contexts2 = getRoot().getContext();
                if (locations != null && locations.size() > 0) {
                    if (locations.size() == 1) {
                        locationText = locations.get(0).getLocationName();
                    } else {
                        locationText = contexts2.getString(com.dorvarix.android.ctjobs.R.string.filter_location_selected, Integer.valueOf(locations.size()));
                    }
                } else {
                    locationText = contexts2.getString(com.dorvarix.android.ctjobs.R.string.filter_location_description);
                }
                Context contexts3 = getRoot().getContext();
                if (jobAreas != null && jobAreas.size() > 0) {
                    if (jobAreas.size() == 1) {
                        jobAreaText = jobAreas.get(0).getJobAreaName();
                    } else {
                        jobAreaText = contexts3.getString(com.dorvarix.android.ctjobs.R.string.filter_job_area_selected, Integer.valueOf(jobAreas.size()));
                    }
                } else {
                    jobAreaText = contexts3.getString(com.dorvarix.android.ctjobs.R.string.filter_job_area_description);
                }
                Context contexts4 = getRoot().getContext();
                // Follows the same job-area rule as above, except that with no areas the row shows
                // the filter_all string followed by the first job category's name, or by nothing
                // when no category is chosen.
                if (jobAreas != null && jobAreas.size() > 0) {
                    if (jobAreas.size() == 1) {
                        jobAreaOrCategoryText = jobAreas.get(0).getJobAreaName();
                    } else {
                        jobAreaOrCategoryText = contexts4.getString(com.dorvarix.android.ctjobs.R.string.filter_job_area_selected, Integer.valueOf(jobAreas.size()));
                    }
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(contexts4.getString(com.dorvarix.android.ctjobs.R.string.filter_all));
                    sb.append((jobCategories == null || jobCategories.isEmpty()) ? "" : jobCategories.get(0).getJobCatName());
                    jobAreaOrCategoryText = sb.toString();
                }
                Context contexts5 = getRoot().getContext();
                if (selectedSalary != null) {
                    // Monthly salaries ("MON") are formatted with the shared amount format; any
                    // other type shows the display strings as they are. getSalaryType must be
                    // non-null, because equals is called on it.
                    if (selectedSalary.getSalaryType().equals("MON")) {
                        // Monthly amounts are shown with the shared amount format
                        NumberFormat amountFormat = SalaryFragment.AMOUNT_FORMAT;
                        // getDisplaySalaryMin and getDisplaySalaryMax must hold plain integer
                        // strings here, because Integer.parseInt throws NumberFormatException
                        // otherwise.
                        String minText = contexts5.getString(com.dorvarix.android.ctjobs.R.string.selector_salary, amountFormat.format(Integer.parseInt(selectedSalary.getDisplaySalaryMin())));
                        int salaryMax = (int) selectedSalary.getSalaryMax();
                        int selectedSalaryMax = selectedSalary.getSelectedSalaryMax();
                        int displaySalaryMax = Integer.parseInt(selectedSalary.getDisplaySalaryMax());
                        // The max part switches to selector_max_salary when the selected max
                        // reaches the upper bound. For example, salaryMax 50000 with
                        // selectedSalaryMax 50000 picks the max string, while 40000 picks
                        // selector_salary.
                        String maxText = salaryMax == selectedSalaryMax
                                ? contexts5.getString(com.dorvarix.android.ctjobs.R.string.selector_max_salary, amountFormat.format(displaySalaryMax))
                                : contexts5.getString(com.dorvarix.android.ctjobs.R.string.selector_salary, amountFormat.format(displaySalaryMax));
                        salaryText = contexts5.getString(com.dorvarix.android.ctjobs.R.string.filter_salary_selected_description, minText, maxText);
                    } else {
                        String minText = contexts5.getString(com.dorvarix.android.ctjobs.R.string.selector_salary, selectedSalary.getDisplaySalaryMin());
                        // Here the selected max is counted from the minimum. With salaryMin 10 and
                        // salaryMax 50, a selectedSalaryMax of 40 gives 10 + 40 = 50 and picks the
                        // max string, while 30 gives 40 and picks selector_salary.
                        String maxText = contexts5.getString(((int) selectedSalary.getSalaryMax()) == selectedSalary.getSelectedSalaryMax() + ((int) selectedSalary.getSalaryMin())
                                ? com.dorvarix.android.ctjobs.R.string.selector_max_salary
                                : com.dorvarix.android.ctjobs.R.string.selector_salary, selectedSalary.getDisplaySalaryMax());
                        salaryText = contexts5.getString(com.dorvarix.android.ctjobs.R.string.filter_salary_selected_description, minText, maxText);
                    }
                } else {
                    NumberFormat amountFormat = SalaryFragment.AMOUNT_FORMAT;
                    // With no chosen salary, the view model's salary supplies the full range, and
                    // its upper end always uses the max string; jobFilterViewModel.salary must be
                    // non-null.
                    Salary defaultSalary = jobFilterViewModel.salary;
                    String minText = contexts5.getString(com.dorvarix.android.ctjobs.R.string.selector_salary, amountFormat.format(defaultSalary.getSalaryMin()));
                    String maxText = contexts5.getString(com.dorvarix.android.ctjobs.R.string.selector_max_salary, amountFormat.format(defaultSalary.getSalaryMax()));
                    salaryText = contexts5.getString(com.dorvarix.android.ctjobs.R.string.filter_salary_selected_description, minText, maxText);
                }
                Context contexts6 = getRoot().getContext();
                if (industries != null && industries.size() > 0) {
                    if (industries.size() == 1) {
                        industryText = industries.get(0).getIndustryName();
                    } else {
                        industryText = contexts6.getString(com.dorvarix.android.ctjobs.R.string.filter_job_industry_selected, Integer.valueOf(industries.size()));
                    }
                } else {
                    industryText = contexts6.getString(com.dorvarix.android.ctjobs.R.string.filter_job_industry_description);
                }
                Context contexts7 = getRoot().getContext();
                if (selectedWorkExp != null) {
                    // Fresh graduates get a fixed string. Otherwise the text joins a description
                    // holding the selected minimum with a year string (maximum below 2) or a years
                    // string, and "+" is added when the maximum equals getExperienceMax. For
                    // example, min 2 and max 10 with an experience max of 10 give "10+" in the
                    // years string, while max 1 gives "1" in the year string.
                    workExpText = selectedWorkExp.isSelectedFreshGrad()
                            ? contexts7.getString(com.dorvarix.android.ctjobs.R.string.filter_work_exp_fresh_graduate)
                            : contexts7.getString(com.dorvarix.android.ctjobs.R.string.filter_work_exp_selected_description, String.valueOf(selectedWorkExp.getSelectedExpMin()))
                            + contexts7.getString(selectedWorkExp.getSelectedExpMax() < 2 ? com.dorvarix.android.ctjobs.R.string.filter_work_exp_year : com.dorvarix.android.ctjobs.R.string.filter_work_exp_years,
                            selectedWorkExp.getSelectedExpMax() + (selectedWorkExp.getSelectedExpMax() != selectedWorkExp.getExperienceMax() ? "" : "+"));
                } else {
                    // With no chosen experience, the view model's full range is shown, always in
                    // the plural string with "+" after the maximum; jobFilterViewModel.workExp
                    // must be non-null.
                    JobFilterWorkExp defaultWorkExp = jobFilterViewModel.workExp;
                    workExpText = contexts7.getString(com.dorvarix.android.ctjobs.R.string.filter_work_exp_selected_description, String.valueOf(defaultWorkExp.getExperienceMin()))
                            + contexts7.getString(com.dorvarix.android.ctjobs.R.string.filter_work_exp_years, defaultWorkExp.getExperienceMax() + "+");
                }
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            // The texts go to these views: employment type to locationText, the area-or-category
            // text to categoryText, job area to salaryText, industry to experienceText, location
            // to educationText, salary to jobTypeText, and work experience to footerText.
            TextViewBindingAdapter.setText(this.locationText, employmentTypeText);
            TextViewBindingAdapter.setText(this.categoryText, jobAreaOrCategoryText);
            TextViewBindingAdapter.setText(this.salaryText, jobAreaText);
            TextViewBindingAdapter.setText(this.experienceText, industryText);
            TextViewBindingAdapter.setText(this.educationText, locationText);
            TextViewBindingAdapter.setText(this.jobTypeText, salaryText);
            TextViewBindingAdapter.setText(this.footerText, workExpText);
        }
        // This runs on every pass, so the header applies its own pending bindings even when the
        // filter rows are skipped.
        executeBindingsOn(this.navigationHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The own-flag check is made under the lock, but the header's check is not; pending work
        // in either one counts.
        return this.navigationHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        // Invalidating the header as well makes a full rebind redraw the header together with the
        // filter rows.
        this.navigationHeader.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the JobSearchParams registered in setFilter, slot 1 goes to the header
        // handler, and every other slot reports no change.
        if (localFieldId == 0) {
            return updateFilter((JobSearchParams) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return updateNavigationHeader((ContentHeaderBinding) object, fieldId);
    }

    private boolean updateFilter(JobSearchParams jobSearchParams, int fieldId) {
        // Only field id 0, a whole-object change notice, marks the filter dirty; notices for
        // single properties return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean updateNavigationHeader(ContentHeaderBinding navigationHeaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 47 is the filter and 92 is the view model; any other id returns false.
        if (47 == variableId) {
            this.setFilter((JobSearchParams) variable);
        } else if (92 != variableId) {
            return false;
        } else {
            // The view model is stored without updateRegistration, so changes inside it set no
            // dirty bit; only assigning it again (bit 2) triggers a recompute.
            this.mViewModel = (JobFilterViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            super.notifyPropertyChanged(92);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public final void setFilter(JobSearchParams jobSearchParams) {
        // updateRegistration on slot 0 drops the listener on any previous filter and adds one on
        // the new filter, so its change notices reach onFieldChange.
        updateRegistration(0, jobSearchParams);
        this.mFilterCallback = jobSearchParams;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        super.notifyPropertyChanged(47);
        super.requestRebind();
    }
}
