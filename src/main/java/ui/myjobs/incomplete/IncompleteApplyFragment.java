/*
 * Shows incomplete job applications as a paged list. onViewCreated wires the binding, adapter,
 * delete dialog and click handlers. onResume builds or refreshes the paging source in the
 * fragment-scoped view model and registers the LiveData observers. The activity-scoped
 * MainViewModel carries the screen title and the analytics source id, which is read on view
 * creation, logged on resume and reset on pause. shouldReload links resumes to
 * IncompleteJobClickListener, which clears it when opening job details so that returning skips a
 * full reload.
 */
package ui.myjobs.incomplete;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AnalyticsLogger;

import app.ui.base.BaseViewModel;

import app.databinding.IncompleteApplyBinding;

import app.ui.click.ConstantDialogListener;
import app.ui.click.MultiActionDialogListener;

import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel;

import compat.ContextHelper;

import paging.ZenleNiaSourceFactory;

import dialog.AlertDialogBuilder;

import app.listeners2.ActivityEventObserver;

import app.handlers.ClickActionListener;
import app.handlers.UiEventObserver;

import javax.inject.Inject;

import app.jobsearch2.LoadStateGetter;

import app.myjobs.list.JobListAdapter;
import app.myjobs.list.JobStatus;

import app.account.listeners.LiveDataObserver;
import app.account.listeners.ViewClickListener;

import app.handlers.LiveDataActionObserver;

import paging.LivePagedBuilder;
import paging.Pagination;

import app.core.ObserverWrapper;

public class IncompleteApplyFragment extends HiltBaseFragment {

    // The source number the remove-all observer reads (unused by it).
    public static final int DEFAULT_SOURCE = 0;
    @Inject
    public AnalyticsLogger analytics;

    public MainViewModel mainViewModel;
    public IncompleteApplyViewModel viewModel;
    /**
     * Set from viewDataBinding in onViewCreated and unbound in onDestroyView.
     */
    public IncompleteApplyBinding binding;

    public JobListAdapter adapter;

    public Snackbar snackbar;

    public AlertDialog deleteDialog;

    /**
     * IncompleteJobClickListener clears this when job details open; the next onResume then skips
     * the refresh and sets it back to true.
     */
    public boolean shouldReload = true;

    /**
     * Holds the analytics source string id for the next screen view, or -1 when there is none; it
     * is copied from MainViewModel in onViewCreated and reset in onPause.
     */
    public int sourceId = -1;

    /**
     * Each observer is a single instance per fragment, so registering it again on every resume
     * with the same view lifecycle owner adds no second registration.
     */
    public final LiveDataObserver pagedListObserver = new LiveDataObserver(8, this);
    public final app.cv.actions.UiEventObserver emptyStateObserver = new app.cv.actions.UiEventObserver(7, this);
    public final LiveDataActionObserver errorObserver = new LiveDataActionObserver(7, this);
    public final ActivityEventObserver sourceObserver = new ActivityEventObserver(8, this);

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_incomplete_apply;
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (snackbar != null)
            snackbar.dismiss();
        // Clears the loading flag that EndOfListListener may have set.
        binding.setIsLoading(false);

        // Resetting both ids means a later resume of this view, without a new source, logs a plain
        // screen view.
        sourceId = -1;
        mainViewModel.analyticSourceId.setValue(null);
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (shouldReload) {
            // The paging factory and its derived LiveData are built on the first resume only.
            // Later resumes go through refresh.
            if (viewModel.firstLoad) {
                Pagination.PagingConfigBuilder config = new Pagination.PagingConfigBuilder(
                    20,
                    5,
                    20,
                    false
                );

                viewModel.jobRequest = new ZenleNiaSourceFactory(viewModel.repository, viewModel.disposables);
                viewModel.jobLiveData = (LiveData<Pagination<Job>>) (LiveData) new LivePagedBuilder(viewModel.jobRequest, config).liveData;
                // The values held by the view model's current LiveData are cleared before these
                // fields are replaced with ones derived from the factory's sourceLiveData.
                viewModel.stateLiveData.setValue(null);
                viewModel.messageLiveData.setValue(null);
                viewModel.pageLive.setValue(null);

                // State, message, page and count all come from the same sourceLiveData through
                // different mappers: initialLoadState, rangeLoadState, totalCount and
                // LoadStateGetter(1).
                viewModel.stateLiveData = m0_2.a(viewModel.jobRequest.sourceLiveData, new FirstFieldMapper());
                viewModel.messageLiveData = m0_2.a(viewModel.jobRequest.sourceLiveData, new SecondFieldMapper());
                viewModel.pageLive = m0_2.a(viewModel.jobRequest.sourceLiveData, new ThirdFieldMapper());
                viewModel.countLive = m0_2.a(viewModel.jobRequest.sourceLiveData, new LoadStateGetter(1));
                viewModel.firstLoad = false;
            } else {
                viewModel.refresh();
            }

            // sourceObserver is registered on each reload with the view's lifecycle owner, so it
            // stops when the view is destroyed.
            ZenleNiaSourceFactory requestFactory = viewModel.jobRequest;
            if (requestFactory != null) {
                requestFactory.sourceLiveData.observe(getViewLifecycleOwner(), sourceObserver);
            }
        } else {
            // After returning from job details, the list reloads only when the last message is an
            // error; otherwise the existing list is kept.
            if (viewModel.messageLiveData.getValue() != null && viewModel.messageLiveData.getValue().isError()) {
                binding.setIsLoading(true);
                viewModel.reloadJob();
            }
            // Set back to true so the next resume reloads unless the click listener clears it
            // again.
            shouldReload = true;
        }

        // These are observed after either branch, so on the first load they see the LiveData
        // fields just replaced above.
        viewModel.jobLiveData.observe(getViewLifecycleOwner(), pagedListObserver);
        viewModel.stateLiveData.observe(getViewLifecycleOwner(), emptyStateObserver);
        viewModel.messageLiveData.observe(getViewLifecycleOwner(), errorObserver);

        Bundle analyticsParam = new Bundle();
        // For example, a sourceId equal to src_push_notification logs the screen event with
        // "source" set to that string, while any other id, including -1, logs a plain screen view.
        if (sourceId == R.string.src_push_notification) {
            analyticsParam.putString("source", getString(R.string.src_push_notification));
            analytics.logScreenEvent(R.string.sv_incomplete_applications, analyticsParam, "sv");
        } else if (sourceId == R.string.src_notification_center) {
            analyticsParam.putString("source", getString(R.string.src_notification_center));
            analytics.logScreenEvent(R.string.sv_incomplete_applications, analyticsParam, "sv");
        } else {
            analytics.logScreenView(R.string.sv_incomplete_applications);
        }

        mainViewModel.titleRes.setValue(R.string.sv_incomplete_applications);
    }

    @Override
    public final BaseViewModel createViewModel() {
        // MainViewModel is scoped to the activity and shared by anything using the same owner;
        // IncompleteApplyViewModel is scoped to this fragment and returned to the base class.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        viewModel = new ViewModelProvider(this).get(IncompleteApplyViewModel.class);
        return viewModel;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The base class stores the binding in viewDataBinding during onCreateView, which runs
        // before this.
        binding = (IncompleteApplyBinding) viewDataBinding;

        binding.setMainViewModel(mainViewModel);

        // The value is copied only when present, so otherwise sourceId keeps -1 from its
        // initializer or from the last onPause.
        if (mainViewModel.analyticSourceId.getValue() != null) {
            sourceId = mainViewModel.analyticSourceId.getValue();
        }

        binding.emptyState.iconView.setImageDrawable(
            ContextHelper.DrawableApi.getDrawable(requireContext(), R.drawable.ic_emptystate_incomplete_apply)
        );
        binding.emptyState.titleText.setText(requireContext().getString(R.string.myjobs_incompleteapply_no_jobs_title));
        binding.emptyState.subtitleText.setHint(requireContext().getString(R.string.myjobs_incompleteapply_no_jobs_description));
        binding.emptyState.primaryButton.setText(requireContext().getString(R.string.myjobs_incompleteapply_no_jobs_action));

        adapter = new JobListAdapter(requireContext());
        adapter.status = JobStatus.INCOMPLETE_APPLY;

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setItemAnimator(null);
        // Show the loading state once the list cannot scroll further down
        binding.recyclerView.addOnScrollListener(new EndOfListListener(this));

        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.myjobs_remove_all_jobs_dialog_title));
        String message = getString(R.string.myjobs_remove_all_jobs_dialog_message);
        builder.setMessage(message);
        builder.setCancelable(false);
        // The dialog is rebuilt on every view creation with the current context.
        deleteDialog = builder
                .setPositiveButton(R.string.btn_delete, new MultiActionDialogListener(2, this))
                .setNegativeButton(R.string.btn_cancel, new ConstantDialogListener(1))
                .create();

        adapter.listener = new IncompleteJobClickListener(this);

        binding.headerBinding.retryButton.setOnClickListener(new ViewClickListener(10, this));

        binding.emptyState.primaryButton.setOnClickListener(new ClickActionListener(9, this));

        // loadingLiveData and selectedIndex are observed once per view with its lifecycle owner,
        // unlike the paging observers, which are registered on every resume.
        viewModel.loadingLiveData.observe(getViewLifecycleOwner(), new ObserverWrapper(8, this));

        mainViewModel.selectedIndex.observe(getViewLifecycleOwner(), new UiEventObserver(9, this));
    }
}
