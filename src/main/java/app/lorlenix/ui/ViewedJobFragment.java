/*
 * Shows the user's viewed-job history. Each time P() runs, it reads the stored viewed entries and,
 * if any exist, fetches their job details from the search API in one request. With no entries, it
 * sets the first-launch flag instead. onViewCreated builds the adapter, the remove-all dialog, the
 * click handlers and the LiveData observers. Row clicks and removals reach this fragment through
 * FragmentAdapterListener. shouldReload links the row click to P(): opening a job's details
 * suppresses exactly one reload.
 */
package app.lorlenix.ui;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;

import androidx.activity.s_2;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.viewed.ViewedJobViewModel;

import app.util.AnalyticsLogger;
import app.remote.api.JobSearchApi;
import app.ui.base.BaseViewModel;
import app.callback.CallbackDispatcher;
import app.ui.click.ConstantDialogListener;
import app.ui.click.MultiActionDialogListener;
import converters.FlowableConverter;
import app.core.ObserverWrapper;
import app.databinding.LorleNixBinding;
import dialog.AlertDialogBuilder;
import app.handlers.ClickActionListener;
import app.handlers.MappingFunction;
import app.handlers.UiEventObserver;
import app.local.history.ViewedJob;
import app.account.listeners.ViewClickListener;
import app.myjobs.list.JobStatus;
import app.observers.StateObserver;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import schedulers.RxSchedulers;
import status.ResultFunction;
import app.rx.operators.CallbackObserver;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class ViewedJobFragment extends BaseHiltFragment<LorleNixBinding, ViewedJobViewModel> {

    public static final int DEFAULT_FILTER_MODE = 0;

    /**
     * Binding of the fragment layout
     */
    public LorleNixBinding binding;
    /**
     * View model of the viewed jobs list
     */
    public ViewedJobViewModel viewModel;

    /**
     * Jobs history adapter instance
     */
    public ViewedJobAdapter adapter;

    /**
     * Obtained in createViewModel through a ViewModelProvider on X(), not on this fragment; this
     * screen writes its title, firstLaunch and selectedIndex through it.
     */
    public MainViewModel mainViewModel;

    @Inject
    public AnalyticsLogger analytics;

    /**
     * Viewed jobs read from local history; refreshLorleNix replaces it and single removals
     * filter it.
     */
    public List<ViewedJob> trackedJobs;

    /**
     * Confirmation dialog for removing all viewed jobs
     */
    public AlertDialog removeAllDialog;

    /**
     * When false, the next P() skips one reload of the viewed jobs
     */
    public boolean shouldReload = true;

    public Snackbar snackbar;

    @Override
    public final void K() {
        super.K();
        this.binding.unbind();
    }

    @Override
    public final void O() {
        h0 = true;
        if (this.snackbar != null) {
            this.snackbar.dismiss();
        }
    }

    @Override
    public final void P() {
        h0 = true;
        // A row click clears shouldReload, so the first P() afterwards keeps the current list and
        // re-arms the flag; any later P() reloads again.
        if (shouldReload) {
            refreshLorleNix();
        } else {
            shouldReload = true;
        }
        // Screen-view logging and the title update happen on every P(), whether or not the list
        // was reloaded.
        analytics.logScreenView(R.string.sv_viewed_jobs);
        mainViewModel.titleRes.setValue(R.string.sv_viewed_jobs);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // dataBinding is filled in BaseHiltFragment.onCreateView, which runs before this method,
        // so the cast reads the already inflated binding.
        this.binding = (LorleNixBinding) dataBinding;
        this.binding.setMainViewModel(this.mainViewModel);

        // Empty state icon and texts
        this.binding.emptyState.iconView.setImageDrawable(ContextCompat.getDrawable(Y(), R.drawable.ic_emptystate_viewed));
        this.binding.emptyState.titleText.setText(Y().getString(R.string.myjobs_viewed_no_jobs_title));
        this.binding.emptyState.subtitleText.setHint(Y().getString(R.string.myjobs_viewed_no_jobs_description));
        this.binding.emptyState.primaryButton.setText(Y().getString(R.string.myjobs_viewed_no_jobs_action));


        this.adapter = new ViewedJobAdapter((ViewComponentManager.FragmentContextWrapper) n());
        // The adapter reads this mode on every bind to decide whether a row shows its viewed date.
        this.adapter.viewMode = JobStatus.VIEWED;

        this.binding.jobsList.setLayoutManager(new LinearLayoutManager(n()));
        this.binding.jobsList.setHasFixedSize(true);
        this.binding.jobsList.setNestedScrollingEnabled(false);
        this.binding.jobsList.setAdapter(this.adapter);

        // Built once and kept in removeAllDialog; setCancelable(false) means the user has to pick
        // delete or cancel.
        this.removeAllDialog = new AlertDialogBuilder(Y())
                .setTitle(getString(R.string.myjobs_remove_all_jobs_dialog_title))
                .setMessage(getString(R.string.myjobs_remove_all_jobs_dialog_message))
                .setCancelable(false)
                .setPositiveButton(R.string.btn_delete, new MultiActionDialogListener(3, this))
                .setNegativeButton(R.string.btn_cancel, new ConstantDialogListener(2))
                .create();

        // Must be set before any row is clicked, because both row listeners cast adapter.listener
        // to FragmentAdapterListener to find this fragment.
        this.adapter.listener = new FragmentAdapterListener(this);
        this.binding.headerState.retryButton.setOnClickListener(new ViewClickListener(12, this));
        this.binding.emptyState.primaryButton.setOnClickListener(new ClickActionListener(10, this));

        this.viewModel.lorleNixLive.observe(w(), new StateObserver(11, this));
        this.viewModel.resultSubject.observe(w(), new ObserverWrapper(9, this));
        this.mainViewModel.selectedIndex.observe(w(),
                new UiEventObserver(10, this)
        );
    }

    @Override
    public final void setupViews() {

    }


    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_viewed_job;
    }

    @Override
    public final ViewedJobViewModel createViewModel() {


        // Scoped to the owner from X(), so it is shared beyond this fragment, while viewModel
        // below is scoped to this fragment alone.
        this.mainViewModel = new ViewModelProvider(X()).get(MainViewModel.class);


        this.viewModel = new ViewModelProvider(this).get(ViewedJobViewModel.class);

        return this.viewModel;
    }


    /**
     * Works in two stages. It first blocks until the repository emits the stored viewed entries,
     * mapped through the view model. It then either starts an asynchronous job-details request or
     * sets the empty state.
     */
    public final void refreshLorleNix() {
        // Load the locally stored viewed jobs synchronously
        final ViewedJobViewModel model = this.viewModel;
        final Observable lorleNixSource = model.viewedJobRepository.getAll();
        final w0_2 mapper = new w0_2(16, model);
        final Observable mappedSource = lorleNixSource.map(mapper);
        final Scheduler scheduler = RxSchedulers.background;
        // blockingFirst waits on the calling thread for the first emission even though the source
        // subscribes on the background scheduler, and it throws if the source completes without
        // emitting.
        this.trackedJobs = (List) mappedSource.subscribeOn(scheduler).blockingFirst();
        if (this.trackedJobs.size() > 0) {
            final ViewedJobViewModel jobsModel = this.viewModel;
            final List<ViewedJob> lorleNix = this.trackedJobs;
            // Each entry is mapped through MappingFunction(2) and the strings are joined with ",
            // ", so two entries giving x and y produce "x, y", which goes to getJobs as a single
            // argument.
            final String jobIds = (String) ((List) Optional.ofNullable(lorleNix).orElse(new ArrayList<>())).stream().map(new MappingFunction(2))
                    .collect(Collectors.joining(", "));
            s_2.k(1, jobsModel.stateLiveData);
            // Fetch the job details for the stored ids
            final Observable jobsSource = ((JobSearchApi) jobsModel.userRepository.service).getJobs(jobIds);
            final ReactivePublisher publisher = FlowableConverter.convert(jobsSource);
            final Observable composedSource = jobsSource.onErrorResumeNext(publisher);
            if (composedSource == null) {
                throw new NullPointerException("source is null");
            }
            final Observable subscribedSource = composedSource.subscribeOn(scheduler);
            final ResultFunction resultFunction = new ResultFunction(8);
            final Observable resultSource = subscribedSource.map(resultFunction);
            // The success callback is built with the view model and the stored entries, and the
            // error callback with the view model only.
            final androidx.fragment.app.g_2 onSuccess = new androidx.fragment.app.g_2(jobsModel, 4, lorleNix);
            final CallbackDispatcher onError = new CallbackDispatcher(14, jobsModel);
            final CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
            resultSource.subscribe(observer);
            // Adding the observer to the view model's disposables ties the request to the view
            // model's lifetime rather than the fragment view's.
            jobsModel.disposables.add(observer);
        } else {
            // With no stored entries no network call is made: firstLaunch becomes true and the
            // view model's state is updated directly.
            this.mainViewModel.firstLaunch.setValue(Boolean.TRUE);
            s_2.k(5, this.viewModel.stateLiveData);
        }
    }
}
