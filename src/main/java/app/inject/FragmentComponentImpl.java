/*
 * Fragment-level component that sets dependencies on fragment instances, pulling most from the app
 * component's providers and a few from the activity component. It also creates the four child
 * fragments handed to MyJobsFragment through one SwitchingProvider class keyed by an id, each
 * wrapped in a ScopedProvider by initialize, which the constructor calls after storing its fields.
 * View model factory lookups are delegated to the activity component.
 */
package app.inject;

import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesFragment;
import com.dorvarix.android.ctjobs.ui.search.SearchFragment;

import app.ui.appliedjobs.AppliedJobFragment;
import app.ui.article.ResourceCategoryBottomSheet;
import ui.myjobs.incomplete.IncompleteApplyFragment;
import myjobsmodule.MyJobsModule;
import di.provider.Provider;
import di.provider.ScopedProvider;
import app.account.registration.RegistrationStepTwoFragment;
import app.resources.ui.ResourceListFragment;
import savedjobs.SavedJobFragment;
import app.videos.list.VideosListFragment;
import app.lorlenix.ui.ViewedJobFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {
  /**
   * Supplies preferencesHelper() values to RecommendFragment and ResourcesFragment and answers
   * view model factory lookups.
   */
  public final ActivityComponentImpl activityComponent;

  public final MyJobsModule viewModelModule;

  /**
   * The four fragment providers are assigned only in initialize, so they are null until the
   * constructor has run it; each wraps the SwitchingProvider id 0 to 3 in declaration order.
   */
  public Provider<SavedJobFragment> firstItemProvider;

  public Provider<ViewedJobFragment> secondItemProvider;

  public Provider<IncompleteApplyFragment> thirdItemProvider;

  public Provider<AppliedJobFragment> fourthItemProvider;

  /**
   * Owner of the app-wide providers that most inject methods below read.
   */
  public final AppComponent singletonComponent;

  public FragmentComponentImpl(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent, MyJobsModule viewModelModule) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    this.viewModelModule = viewModelModule;


    // Runs after the fields are set; without it injectMyJobsFragment would fail on null providers.
    initialize();
  }

  /**
   * One provider class serves all four fragment types: the id chosen in initialize picks the
   * constructor, e.g. id 2 yields a new IncompleteApplyFragment.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    public final FragmentComponentImpl fragmentComponent;

    public final int id;

    public SwitchingProvider(FragmentComponentImpl fragmentComponent, int id) {
      this.fragmentComponent = fragmentComponent;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each call constructs a new fragment; whether instances are reused is decided by the
      // ScopedProvider that wraps this provider.
      switch (id) {
        case 0: {
          return (T) new SavedJobFragment();
        }
        case 1: {
          return (T) new ViewedJobFragment();
        }
        case 2: {
          return (T) new IncompleteApplyFragment();
        }
        case 3: {
          return (T) new AppliedJobFragment();
        }
        default: {
          // An id outside 0 to 3 fails on the first get, not when the provider is created, with
          // the id as the message.
          throw new AssertionError(id);
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // The ids here must match the cases in SwitchingProvider.get; swapping two puts the wrong
    // fragment behind a provider, which only surfaces as a ClassCastException when
    // injectMyJobsFragment assigns the typed field.
    this.firstItemProvider = ScopedProvider.of(new FragmentComponentImpl.SwitchingProvider<SavedJobFragment>(this, 0));
    this.secondItemProvider = ScopedProvider.of(new FragmentComponentImpl.SwitchingProvider<ViewedJobFragment>(this, 1));
    this.thirdItemProvider = ScopedProvider.of(new FragmentComponentImpl.SwitchingProvider<IncompleteApplyFragment>(this, 2));
    this.fourthItemProvider = ScopedProvider.of(new FragmentComponentImpl.SwitchingProvider<AppliedJobFragment>(this, 3));
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Fragments use the same factory as their activity instead of building their own.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public void onFragmentReady(RegistrationStepOneFragment instance) {
    // Each provider is read at injection time; all three fields come from the app component.
    instance.preferences = singletonComponent.preferencesManagerProvider.get();
    instance.messageHelper = singletonComponent.loginApiProvider.get();
    instance.analytics = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void inject(AppliedJobFragment instance) {
    instance.analytics = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void inject(ResourceListFragment instance) {
    instance.analyticsTracker = singletonComponent.analyticsHelperProvider.get();
    instance.eventTracker = singletonComponent.loginApiProvider.get();
  }

  /**
   * Takes no instance and does nothing; injectFragment() and injectPageFragment() below are the
   * same.
   */
  @Override
  public void inject() {
  }

  @Override
  public void inject(ViewedJobFragment instance) {
    instance.analytics = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void injectFragment() {
  }

  @Override
  public void injectFragment(RecommendFragment instance) {
    // analyticsHelper is the one field taken from the activity component; the other four come from
    // app-wide providers and none depends on another.
    instance.analyticsHelper = activityComponent.preferencesHelper();
    instance.prefs = singletonComponent.preferencesManagerProvider.get();
    instance.remoteConfig = singletonComponent.locationProvider.get();
    instance.tracker = singletonComponent.analyticsHelperProvider.get();
    instance.jobDBHelper = singletonComponent.loginApiProvider.get();
  }

  @Override
  public void injectFragment(RegistrationStepTwoFragment instance) {
    instance.sessionHelper = singletonComponent.loginApiProvider.get();
    instance.toolbarHelper = singletonComponent.analyticsHelperProvider.get();
    // only resolved, not stored
    singletonComponent.preferencesManagerProvider.get();
  }

  @Override
  public void inject(SavedJobFragment instance) {
    instance.loginState = singletonComponent.locationProvider.get();
    instance.analytics = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void inject(ResourceCategoryBottomSheet instance) {
    instance.logger = singletonComponent.loginApiProvider.get();
    instance.tracker = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void inject(ResourcesFragment instance) {
    instance.actionLogger = singletonComponent.loginApiProvider.get();
    instance.uaTracker = singletonComponent.analyticsHelperProvider.get();
    instance.prefs = singletonComponent.preferencesManagerProvider.get();
    // The one field here taken from the activity component rather than the app component.
    instance.pushPermissionChecker = activityComponent.preferencesHelper();
  }

  @Override
  public void onVideosListReady(VideosListFragment instance) {
    instance.tracker = singletonComponent.loginApiProvider.get();
    instance.analytics = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void injectPageFragment() {
  }

  @Override
  public void inject(IncompleteApplyFragment instance) {
    instance.analytics = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void inject(SearchFragment instance) {
    instance.eventLogger = singletonComponent.loginApiProvider.get();
    instance.tracker = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void injectMyJobsFragment(MyJobsFragment instance) {
    // The four child fragments come from this component's own providers rather than from the app
    // component.
    instance.savedJobsPresenter = firstItemProvider.get();
    instance.lorleNixPresenter = secondItemProvider.get();
    instance.incompleteJobsPresenter = thirdItemProvider.get();
    instance.appliedJobsPresenter = fourthItemProvider.get();
    instance.analyticsTracker = singletonComponent.loginApiProvider.get();
    instance.myJobsAnalytics = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void attachFragment(HomeFragment instance) {
    // locationProvider feeds notifier here, remoteConfig in RecommendFragment and loginState in
    // SavedJobFragment, so a change to that provider's type touches all three fragments.
    instance.sharedPrefs = singletonComponent.preferencesManagerProvider.get();
    instance.tracker = singletonComponent.loginApiProvider.get();
    instance.notifier = singletonComponent.locationProvider.get();
    instance.analytics = singletonComponent.analyticsHelperProvider.get();
  }
}
