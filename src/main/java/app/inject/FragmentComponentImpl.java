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

/**
 * Fills injected fields of fragments from the app component's providers and from the activity
 * component.
 */
public final class FragmentComponentImpl extends FragmentComponentBase {
  public final ActivityComponentImpl activityComponent;

  public final MyJobsModule viewModelModule;

  public Provider<SavedJobFragment> firstItemProvider;

  public Provider<ViewedJobFragment> secondItemProvider;

  public Provider<IncompleteApplyFragment> thirdItemProvider;

  public Provider<AppliedJobFragment> fourthItemProvider;

  public final AppComponent singletonComponent;

  public FragmentComponentImpl(AppComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent, MyJobsModule viewModelModule) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    this.viewModelModule = viewModelModule;


    initialize();
  }

  /**
   * The id selects the fragment type: 0 SavedJobFragment, 1 ViewedJobFragment, 2
   * IncompleteApplyFragment, 3 AppliedJobFragment. The cast is unchecked, so the id must match T.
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
      // Builds a new fragment on every call.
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
          // Any id outside 0 to 3 throws.
          throw new AssertionError(id);
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // These ids must match the switch cases above. Any reuse of one fragment instance comes from
    // the ScopedProvider wrapper.
    this.firstItemProvider = ScopedProvider.of(new FragmentComponentImpl.SwitchingProvider<SavedJobFragment>(this, 0));
    this.secondItemProvider = ScopedProvider.of(new FragmentComponentImpl.SwitchingProvider<ViewedJobFragment>(this, 1));
    this.thirdItemProvider = ScopedProvider.of(new FragmentComponentImpl.SwitchingProvider<IncompleteApplyFragment>(this, 2));
    this.fourthItemProvider = ScopedProvider.of(new FragmentComponentImpl.SwitchingProvider<AppliedJobFragment>(this, 3));
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Fragments share their activity's view-model factories.
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public void onFragmentReady(RegistrationStepOneFragment instance) {
    instance.preferencesManager = singletonComponent.preferencesManagerProvider.get();
    instance.loginApi = singletonComponent.loginApiProvider.get();
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void inject(AppliedJobFragment instance) {
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void inject(ResourceListFragment instance) {
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
    instance.loginApi = singletonComponent.loginApiProvider.get();
  }

  @Override
  public void injectHourlySalaryFragment() {
  }

  @Override
  public void inject(ViewedJobFragment instance) {
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void injectFragment() {
  }

  @Override
  public void injectFragment(RecommendFragment instance) {
    // Unlike the other fields, this comes from the activity component, not from a singleton
    // provider.
    instance.preferencesHelper = activityComponent.createPreferencesHelper();
    instance.preferencesManager = singletonComponent.preferencesManagerProvider.get();
    instance.location = singletonComponent.locationProvider.get();
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
    instance.loginApi = singletonComponent.loginApiProvider.get();
  }

  @Override
  public void injectFragment(RegistrationStepTwoFragment instance) {
    instance.loginApi = singletonComponent.loginApiProvider.get();
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
    // only resolved, not stored
    singletonComponent.preferencesManagerProvider.get();
  }

  @Override
  public void inject(SavedJobFragment instance) {
    instance.location = singletonComponent.locationProvider.get();
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void inject(ResourceCategoryBottomSheet instance) {
    instance.loginApi = singletonComponent.loginApiProvider.get();
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void inject(ResourcesFragment instance) {
    instance.loginApi = singletonComponent.loginApiProvider.get();
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
    instance.preferencesManager = singletonComponent.preferencesManagerProvider.get();
    instance.preferencesHelper = activityComponent.createPreferencesHelper();
  }

  @Override
  public void onVideosListReady(VideosListFragment instance) {
    instance.loginApi = singletonComponent.loginApiProvider.get();
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void injectPageFragment() {
  }

  @Override
  public void inject(IncompleteApplyFragment instance) {
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void inject(SearchFragment instance) {
    instance.loginApi = singletonComponent.loginApiProvider.get();
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void injectMyJobsFragment(MyJobsFragment instance) {
    // The four child fragments come from this component's providers with ids 0 to 3.
    instance.savedJobFragment = firstItemProvider.get();
    instance.viewedJobFragment = secondItemProvider.get();
    instance.incompleteApplyFragment = thirdItemProvider.get();
    instance.appliedJobFragment = fourthItemProvider.get();
    instance.loginApi = singletonComponent.loginApiProvider.get();
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
  }

  @Override
  public void attachFragment(HomeFragment instance) {
    instance.preferencesManager = singletonComponent.preferencesManagerProvider.get();
    instance.loginApi = singletonComponent.loginApiProvider.get();
    instance.location = singletonComponent.locationProvider.get();
    instance.analyticsHelper = singletonComponent.analyticsHelperProvider.get();
  }
}
