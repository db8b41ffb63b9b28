/*
 * Abstract binding for the quick-apply settings screen. It holds the root, detail and option
 * layouts, the title, status and detail texts, two switches, a loading bar, a constraint group and
 * two nested bindings, along with the view model and the QuickApplyData being shown. The
 * constructor only stores these references; a subclass implements setQuickApplyData and the
 * binding logic itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorvarix.android.ctjobs.data.remote.response.data.QuickApplyData;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyViewModel;

public abstract class QuickApplyBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  /**
   * This is a nested binding for an included layout rather than a single view, so its own views
   * are reached through it.
   */
  public final NoNetworkBinding progressState;

  public final SwitchMaterial enabledSwitch;

  public final ContentLoadingProgressBar progressBar;

  public final TextView statusText;

  public final ConstraintLayout detailLayout;

  public final TextView detailText;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references at once.
   */
  public final Group detailGroup;

  public final ConstraintLayout optionLayout;

  public final SwitchMaterial optionSwitch;

  /**
   * A second nested binding, for the included navigation header.
   */
  public final ContentHeaderBinding navigationHeader;

  public QuickApplyViewModel viewModel;

  /**
   * The data the layout reads from; it is null until something assigns it.
   */
  public QuickApplyData quickApplyData;

  public QuickApplyBinding(Object _bindingComponent, View _root,
      final ConstraintLayout rootLayout, final TextView titleText,
      final NoNetworkBinding progressState, final SwitchMaterial enabledSwitch,
      final ContentLoadingProgressBar progressBar, final TextView statusText,
      final ConstraintLayout detailLayout, final TextView detailText, final Group detailGroup,
      final ConstraintLayout optionLayout, final SwitchMaterial optionSwitch,
      final ContentHeaderBinding navigationHeader) {
    // Five observable field slots are reserved for the values the subclass watches.
    super(_bindingComponent, _root, 5);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.progressState = progressState;
    this.enabledSwitch = enabledSwitch;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.detailLayout = detailLayout;
    this.detailText = detailText;
    this.detailGroup = detailGroup;
    this.optionLayout = optionLayout;
    this.optionSwitch = optionSwitch;
    this.navigationHeader = navigationHeader;
  }

  public abstract void setQuickApplyData(QuickApplyData quickApplyData);
}
