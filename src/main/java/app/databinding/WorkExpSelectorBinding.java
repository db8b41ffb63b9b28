/*
 * Exposes the views of a work-experience selector: a switch, title and subtitle texts, a range
 * slider, a save button and an included header binding, plus a public field for the view model.
 * The concrete binding passes these views in, and the base binding keeps the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorViewModel;

public abstract class WorkExpSelectorBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final SwitchMaterial toggleSwitch;

  public final ContentHeaderBinding navigationHeader;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RangeSlider rangeSlider;

  public final Button saveButton;

  /**
   * The view model is null until assigned; nothing in this class sets it.
   */
  public WorkExpSelectorViewModel mViewModel;

  public WorkExpSelectorBinding(Object bindingComponent,
      View root_, CoordinatorLayout rootLayout,
      SwitchMaterial toggleSwitch, TextView titleText,
      TextView subtitleText, RangeSlider rangeSlider, Button saveButton,
      ContentHeaderBinding navigationHeader) {
    // Two local slots let the base binding track two observables and report each change through
    // onFieldChange.
    super(bindingComponent, root_, 2);
    this.rootLayout = rootLayout;
    this.toggleSwitch = toggleSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rangeSlider = rangeSlider;
    this.saveButton = saveButton;
    this.navigationHeader = navigationHeader;
  }
}
