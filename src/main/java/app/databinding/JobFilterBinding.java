/*
 * Holds the views of a filter form: several tappable rows, each a ConstraintLayout with a TextView
 * for its current value, plus an apply button, an included header and a footer row. It keeps a
 * search parameters object and a view model as public bound variables, and leaves setFilter to the
 * subclass, which binds them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.jobsearch.JobSearchParams;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterViewModel;

public abstract class JobFilterBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final ConstraintLayout locationLayout;
    public final TextView locationText;
    public final ConstraintLayout categoryLayout;
    public final TextView categoryText;
    public final ConstraintLayout salaryLayout;
    public final TextView salaryText;
    public final ConstraintLayout experienceLayout;
    public final TextView experienceText;
    public final ConstraintLayout educationLayout;
    public final TextView educationText;
    public final ConstraintLayout jobTypeLayout;
    public final TextView jobTypeText;
    public final Button applyButton;
    public final ContentHeaderBinding navigationHeader;
    public final ConstraintLayout footerLayout;
    public final TextView footerText;

    public JobSearchParams mFilterCallback;
    public JobFilterViewModel mViewModel;

    /**
     * The constructor receives each row's layout and text view as parameters, and the assignments
     * below alone decide which parameter each public field holds; any change in the parameter list
     * must be matched there.
     */
    public JobFilterBinding(Object bindingComponent, View root, CoordinatorLayout rootLayout,
                               ConstraintLayout employmentTermLayout, TextView employmentTermText,
                               ConstraintLayout jobAreaLayout, TextView jobAreaText,
                               ConstraintLayout jobCategoryLayout, TextView jobCategoryText,
                               ConstraintLayout industryLayout, TextView industryText,
                               ConstraintLayout locationLayout, TextView locationText,
                               ConstraintLayout salaryLayout, TextView salaryText, Button applyButton,
                               ContentHeaderBinding navigationHeader, ConstraintLayout workExpLayout,
                               TextView workExpText) {
        // Reserves two observable slots for the subclass to register by index.
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        // The parameters come in the order of the layout's rows (employment term, job area, job
        // category, industry, location, salary, work experience); each row field takes its row.
        this.locationLayout = locationLayout;
        this.locationText = employmentTermText;
        this.categoryLayout = jobAreaLayout;
        this.categoryText = jobAreaText;
        this.salaryLayout = salaryLayout;
        this.salaryText = jobCategoryText;
        this.experienceLayout = workExpLayout;
        this.experienceText = industryText;
        this.educationLayout = industryLayout;
        this.educationText = locationText;
        this.jobTypeLayout = employmentTermLayout;
        this.jobTypeText = salaryText;
        this.applyButton = applyButton;
        // The header is an included binding, not a plain view, so it has its own bindings and
        // variables.
        this.navigationHeader = navigationHeader;
        this.footerLayout = jobCategoryLayout;
        this.footerText = workExpText;
    }

    public abstract void setFilter(JobSearchParams Filter);

}
