/*
 * Abstract data-binding base for the home screen layout. It holds every view of the layout, plus
 * the bindings of two included layouts, as public final fields filled once by the constructor.
 * Alongside them it keeps two bindable variables, loading and viewModel. A concrete subclass
 * passes the views in, in constructor-argument order, and supplies the rebind logic behind
 * setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.widget.HorizontalRecycleView;

/**
 * The concrete subclass implements setLoading; every view is a final field assigned once in the
 * constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final ConstraintLayout rootLayout;

  public final ImageView bannerImage;

  public final TextView titleText;

  public final HorizontalRecycleView firstList;

  public final TextView firstListTitle;

  public final CoordinatorLayout coordinatorLayout;

  public final HorizontalRecycleView secondList;

  public final TextView secondListTitle;

  public final HorizontalRecycleView thirdList;

  public final TextView thirdListTitle;

  public final HorizontalRecycleView fourthList;

  /**
   * emptyState and navigationHeader are nested bindings of included layouts, not views.
   */
  public final NoNetworkBinding emptyState;

  public final HorizontalRecycleView fifthList;

  public final ContentLoadingProgressBar progressBar;

  public final ChipGroup chipGroup;

  public final LinearLayout filterContainer;

  public final TextView subtitleText;

  public final RecyclerView recyclerView;

  public final ImageView iconImage;

  public final TextView footerText;

  public final SwipeRefreshLayout refreshLayout;

  public final ContentHeaderBinding navigationHeader;

  public final FrameLayout footerContainer;

  /**
   * loading is a boxed Boolean, so it can hold null as well as true or false.
   */
  public Boolean loading;

  /**
   * This field is public and has no setter declared here. Writing it directly is a plain field
   * store that marks nothing dirty and schedules no rebind.
   */
  public HomeViewModel viewModel;

  /**
   * Views arrive by position, and the order differs from the field order: container comes after
   * titleText. Swapping same-typed arguments, such as the five HorizontalRecycleView lists or the
   * TextView titles, still compiles but binds the wrong view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, final ConstraintLayout rootLayout,
      final ImageView bannerImage, final TextView titleText, final FrameLayout container,
      final HorizontalRecycleView firstList, final TextView firstListTitle,
      final CoordinatorLayout coordinatorLayout, final HorizontalRecycleView secondList,
      final TextView secondListTitle, final HorizontalRecycleView thirdList,
      final TextView thirdListTitle, final HorizontalRecycleView fourthList,
      final NoNetworkBinding emptyState, final HorizontalRecycleView fifthList,
      final ContentLoadingProgressBar progressBar, final ChipGroup chipGroup,
      final LinearLayout filterContainer, final TextView subtitleText, final RecyclerView recyclerView,
      final ImageView iconImage, final TextView footerText, final SwipeRefreshLayout refreshLayout,
      final ContentHeaderBinding navigationHeader, final FrameLayout footerContainer) {
    // The value 6 sets how many local observer slots ViewDataBinding reserves for this binding.
    // Any slot id a subclass passes when registering an observable or LiveData must therefore be
    // between 0 and 5.
    super(_bindingComponent, _root, 6);
    this.rootLayout = rootLayout;
    this.bannerImage = bannerImage;
    this.titleText = titleText;
    // The field is assigned in argument order, not declaration order. Each final field must get
    // exactly one assignment here or the class fails to compile.
    this.container = container;
    this.firstList = firstList;
    this.firstListTitle = firstListTitle;
    this.coordinatorLayout = coordinatorLayout;
    this.secondList = secondList;
    this.secondListTitle = secondListTitle;
    this.thirdList = thirdList;
    this.thirdListTitle = thirdListTitle;
    this.fourthList = fourthList;
    // The included-layout bindings are stored like the views. A subclass that wants their changes
    // to reach this binding still has to register them as contained bindings itself.
    this.emptyState = emptyState;
    this.fifthList = fifthList;
    this.progressBar = progressBar;
    this.chipGroup = chipGroup;
    this.filterContainer = filterContainer;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
    this.footerText = footerText;
    this.refreshLayout = refreshLayout;
    this.navigationHeader = navigationHeader;
    this.footerContainer = footerContainer;
  }

  /**
   * This setter is the route by which a rebind can be scheduled for loading. Writing the public
   * field only changes the stored value. A null argument is possible because the parameter is
   * boxed.
   */
  public abstract void setLoading(Boolean loading);
}
