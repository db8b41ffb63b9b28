/*
 * Abstract binding for a jobs list screen with a nested header-state binding, a nested empty-state
 * card and a RecyclerView, plus two view-model slots. Only the main view model has an abstract
 * setter here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel;

public abstract class LorleNixBinding extends ViewDataBinding {
  public final NoNetworkBinding headerState;

  public final ActionCardBinding emptyState;

  public final RecyclerView jobsList;

  public MainViewModel mainViewModel;

  public ViewedJobViewModel viewedJobViewModel;

  public LorleNixBinding(Object _bindingComponent, View _root, final NoNetworkBinding headerState,
      final ActionCardBinding emptyState, final RecyclerView jobsList) {
    // Five observable field slots are reserved for the values the subclass watches.
    super(_bindingComponent, _root, 5);
    this.headerState = headerState;
    this.emptyState = emptyState;
    this.jobsList = jobsList;
  }

  public abstract void setMainViewModel(MainViewModel mainViewModel);
}
