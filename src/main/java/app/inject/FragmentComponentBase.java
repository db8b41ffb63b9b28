/*
 * Abstract base for the fragment-level component. It collects the injection interfaces of the
 * app's fragments with Hilt's FragmentComponent, GeneratedComponent and the fragment view model
 * entry point, and FragmentComponentImpl extends it to supply each inject method.
 */
package app.inject;

import app.ui.appliedjobs.AppliedJobFragmentInjector;
import app.ui.article.ResourceCategoryInjector;
import app.ui.article.ResourcesFragmentInjector;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;
import app.home.callbacks.HomeFragmentAttachable;
import app.ui.salary.HourlySalaryInjector;
import app.myjobs.list.MyJobsFragmentInjector;
import pages.PageFragmentInjector;
import app.recommend.RecommendFragmentInjector;
import app.account.registration.RegistrationFragmentCallback;
import app.account.registration.RegistrationStepTwoInjector;
import app.resources.ui.ResourceListFragmentInjector;
import savedjobs.SavedJobFragmentInjector;
import app.search.SearchFragmentInjector;
import monthlysalary.FragmentInjector;
import app.videos.list.VideosListListener;
import app.lorlenix.ui.ViewedJobFragmentInjector;

/**
 * ui.myjobs.incomplete.FragmentInjector is written with its package because FragmentInjector is
 * already imported from monthlysalary, and both cannot share one simple name in a file.
 * DefaultViewModelFactories.FragmentEntryPoint lets Hilt ask this component for the factory behind
 * fragment view models.
 */
public abstract class FragmentComponentBase
        implements RegistrationFragmentCallback,
        RegistrationStepTwoInjector, HomeFragmentAttachable,
        MyJobsFragmentInjector, AppliedJobFragmentInjector,
        ui.myjobs.incomplete.FragmentInjector, SavedJobFragmentInjector,
        ViewedJobFragmentInjector, RecommendFragmentInjector,
        ResourceCategoryInjector, ResourcesFragmentInjector,
        ResourceListFragmentInjector, SearchFragmentInjector,
        HourlySalaryInjector,
        FragmentInjector,
        PageFragmentInjector,
        VideosListListener,
        DefaultViewModelFactories.FragmentEntryPoint, FragmentComponent, GeneratedComponent
{

}
