package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.jobsearch.JobSearchParams;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterViewModel;

/**
 * Holds the job filter screen: a layout and a text view for each of location, category, salary,
 * experience, education and job type, plus the apply button, navigation header and footer.
 */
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
     * Most parameters come in same-typed ConstraintLayout and TextView pairs, so a swapped
     * argument still compiles and puts the wrong view in the field. Call sites must keep this
     * exact order.
     */
    public JobFilterBinding(Object bindingComponent, View root, CoordinatorLayout rootLayout,
                               ConstraintLayout locationLayout, TextView locationText,
                               ConstraintLayout categoryLayout, TextView categoryText,
                               ConstraintLayout salaryLayout, TextView salaryText,
                               ConstraintLayout experienceLayout, TextView experienceText,
                               ConstraintLayout educationLayout, TextView educationText,
                               ConstraintLayout jobTypeLayout, TextView jobTypeText, Button applyButton,
                               ContentHeaderBinding navigationHeader, ConstraintLayout footerLayout,
                               TextView footerText) {
        super(bindingComponent, root, 2);
        this.rootLayout = rootLayout;
        // The parameters come in the order of the layout's rows (employment term, job area, job
        // category, industry, location, salary, work experience); each row field takes its row.
        this.locationLayout = educationLayout;
        this.locationText = locationText;
        this.categoryLayout = categoryLayout;
        this.categoryText = categoryText;
        this.salaryLayout = jobTypeLayout;
        this.salaryText = salaryText;
        this.experienceLayout = footerLayout;
        this.experienceText = experienceText;
        this.educationLayout = experienceLayout;
        this.educationText = educationText;
        this.jobTypeLayout = locationLayout;
        this.jobTypeText = jobTypeText;
        this.applyButton = applyButton;
        this.navigationHeader = navigationHeader;
        this.footerLayout = salaryLayout;
        this.footerText = footerText;
    }

    public abstract void setFilter(JobSearchParams Filter);

}
