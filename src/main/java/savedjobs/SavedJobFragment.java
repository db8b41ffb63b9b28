/*
 * Shows the signed-in user's saved jobs as a paged list, or a bar with login and register buttons
 * when signed out. onViewCreated fills the empty state and that bar, sets up the adapter and wires
 * the click listeners. onResume builds the paging pipeline on the first signed-in visit and
 * afterwards restarts it from page one, then observes the job, state and message LiveData. Opening
 * a job detail clears reloadOnResume so that the next resume keeps the list. onActivityResult
 * copies the saved flag returned by the detail screen onto the matching list item.
 */
package savedjobs;

import android.app.Activity;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.saved.SavedJobViewModel;

import app.ui.base.BaseViewModel;


import app.databinding.SavedJobsBinding;

import app.myjobs.list.JobListAdapter;
import app.myjobs.list.JobStatus;

import zenlenia.ZenleNiaSource;
import zenlenia.ZenleNiaSourceFactory;

import app.listeners.ViewClickListener;

import logging.Logger2;

import app.jobsearch2.LoadStateGetter;
import app.jobsearch2.PageCountGetter;
import app.jobsearch2.PrimaryFieldSelector;
import app.jobsearch2.RetryStateGetter;

import app.observers.ClickDispatcher;
import app.observers.StateObserver;
import app.observers.SwitchObserver;
import app.observers.TaggedObserver;

import paging.LivePagedBuilder;
import paging.Pagination;

import app.util.AnalyticsLogger;
import app.util.LoginStatusChecker;

public class SavedJobFragment extends HiltBaseFragment {
    public static final int SENTINEL;
    public JobListAdapter adapter;
    public SavedJobViewModel savedJobViewModel;
    public SavedJobsBinding binding56;
    public MainViewModel mainViewModel;
    /**
     * When true, a signed-in onResume reloads the list; it is cleared when a job detail is opened
     * and set back after the following resume.
     */
    public boolean reloadOnResume = true;
    /**
     * These are fields, so every onResume registers the same observer instances.
     */
    public final SwitchObserver listObserver = new SwitchObserver(7, this);
    public final TaggedObserver saveStateObserver = new TaggedObserver(10, this);
    public final StateObserver errorObserver = new StateObserver(10, this);
    public LoginStatusChecker loginState;
    public AnalyticsLogger analytics;
    public Snackbar snackbar;

    static {
        SENTINEL = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class holds the binding as a generic type; this typed reference is what the
        // listeners in this package use.
        binding56 = (SavedJobsBinding) binding;
        ImageView imageView = binding56.emptyView.iconView;
        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_emptystate_saved));
        binding56.emptyView.titleText.setText(getContext().getString(R.string.myjobs_saved_no_jobs_title));
        binding56.emptyView.subtitleText.setHint(getContext().getString(R.string.myjobs_saved_no_jobs_description));
        binding56.emptyView.primaryButton.setText(getContext().getString(R.string.myjobs_saved_no_jobs_action));
        binding56.bottomBar.imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_emptystate_saved));
        binding56.bottomBar.titleView.setText(getContext().getString(R.string.login_remind_title));
        binding56.bottomBar.descriptionView.setHint(getContext().getString(R.string.login_remind_description));
        JobListAdapter adapter = new JobListAdapter(getContext());
        this.adapter = adapter;
        // Marks the adapter's items as saved jobs.
        adapter.status = JobStatus.SAVED;
        binding56.recyclerView.setAdapter(adapter);
        binding56.recyclerView.setHasFixedSize(true);
        binding56.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        // With no item animator, item updates and refreshes redraw without animation.
        binding56.recyclerView.setItemAnimator(null);
        binding56.recyclerView.addOnScrollListener(new LoadMoreScrollListener(this));
        this.adapter.listener = new SavedJobItemListener(this);
        binding56.bottomBar.loginButton.setOnClickListener(new LoginClickListener(this));
        binding56.bottomBar.registerButton.setOnClickListener(new RegistrationClickListener(this));
        binding56.networkErrorView.retryButton.setOnClickListener(new ClickDispatcher(11, this));
        binding56.emptyView.primaryButton.setOnClickListener(new ViewClickListener(11, this));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_saved_job;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // MainViewModel comes from a separate owner so it can be shared beyond this fragment,
        // while SavedJobViewModel is scoped to this fragment.
        mainViewModel = new ViewModelProvider(X()).get(MainViewModel.class);
        SavedJobViewModel viewModel = new ViewModelProvider(this).get(SavedJobViewModel.class);
        savedJobViewModel = viewModel;
        return viewModel;
    }

    @Override
    public final void onResume() {
        super.onResume();
        boolean z = loginState.isLoggedIn();
        // The loading flag mirrors login state, so it is true only while signed in.
        binding56.setLoading(z);
        if (z) {
            binding56.bottomBar.container.setVisibility(View.GONE);
            if (reloadOnResume) {
                if (savedJobViewModel.firstLoad) {
                    // Paging settings are passed positionally to Pagination.PagingConfigBuilder.
                    Pagination.PagingConfigBuilder config = new Pagination.PagingConfigBuilder(20, 5, 20, false);
                    savedJobViewModel.jobRequest = new ZenleNiaSourceFactory(savedJobViewModel.savedJobRepository, savedJobViewModel.disposables);
                    LiveData pagedBuilder = new LivePagedBuilder(savedJobViewModel.jobRequest, config).liveData;
                    savedJobViewModel.jobLiveData = pagedBuilder;
                    // The old LiveData objects are set to null before they are replaced, so
                    // observers still attached to them see null rather than stale values.
                    savedJobViewModel.stateLiveData.setValue(null);
                    savedJobViewModel.messageLiveData.setValue(null);
                    savedJobViewModel.pageLive.setValue(null);
                    // Every derived LiveData is built from the factory's sourceLiveData, so each
                    // one follows whichever source is current after an invalidate.
                    savedJobViewModel.stateLiveData = m0_2.a(savedJobViewModel.jobRequest.sourceLiveData, new LoadStateGetter(2));
                    savedJobViewModel.messageLiveData = m0_2.a(savedJobViewModel.jobRequest.sourceLiveData, new RetryStateGetter(1));
                    savedJobViewModel.pageLive = m0_2.a(savedJobViewModel.jobRequest.sourceLiveData, new PageCountGetter(2));
                    savedJobViewModel.countLive = m0_2.a(savedJobViewModel.jobRequest.sourceLiveData, new PrimaryFieldSelector(2));
                    // From now on, resumes take the restart branch below instead of rebuilding the
                    // pipeline.
                    savedJobViewModel.firstLoad = false;
                } else {
                    ZenleNiaSourceFactory factory = savedJobViewModel.jobRequest;
                    // Skipped while no source has been created yet.
                    if (factory != null && factory.sourceLiveData.getValue() != null) {
                        // Restart paging from the first page
                        ZenleNiaSource source = savedJobViewModel.jobRequest.sourceLiveData.getValue();
                        // The current source's pending work is cleared and its page counter is set
                        // back to 1 before invalidate requests a fresh load.
                        source.disposables.clear();
                        source.nextPage = 1;
                        savedJobViewModel.jobRequest.sourceLiveData.getValue().invalidate();
                    }
                }
            } else {
                // Returning from job detail keeps the list unless the last message reports a
                // failure, in which case the saved jobs are reloaded.
                if (savedJobViewModel.messageLiveData.getValue() != null && savedJobViewModel.messageLiveData.getValue().isFailed()) {
                    binding56.setEmpty(Boolean.TRUE);
                    savedJobViewModel.reloadSavedJobs();
                }
                // Reset so that only the resume right after opening a detail skips the reload.
                reloadOnResume = true;
            }
        } else {
            binding56.bottomBar.container.setVisibility(View.VISIBLE);
        }
        savedJobViewModel.jobLiveData.observe(w(), listObserver);
        savedJobViewModel.stateLiveData.observe(w(), saveStateObserver);
        savedJobViewModel.messageLiveData.observe(w(), errorObserver);
        this.updateToolbarTitle();
        // The title resource is pushed to MainViewModel on every resume.
        mainViewModel.titleRes.setValue(R.string.sv_saved_jobs);
    }

    @Override
    public final void onPause() {
        super.onPause();
        Snackbar snackbar = this.snackbar;
        if (snackbar != null) snackbar.dismiss();
        binding56.setEmpty(Boolean.FALSE);
        // Clearing the destination means the next updateToolbarTitle call always logs the screen
        // view.
        mainViewModel.myJobsDestination.setValue(null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding56.unbind();
    }

    @Override
    public final void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        // 110 is the request code used when opening job detail.
        // Other results are ignored.
        if (requestCode == 110 && result == Activity.RESULT_OK && data != null) {
            // Missing extras default to not saved and a null id; a null or empty id skips the
            // update.
            boolean isJobSaved = data.getBooleanExtra("isJobSaved", false);
            String jobId = data.getStringExtra("jobId");
            Logger2.log("Get result jobId (JOB_DETAIL): %s, isJobSaved: %b", new Object[]{jobId, Boolean.valueOf(isJobSaved)});
            if (!TextUtils.isEmpty(jobId) && this.adapter != null && this.adapter.getCurrentList() != null) {
                // At most one matching item is updated, in place on the current list, without
                // submitting a new list to the adapter.
                this.adapter.getCurrentList().stream().filter(new JobIdPredicate(jobId)).findAny().ifPresent(new JobSavedConsumer(isJobSaved));
            }
        }
    }

    public final void updateToolbarTitle() {
        // Logs the saved-jobs screen view only when no My Jobs destination is set or when it is
        // SAVED.
        if (mainViewModel.myJobsDestination.getValue() == null || mainViewModel.myJobsDestination.getValue().equals(JobStatus.SAVED)) {
            analytics.logScreenView(R.string.sv_saved_jobs);
        }
    }
}
