/*
 * Copies slider positions into the fragment's Salary: the first thumb as minimum (0 if missing)
 * and the second as maximum (salary max if missing), then publishes the Salary to monthlySalary.
 */
package monthlysalary;

import com.google.android.material.slider.RangeSlider;

public final class SalaryRangeChangeListener implements RangeSlider.OnChangeListener {
    public final SalaryFragment owner;

    public SalaryRangeChangeListener(SalaryFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onValueChange(RangeSlider slider, float value, boolean fromUser) {
        final SalaryFragment owner = this.owner;
        int sliderMin = 0;
        if (slider.getValues().size() > 0) {
            // Float thumb values are truncated, e.g. 1500.7 becomes 1500.
            sliderMin = (int) slider.getValues().get(0).floatValue();
        }
        int sliderMax;
        if (slider.getValues().size() > 1) {
            sliderMax = (int) slider.getValues().get(1).floatValue();
        } else {
            sliderMax = (int) owner.salary.getSalaryMax();
        }
        // Changes made in code rather than by the user leave the Salary and the LiveData
        // untouched.
        if (fromUser) {
            owner.salary.setFromUser(true);

                owner.salary.setDisplaySalaryMin(String.valueOf(sliderMin));
                owner.salary.setDisplaySalaryMax(String.valueOf(sliderMax));
                owner.salary.setSelectedSalaryMin(sliderMin);
                owner.salary.setSelectedSalaryMax(sliderMax);

            // Posts the same Salary object that was just changed in place.
            owner.salarySelectorViewModel.monthlySalary.setValue(owner.salary);
        }
    }

}
