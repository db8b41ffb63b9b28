/*
 * Monthly salary range picker. onViewCreated loads the monthly salary bounds and sizes the
 * RangeSlider from them. It then either restores a monthly selection kept in the shared selector
 * ViewModel or shows the full range, and finally links slider changes to the monthlySalary
 * LiveData. Both ViewModels come from the activity's ViewModelProvider, so the selection is shared
 * with the hosting activity.
 */
package monthlysalary;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.handlers.UiEventObserver;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorViewModel;
import com.dorvarix.android.ctjobs.ui.selector.salary.monthly.MonthlySalaryViewModel;

import io.reactivex.Observable;

import java.text.DecimalFormat;

import app.databinding.PriceRangeBinding;

import app.callback.TaskCallback;

import app.ui.base.BaseViewModel;

import schedulers.RxSchedulers;

import com.google.android.material.slider.RangeSlider;

public class SalaryFragment
extends BaseHiltFragment {

    /**
     * Groups thousands, e.g. 25000 formats as 25,000 in a locale that uses commas.
     */
    public static final DecimalFormat AMOUNT_FORMAT;
    public MonthlySalaryViewModel monthlyViewModel;
    public Salary salary;
    public SalarySelectorViewModel salarySelectorViewModel;
    public PriceRangeBinding binding4;

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onViewCreated(View paramView, Bundle paramBundle) {
        super.onViewCreated(paramView, paramBundle);
        // The inflated binding must be a PriceRangeBinding, or this cast throws.
        this.binding4 = (PriceRangeBinding)this.binding;
        MonthlySalaryViewModel monthlySalaryViewModel = this.monthlyViewModel;
        int i = SalarySelectorActivity.DEFAULT_INDEX;
        Observable salarySource = monthlySalaryViewModel.repository.getByType("MON");
        // blockingFirst waits on the calling thread for the first Salary; subscribeOn moves only
        // the query to IO. An empty source makes blockingFirst throw.
        this.salary = (Salary) salarySource.doOnSubscribe(new TaskCallback(24, monthlySalaryViewModel))
                .subscribeOn(RxSchedulers.IO)
                .blockingFirst();
        Salary salary = this.salarySelectorViewModel.selectedSalary.getValue();
        // Only the maximum and the step are set here; the cast to int drops any fraction of the
        // maximum.
        binding4.rangeSlider.setValueTo((int)this.salary.getSalaryMax());
        binding4.rangeSlider.setStepSize(this.salary.getSalaryInterval());
        if (salary != null && salary.getSalaryType().equalsIgnoreCase("MON")) {
            // Set before the observer at the end is registered; LiveData hands this latest value
            // to that observer once it starts observing.
            this.salarySelectorViewModel.monthlySalary.setValue(salary);
        } else {
            // No monthly selection: the labels show the full minimum and maximum and the thumbs
            // sit at both ends.
            binding4.minValueText.setText(getString(R.string.selector_salary,
                    AMOUNT_FORMAT.format(this.salary.getSalaryMin())));
            binding4.maxValueText.setText(getString(R.string.selector_max_salary,
                    AMOUNT_FORMAT.format(this.salary.getSalaryMax())));
            binding4.rangeSlider.setValues(
            new Float[] { Float.valueOf((float)this.salary.getSalaryMin()),
                Float.valueOf((float)this.salary.getSalaryMax()) });
        }
        RangeSlider slider = binding4.rangeSlider;
        slider.addOnChangeListener(new SalaryRangeChangeListener(this));
        this.salarySelectorViewModel
                .monthlySalary
                .observe(this.getViewLifecycleOwner(), new UiEventObserver(14, this));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_monthly_salary;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Activity-scoped, so both ViewModels are shared; the monthly one is returned as this
        // fragment's own ViewModel.
        this.monthlyViewModel = new ViewModelProvider(this.requireActivity()).get(MonthlySalaryViewModel.class);
        this.salarySelectorViewModel = new ViewModelProvider(this.requireActivity()).get(SalarySelectorViewModel.class);
        return this.monthlyViewModel;
    }

    static {
        AMOUNT_FORMAT = new DecimalFormat("#,###");
    }
}
