/*
 * Holds the two price labels and the range slider of a price-range layout. It tracks no observed
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

public abstract class RangeSliderBinding extends ViewDataBinding {

    public final TextView minPriceText;
    public final TextView maxPriceText;
    public final RangeSlider priceSlider;

    /**
     * maxPriceText comes before minPriceText in the parameter list, so callers must pass the views
     * in that order.
     */
    public RangeSliderBinding(Object _bindingComponent, View _root, TextView maxPriceText,
            TextView minPriceText, RangeSlider priceSlider) {
        super(_bindingComponent, _root, 0);
        this.minPriceText = minPriceText;
        this.maxPriceText = maxPriceText;
        this.priceSlider = priceSlider;
    }
}
