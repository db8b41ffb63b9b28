/*
 * Hourly salary picker. On view creation it synchronously loads the "HR" salary range and sizes a
 * range slider whose positions are offsets from the range minimum. It then publishes either the
 * earlier hourly selection or a full-range default to SalarySelectorViewModel.hourlySalary.
 * SalaryRangeChangeListener writes user moves back into the same Salary object and LiveData. Both
 * view models come from the hosting activity's provider, so the activity shares the selection.
 */
package app.ui.salary;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorViewModel;
import com.dorvarix.android.ctjobs.ui.selector.salary.hourly.HourlySalaryViewModel;

import app.databinding.RangeSliderBinding;
import app.callback.EventDispatcher;
import app.observers.SwitchObserver;
import app.ui.base.BaseViewModel;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import com.google.android.material.slider.RangeSlider;

public class HourlySalaryFragment extends SalaryBaseFragment {
   public static final int ZERO = 0;
   public HourlySalaryViewModel hourlySalaryViewModel;
   public SalarySelectorViewModel salarySelectorViewModel;
   public RangeSliderBinding binding;
   public Salary salary;
   public double minValue;
   public double maxValue;
   public String minText;
   public String maxText;

   /**
    * Whole values print without decimals and fractional ones in Java's default form, e.g. 15.0
    * gives "15" and 15.5 gives "15.5".
    */
   public static String formatSalary(double value) {
      String format;
      if (value % 1.0D != 0.0D) {
         format = "%s";
      } else {
         format = "%.0f";
      }

      Object[] args = new Object[]{value};
      return String.format(format, args);
   }

   @Override
   public final int getLayoutResId() {
      return R.layout.fragment_hourly_salary;
   }

   @Override
   public final BaseViewModel createViewModel() {
      this.hourlySalaryViewModel = new ViewModelProvider(this.requireActivity()).get(HourlySalaryViewModel.class);
      this.salarySelectorViewModel = new ViewModelProvider(this.requireActivity()).get(SalarySelectorViewModel.class);
      return this.hourlySalaryViewModel;
   }

   @Override
   public final void setupViews() {
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      this.binding = (RangeSliderBinding) super.binding;
      HourlySalaryViewModel model = this.hourlySalaryViewModel;
      int zero = SalarySelectorActivity.DEFAULT_INDEX;
      Observable single = model.repository.getByType("HR");
      EventDispatcher mapper = new EventDispatcher(18, model);
      // Loads the hourly salary range synchronously
      this.salary = (Salary) single.doOnSubscribe(mapper).subscribeOn(RxSchedulers.io).blockingFirst();
      Salary selected = this.salarySelectorViewModel.selectedSalary.getValue();
      // Both ends are truncated to int before subtracting, so the slider runs from 0 to the width
      // of the range, e.g. min 10.5 and max 30 give 30 - 10 = 20.
      int range = (int) this.salary.getSalaryMax() - (int) this.salary.getSalaryMin();
      this.binding.priceSlider.setValueTo(range);
      this.binding.priceSlider.setStepSize(this.salary.getSalaryInterval());
      // An earlier selection is reused only when its type equals "HR" ignoring case; otherwise the
      // full loaded range becomes the default.
      if (selected != null && selected.getSalaryType().equalsIgnoreCase("HR")) {
         this.salarySelectorViewModel.hourlySalary.setValue(selected);
      } else {
         this.salary.setSelectedSalaryMin(0);
         this.salary.setSelectedSalaryMax(range);
         Salary defaultSalary = this.salary;
         defaultSalary.setDisplaySalaryMin(formatSalary(defaultSalary.getSalaryMin()));
         Salary displaySalary = this.salary;
         int salaryMin = (int) displaySalary.getSalaryMin();
         // The display maximum adds the offset to the truncated minimum, e.g. min 10.5 with offset
         // 20 shows "30", while the display minimum keeps its fraction as "10.5".
         displaySalary.setDisplaySalaryMax(String.valueOf(this.salary.getSelectedSalaryMax() + salaryMin));
         this.salarySelectorViewModel.hourlySalary.setValue(this.salary);
      }

      RangeSlider slider = this.binding.priceSlider;
      SalaryRangeChangeListener listener = new SalaryRangeChangeListener(this);
      slider.addOnChangeListener(listener);
      // The observer is bound to the view lifecycle, so it stops receiving updates when the view
      // is destroyed.
      this.salarySelectorViewModel.hourlySalary.observe(this.getViewLifecycleOwner(), new SwitchObserver(12, this));
   }
}
