/*
 * Screen listing the jobs the user has applied to, as a paged RecyclerView fed by
 * AppliedJobViewModel. T() wires the binding, empty-state texts, adapter, scroll listener and
 * click handlers. P() does one of three things: builds the paged streams on the view model's first
 * load, restarts paging from page 1, or retries a failed load. It then attaches the observers and
 * logs a screen view. O() hides the snackbar and clears the loading flag and analytic source.
 * refreshOnResume is shared with AppliedJobClickListener, which clears it when a job detail is
 * opened.
 */
package app.ui.appliedjobs;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobViewModel;

import app.callbacks.ViewClickDispatcher;
import app.databinding.AppliedJobsBinding;
import app.jobsearch2.PageCountGetter;
import app.jobsearch2.PrimaryFieldSelector;
import app.jobsearch2.SecondaryFieldSelector;
import app.cv.actions.UiEventObserver;
import app.listeners2.ActivityEventObserver;
import app.listeners2.UiStateObserver;
import app.util.AnalyticsLogger;
import app.myjobs.list.JobListAdapter;
import app.myjobs.list.JobStatus;
import app.ui.support.ClickHandler;
import app.ui.base.BaseViewModel;
import app.jobs.paging.JobPageDataSource;
import app.jobs.paging.JobPageDataSourceFactory;
import app.res.ColorResources;
import app.paging.LivePagedBuilder;
import app.paging.Pagination;

public class AppliedJobFragment extends AppliedJobBaseFragment {
   public static final int ZERO = 0;
   public static final int DEFAULT_MODE = 0;
   public AnalyticsLogger analytics;
   /** The same logger as analytics, under the name the click handlers read; set in H(). */
   public AnalyticsLogger tracker;
   public AppliedJobsBinding binding;
   public AppliedJobViewModel appliedJobViewModel;
   public MainViewModel mainViewModel;
   public JobListAdapter adapter;
   public Snackbar snackbar;
   /**
    * Kept as fields so every P() call passes the same observer instances; LiveData ignores a
    * repeat observe with the same observer and owner instead of adding it twice.
    */
   public final UiEventObserver jobListObserver = new UiEventObserver(6, this);
   public final ActivityEventObserver loadingObserver = new ActivityEventObserver(7, this);
   public final UiStateObserver errorObserver = new UiStateObserver(7, this);
   /**
    * True by default; AppliedJobClickListener sets it false when a job is opened, and P() restores
    * it after skipping one refresh.
    */
   public boolean refreshOnResume = true;
   /**
    * -1 means no notification source; otherwise it holds a string resource id copied from
    * mainViewModel.analyticSourceId in T() and compared in P().
    */
   public int sourceId = -1;

   @Override
   public final int getLayoutResId() {
      return R.layout.fragment_applied_job;
   }

   @Override
   public final BaseViewModel createViewModel() {
      // MainViewModel is obtained from a provider on X()'s result, while AppliedJobViewModel uses
      // this fragment's own provider, so the two have different owners.
      this.mainViewModel = new ViewModelProvider(this.X()).get(MainViewModel.class);
      return this.appliedJobViewModel = new ViewModelProvider(this).get(AppliedJobViewModel.class);
   }

   @Override
   public final void setupViews() {
   }

   @Override
   public final void H(Bundle bundle) {
      super.H(bundle);
      this.tracker = this.analytics;
   }

   @Override
   public final void O() {
      this.h0 = true;
      BaseTransientBottomBar bar = this.snackbar;
      if (bar != null) {
         bar.dismiss();
      }

      this.binding.setIsLoading(Boolean.FALSE);
      // Resetting both the local id and the shared analyticSourceId makes later screen views log
      // without a notification source until a new one is supplied.
      this.sourceId = -1;
      this.mainViewModel.analyticSourceId.setValue(null);
   }

   @Override
   public final void K() {
      super.K();
      // The binding is unbound after the base class's K() has run.
      this.binding.unbind();
   }

   @Override
   public final void P() {
      this.h0 = true;
      if (this.refreshOnResume) {
         AppliedJobViewModel model = this.appliedJobViewModel;
         if (model.firstLoad) {
            // First load: build the paged list and bind the state streams to the new data source
            Pagination.Config config = new Pagination.Config(20, 5, 20, false);
            JobPageDataSourceFactory factory = model.dataSourceFactory = new JobPageDataSourceFactory(model.repository, model.disposables);
            // jobRequest and dataSourceFactory refer to the same factory object.
            model.jobRequest = factory;
            model.jobLiveData = (LiveData<Pagination<Job>>) (LiveData) new LivePagedBuilder(factory, config).liveData;
            // The old LiveData objects get null before the fields are replaced, so anything still
            // observing them receives null instead of stale values.
            model.stateLiveData.setValue(null);
            model.messageLiveData.setValue(null);
            model.pageLive.setValue(null);
            // Each stream is derived from the factory's dataSourceLiveData with its own selector;
            // totalCount uses JobListMapper, which reads the data source's totalCount.
            model.stateLiveData = m0_2.a(model.dataSourceFactory.dataSourceLiveData, new PageCountGetter(1));
            model.messageLiveData = m0_2.a(model.dataSourceFactory.dataSourceLiveData, new PrimaryFieldSelector(1));
            model.pageLive = m0_2.a(model.dataSourceFactory.dataSourceLiveData, new SecondaryFieldSelector(1));
            model.totalCount = m0_2.a(model.dataSourceFactory.dataSourceLiveData, new JobListMapper());
            // countLive and totalCount are the same LiveData object.
            model.countLive = model.totalCount;
            // Cleared only after every stream exists, so later P() calls take the restart branch
            // and reuse these objects.
            this.appliedJobViewModel.firstLoad = false;
         } else {
            JobPageDataSourceFactory factory = model.dataSourceFactory;
            // Nothing is restarted when no factory exists yet or it has not yet produced a data
            // source.
            if (factory != null && factory.dataSourceLiveData.getValue() != null) {
               // Restart paging from the first page
               JobPageDataSource dataSource = model.dataSourceFactory.dataSourceLiveData.getValue();
               // Pending requests are dropped and the page counter is set back to 1 before
               // invalidate, so the restart does not continue from the old page.
               dataSource.disposables.clear();
               dataSource.nextPage = 1;
               model.dataSourceFactory.dataSourceLiveData.getValue().invalidate();
            }
         }
      } else {
         // Skipped-refresh pass: a reload starts only if the latest message value reports a
         // failure, and the loading indicator is shown first.
         if (this.appliedJobViewModel.messageLiveData.getValue() != null && this.appliedJobViewModel.messageLiveData.getValue().isFailed()) {
            this.binding.setIsLoading(Boolean.TRUE);
            this.appliedJobViewModel.reloadJob();
         }

         // Restored so the following P() refreshes normally again.
         this.refreshOnResume = true;
      }

      // Observers are attached after the branches above, so on a first load they go onto the newly
      // built LiveData objects.
      this.appliedJobViewModel.jobLiveData.observe(this.w(), this.jobListObserver);
      this.appliedJobViewModel.stateLiveData.observe(this.w(), this.loadingObserver);
      this.appliedJobViewModel.messageLiveData.observe(this.w(), this.errorObserver);
      Bundle bundle = new Bundle();
      int source = this.sourceId;
      // Only the two notification sources add a "source" parameter. For example, sourceId equal to
      // src_push_notification logs that resource's string as the source. Any other value,
      // including -1, logs a plain screen view.
      if (source == R.string.src_push_notification) {
         bundle.putString("source", this.u(R.string.src_push_notification));
         this.analytics.logScreenEvent(R.string.sv_applied_jobs, bundle, "sv");
      } else if (source == R.string.src_notification_center) {
         bundle.putString("source", this.u(R.string.src_notification_center));
         this.analytics.logScreenEvent(R.string.sv_applied_jobs, bundle, "sv");
      } else {
         this.analytics.logScreenView(R.string.sv_applied_jobs);
      }

      this.mainViewModel.titleRes.setValue(R.string.sv_applied_jobs);
   }

   @Override
   public final void T(View view, Bundle bundle) {
      super.T(view, bundle);
      // dataBinding was set in AppliedJobBaseFragment.onCreateView; here it is cast to this
      // layout's binding type.
      this.binding = (AppliedJobsBinding) this.dataBinding;
      // Picks up a pending analytic source from MainViewModel; O() clears both copies later.
      if (this.mainViewModel.analyticSourceId.getValue() != null) {
         this.sourceId = this.mainViewModel.analyticSourceId.getValue().intValue();
      }

      ImageView emptyImage = this.binding.emptyView.iconView;
      Context context = this.n();
      Object lock = ColorResources.lock;
      emptyImage.setImageDrawable(ColorResources.DrawableLoader.getDrawable(context, R.drawable.ic_emptystate_applied));
      this.binding.emptyView.titleText.setText(this.n().getString(R.string.myjobs_applied_no_jobs_title));
      this.binding.emptyView.subtitleText.setHint(this.n().getString(R.string.myjobs_applied_no_jobs_description));
      this.binding.emptyView.primaryButton.setText(this.n().getString(R.string.myjobs_applied_no_jobs_action));
      JobListAdapter jobListAdapter = new JobListAdapter(this.n());
      this.adapter = jobListAdapter;
      jobListAdapter.status = JobStatus.APPLIED;
      this.binding.recyclerView.setAdapter(jobListAdapter);
      this.binding.recyclerView.setHasFixedSize(true);
      RecyclerView recyclerView = this.binding.recyclerView;
      this.n();
      recyclerView.setLayoutManager(new LinearLayoutManager(this.n()));
      this.binding.recyclerView.setItemAnimator(null);
      // EndlessScrollListener turns on the loading indicator when the list can no longer scroll
      // down.
      this.binding.recyclerView.addOnScrollListener(new EndlessScrollListener(this));
      // Job taps go to AppliedJobClickListener, which opens the detail screen and turns off the
      // next refresh.
      this.adapter.listener = new AppliedJobClickListener(this);
      this.binding.networkErrorView.retryButton.setOnClickListener(new ViewClickDispatcher(7, this));
      this.binding.emptyView.primaryButton.setOnClickListener(new ClickHandler(2, this));
   }
}
