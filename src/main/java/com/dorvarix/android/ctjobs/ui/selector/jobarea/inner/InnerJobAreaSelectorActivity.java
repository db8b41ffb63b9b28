/*
 * Lets the user pick job areas inside one job category and hands the filtered list back to the
 * caller on back navigation. onCreate reads the previous selection and a category id from the
 * intent. When an id is present, it starts an IO-thread load through the view model's DAO, and
 * JobAreaListConsumer receives the result. It then wires the adapter, header and button listeners.
 * The view model's jobAreas and selectedCount LiveData are the shared state: the loader and click
 * handlers feed them, the observers react to them, and the back handler reads jobAreas to build
 * the result.
 */
package com.dorvarix.android.ctjobs.ui.selector.jobarea.inner;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.ArrayList;
import java.util.stream.Collectors;

import javax.inject.Inject;

import app.util.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.callback.TaskCallback;
import click.SelectorClickListener;
import consumers.JobAreaListConsumer;
import dagger.hilt.android.AndroidEntryPoint;
import app.databinding.RecyclerBinding;
import innerselector.ActionBinder;
import app.jobsearch2.ValidPredicate;
import listeners.ActivityClickListener;
import app.account.listeners.ViewClickListener;
import app.observers.StateObserver;
import app.observers.TaggedObserver;
import schedulers.RxSchedulers;
import io.reactivex.disposables.Disposable;
import app.ui.support.ArrayListSupplier;

@AndroidEntryPoint
public class InnerJobAreaSelectorActivity
        extends ActionBinder {

    /**
     * Used twice: as the initial selectedCount when no previous selection arrives, and as the
     * LinearLayoutManager orientation, where 1 is that class's vertical constant.
     */
    private static final int DEFAULT_VALUE = 1;
    @Inject
    public AnalyticsLogger analyticsTracker;
    public InnerJobAreaSelectorViewModel viewModel;
    public RecyclerBinding binding;
    public JobAreaInnerAdapter adapter;
    /**
     * Selection sent by the caller under "selectedInnerJobAreas". It is null when the extra is
     * absent, and its size seeds selectedCount.
     */
    public ArrayList<JobArea> selectedJobAreas;

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_inner_job_area_selector;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider returns the instance scoped to this activity. It is kept in a field
        // because onCreate and the back callback read viewModel directly.
        viewModel = new ViewModelProvider(this).get(InnerJobAreaSelectorViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        InnerJobAreaSelectorActivity ctx = this;
        // Takes the binding held by the superclass after super.onCreate and casts it to this
        // layout's binding type.
        binding = (RecyclerBinding) super.binding;

        // Once the areas have loaded, back navigation finishes with RESULT_OK (-1). The filtered
        // list is returned under "selectedInnerJobAreas" even when it is empty.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Nothing has been loaded yet, either because no category id was sent or because
                // the load has not posted. The activity finishes without setting any result.
                if (viewModel.jobAreas.getValue() == null) {
                    ctx.finish();
                    return;
                }
                Intent resultIntent = new Intent();
                // Keeps only the entries that pass ValidPredicate and collects them into an
                // ArrayList, which is Serializable and can therefore go into the Bundle.
                ArrayList<JobArea> selectedInnerJobAreas = (ArrayList) viewModel.jobAreas.getValue()
                        .stream().filter(new ValidPredicate(2))
                        .collect(Collectors.toCollection(new ArrayListSupplier()));
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedInnerJobAreas", selectedInnerJobAreas);
                resultIntent.putExtras(bundle);
                ctx.setResult(RESULT_OK, resultIntent);
                ctx.finish();
            }
        };
        // Passing this as the lifecycle owner ties the callback to the activity's lifecycle, so it
        // is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, callback);

        // Unchecked cast of the serialized extra. A list of the wrong element type would only fail
        // later, when its items are used.
        selectedJobAreas = (ArrayList<JobArea>) getIntent().getSerializableExtra("selectedInnerJobAreas");
        String innerJobAreaJobCatId = getIntent().getStringExtra("innerJobAreaJobCatId");
        // With no category id, no load starts and jobAreas stays null, so back finishes with no
        // result.
        if (innerJobAreaJobCatId != null) {
            // getAll is subscribed on the IO scheduler, and the consumer gets the view model, 5
            // and the category id. The Disposable is stored in viewModel.disposables rather than
            // in the activity.
            Disposable disposable = viewModel.repository.getAll()
                    .subscribeOn(RxSchedulers.IO)
                    .subscribe(new JobAreaListConsumer(viewModel, 5, innerJobAreaJobCatId));
            viewModel.disposables.add(disposable);
        }

        // For example, no previous selection gives a count of 1, and a previous list of 3 areas
        // gives 3.
        viewModel.selectedCount.setValue((selectedJobAreas == null) ? DEFAULT_VALUE : selectedJobAreas.size());

        //UI
        n9_2.C(binding.headerBinding.backButton, R.drawable.ic_back);
        n9_2.D(binding.headerBinding.titleText, this.getString(R.string.toolbar_job_function));
        n9_2.D(binding.headerBinding.rightText, getString(R.string.toolbar_clear_all));

        // setup adapter and decoration
        adapter = new JobAreaInnerAdapter();
        // The same value 5 is passed to JobAreaListConsumer above, so the two must be changed
        // together.
        adapter.maxSelection = 5;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, DEFAULT_VALUE, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration
                (binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // Tells RecyclerView that changes to the adapter's contents do not change the view's own
        // size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(adapter);

        binding.headerBinding.backButton.setOnClickListener(new ActivityClickListener(11, ctx));
        binding.headerBinding.rightText.setOnClickListener(new SelectorClickListener(14, ctx));
        binding.button.setOnClickListener(new ViewClickListener(13, ctx));
        // Row clicks reach the activity through this callback, which
        // JobAreaInnerAdapter.ItemClickListener types.
        adapter.listener = new TaskCallback(22, ctx);

        // Observers bound to the activity get updates only while it is at least started and are
        // removed on destroy.
        viewModel.jobAreas.observe(ctx, new TaggedObserver(13, ctx));

        viewModel.selectedCount.observe(ctx, new StateObserver(16, ctx));
    }

    @Override
    public final void onResume() {
        super.onResume();
        analyticsTracker.logScreenView(R.string.sv_jobarea_selection);
    }
}
