/*
 * Hosts the bottom-navigation screens and sets them up from the launching intent. onCreate copies
 * the startup extras into MainViewModel and links the bottom bar with the NavController. It
 * optionally jumps to a requested tab, loads article categories synchronously, observes the
 * model's badge, bar-visibility and version data, and finally asks for notification permission and
 * requests the messaging token. setupBottomNavigationBadge styles the badge of one bar item each
 * time it is called.
 */
package com.dorvarix.android.ctjobs.ui;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.article.ResourceCategoryBottomSheet;

import com.google.android.material.badge.BadgeDrawable;

import app.ui.base.BaseViewModel;

import app.callback.DispatchCallback;

import collectors.CollectorFactory;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.NotificationPermissionHelper;
import app.util.SharedPrefsWrapper;


import app.databinding.BottomNavigationBinding;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Objects;

import app.listeners2.ActivityEventObserver;
import listeners.BaseActivity;
import app.listeners2.ItemConsumer;
import app.listeners2.MainNavListener;
import listeners.TokenListener;
import app.listeners2.UiStateObserver;
import app.listeners2.ViewStateObserver;

import logging.Logger2;

import app.camera.output.CompositeCallback;

import app.myjobs.list.JobStatus;


import androidx.navigation.NavController;

import navui.ActivityReference;
import navui.NavDestinationListener;

import schedulers.RxSchedulers;

import app.startup.EntryPoint;
import app.startup.MainTab;

import utils.HashUtils;

public class MainActivity extends BaseActivity {

  public static final int DEFAULT_ID = 0;
  public int unusedCounter;
  /**
   * Becomes true only when the intent names a tab other than HOME and onCreate navigates there
   * itself.
   */
  public boolean fromNavigation = false;
  public SharedPrefsWrapper jobsRepository;
  public NotificationPermissionHelper analyticsHelper;
  public AnalyticsLogger logger;
  public AnalyticsLogger2 appConfig;
  public BottomNavigationBinding binding;
  public MainViewModel viewModel;
  /**
   * Comes from the analyticSourceId extra, or -1 when the intent has none.
   */
  public int analyticSourceId;
  public EntryPoint startupType;
  public ResourceCategoryBottomSheet adapter;
  public MainTab navigationDestination;

  @Override
  public final int getLayoutResId() {
    return R.layout.activity_main;
  }

  @Override
  public final BaseViewModel createViewModel() {
    // Assigns the field as well as returning it, because onCreate reads viewModel directly.
    // ViewModelProvider returns the same MainViewModel for this activity across configuration
    // changes.
    return viewModel = new ViewModelProvider(this).get(MainViewModel.class);
  }

  public final void showNavBadge(int itemId) {
    // The badge observer's name for setupBottomNavigationBadge.
    setupBottomNavigationBadge(itemId);
  }

  public final void setupBottomNavigationBadge(int itemId) {
    BottomNavigationView navigationView;
    navigationView = findViewById(R.id.bottom_nav);

    // update badge
    // A badge is created once per item id and kept by the view, so later calls restyle the
    // same badge.
    BadgeDrawable badgeDrawable = navigationView.getOrCreateBadge(itemId);

    // Anchor the badge to the top end corner.
    badgeDrawable.setBadgeGravity(BadgeDrawable.TOP_END);
    // Set badge background color.
    int badgeColor = ContextCompat.getColor(this, R.color.notify_badge_red);
    badgeDrawable.setBackgroundColor(badgeColor);
    // Make the badge visible.
    badgeDrawable.setVisible(true);
    // Limit the badge text to three characters.
    badgeDrawable.setMaxCharacterCount(3);
    // Set position of the badge, offset vertical position upward.
    int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -6, getResources()
        .getDisplayMetrics());
    // Offsets are dp converted to pixels and then truncated by the int cast. At density 1.5, -6dp
    // gives -9px, and 7dp gives 10.5 truncated to 10px.
    badgeDrawable.setVerticalOffset(top);

    // The with-text offsets get the same values, so the badge stays in the same place whether it
    // shows a number or only a dot.
    badgeDrawable.setVerticalOffsetWithText(top);
    // Set position of the badge, offset horizontal position further outward.
    int start = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources()
        .getDisplayMetrics());
    badgeDrawable.setHorizontalOffset(start);

    badgeDrawable.setHorizontalOffsetWithText(start);
  }

  @Override
  public final void onSetupViews() {
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getSerializableExtra returns null for an absent extra, so startupType and
    // navigationDestination may be null, and they are passed to the model as they are.
    startupType = (EntryPoint) getIntent().getSerializableExtra("startupType");
    navigationDestination = (MainTab) getIntent().getSerializableExtra("navigationDestination");
    analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);

    // viewModel and dataBinding are read right after super.onCreate, so both must already be set
    // by then.
    viewModel.startupType.setValue(startupType);
    viewModel.analyticSourceId.setValue(analyticSourceId);

    binding = (BottomNavigationBinding) dataBinding;
    adapter = new ResourceCategoryBottomSheet();

    Logger2.log("init bottom nav");
    NavHostFragment mainFragment =
        (NavHostFragment)
            getSupportFragmentManager().findFragmentById(R.id.nav_host_container);
    // Fails at once with NullPointerException if the layout has no nav_host_container fragment.
    Objects.requireNonNull(mainFragment);
    NavController navController = mainFragment.getNavController();

    BottomNavigationView navigationBarView = binding.bottomNav;
    // Taps on the bar drive the NavController; the opposite direction is handled by the
    // destination listener added below.
    navigationBarView.setOnItemSelectedListener(
        new ActivityReference(0, navController));
    // Keeps the bottom navigation in sync with the current destination.
    WeakReference<BottomNavigationView> weakReference =
        new WeakReference<>(navigationBarView);
    navController.addOnDestinationChangedListener(new NavDestinationListener(weakReference, navController));

    // A missing extra means no jump. HOME also stays on the start destination and leaves
    // fromNavigation false.
    if (navigationDestination != null) {
      switch (navigationDestination) {
        case HOME:
          break;
        case MYJOBS:
          fromNavigation = true;
          // Stored before navigating, so the value is already in the model when the my-jobs tab
          // opens.
          viewModel.myJobsDestination.setValue((JobStatus)
              getIntent().getSerializableExtra("myJobsDestination"));
          HashUtils.navigateTo(this, R.id.navigation_myjobs);
          break;
        case RECOMMEND:
          fromNavigation = true;
          HashUtils.navigateTo(this, R.id.navigation_recommend);
          break;
        case SEARCH:
          fromNavigation = true;
          HashUtils.navigateTo(this, R.id.navigation_search);
          break;
        case RESOURCES:
          fromNavigation = true;
          HashUtils.navigateTo(this, R.id.navigation_resources);
          break;
      }
    }

    navController.addOnDestinationChangedListener(new MainNavListener(this));

    try {
      MainViewModel mainViewModel = this.viewModel;
      MutableLiveData<List<ArticleCategory>> liveData = mainViewModel.articleCategories;
      // take(1) uses only the first list the DAO emits, so the chain completes instead of
      // following later changes.
      Observable source = mainViewModel.articleCategoryDao.getAll().take(1);
      CompositeCallback transformer = new CompositeCallback(3, mainViewModel);
      Observable observableTransform = source.flatMapIterable(transformer);
      DispatchCallback callable = new DispatchCallback(9);
      CollectorFactory.Collector collector = CollectorFactory.defaultCollector;

      // blockingGet makes this thread wait for the io work to finish, so onCreate does not
      // continue until the categories are read.
      List<ArticleCategory> list =
          (List<ArticleCategory>) observableTransform.collect(callable, collector)
              .subscribeOn(RxSchedulers.io).blockingGet();

      if (!list.isEmpty()) {
        list.forEach(new ItemConsumer(0));
      }

      // An empty result is still published, as an empty list.
      liveData.setValue(list);

    } catch (Exception e) {
      // Any failure in the load is only logged; startup continues and articleCategories keeps its
      // previous value.
      Logger2.logException(e);
    }

    // These observers are tied to this activity's lifecycle, so they stop with it and receive the
    // latest value when it starts again.
    viewModel.navBadge.observe(this, new ActivityEventObserver(0, this));
    viewModel.bottomNavVisible.observe(this, new UiStateObserver(0, this));
    viewModel.version.observe(this, new ViewStateObserver(0, this));

    NotificationPermissionHelper.showNotiPermissionDialog(this);

    // The token arrives asynchronously, and TokenListener receives the finished task whether it
    // succeeded or failed.
    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TokenListener(this));
  }

  @Override
  public final void onResume() {
    super.onResume();
  }
}
