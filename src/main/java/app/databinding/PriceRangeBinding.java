/*
 * Abstract binding that holds a range slider and its minimum and maximum labels, with no
 * observable-field slots reserved.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

@SuppressWarnings("unchecked")
 abstract public class PriceRangeBinding extends ViewDataBinding {

    public final TextView minValueText;
    public final TextView maxValueText;
    public final RangeSlider rangeSlider;

    /**
     * Takes the maximum label before the minimum one, unlike the field order, so arguments must
     * follow this signature.
     */
    public PriceRangeBinding(Object bindingComponent, View root, TextView maxValueText, TextView minValueText, RangeSlider rangeSlider) {
        super(bindingComponent, root, 0);
        this.minValueText = minValueText;
        this.maxValueText = maxValueText;
        this.rangeSlider = rangeSlider;
    }
}
