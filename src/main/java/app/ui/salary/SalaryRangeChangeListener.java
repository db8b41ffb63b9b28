/*
 * Slider listener for HourlySalaryFragment. It reads the thumb offsets on each change. Only for
 * user-driven changes does it turn them into absolute salaries and display texts, store them in
 * the fragment's Salary and republish that Salary through hourlySalary.
 */
package app.ui.salary;

import com.google.android.material.slider.RangeSlider;

public final class SalaryRangeChangeListener implements RangeSlider.OnChangeListener {
   public final HourlySalaryFragment fragment;

   public SalaryRangeChangeListener(HourlySalaryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
      int zero = HourlySalaryFragment.ZERO;
      HourlySalaryFragment fragment = this.fragment;
      int size = slider.getValues().size();
      int selectedMin = 0;
      // A slider with no values yields offset 0, i.e. the range minimum.
      if (size > 0) {
         selectedMin = (int) ((Float) slider.getValues().get(0)).floatValue();
      }

      int selectedMax;
      // With one thumb the maximum falls back to the full offset width, max minus min after int
      // truncation.
      if (slider.getValues().size() > 1) {
         selectedMax = (int) ((Float) slider.getValues().get(1)).floatValue();
      } else {
         selectedMax = (int) fragment.salary.getSalaryMax() - (int) fragment.salary.getSalaryMin();
      }

      // Slider positions are offsets from the minimum salary
      if (fromUser) {
         fragment.salary.setFromUser(true);
         double salaryMin = fragment.salary.getSalaryMin();
         // Offset 0 keeps the exact minimum, fraction included; any other offset is added to the
         // truncated minimum, e.g. min 10.5 with offset 5 gives 15.0.
         fragment.minValue = selectedMin != 0 ? (int) salaryMin + selectedMin : salaryMin;
         double salaryMinForMax = fragment.salary.getSalaryMin();
         fragment.maxValue = selectedMax != 0 ? (int) salaryMinForMax + selectedMax : salaryMinForMax;
         double minValue = fragment.minValue;
         // Only a zero offset uses formatSalary, so a fractional minimum like 10.5 shows as
         // "10.5"; other values print as whole numbers.
         fragment.minText = selectedMin == 0 ? HourlySalaryFragment.formatSalary(minValue) : String.valueOf((int) minValue);
         double maxValue = fragment.maxValue;
         fragment.maxText = selectedMax == 0 ? HourlySalaryFragment.formatSalary(maxValue) : String.valueOf((int) maxValue);
         fragment.salary.setDisplaySalaryMin(fragment.minText);
         fragment.salary.setDisplaySalaryMax(fragment.maxText);
         // Offsets, not absolute salaries, are stored as the selection, matching the slider
         // positions HourlySalaryFragment sets up.
         fragment.salary.setSelectedSalaryMin(selectedMin);
         fragment.salary.setSelectedSalaryMax(selectedMax);
         fragment.salarySelectorViewModel.hourlySalary.setValue(fragment.salary);
      }
   }
}
