/*
 * Lets the user pick industries and, on back, returns the ones its filter predicate accepts as a
 * serializable list under "selectedIndustries", the same key its starting selection is read from.
 * onCreate registers the back callback, seeds the view model's selected count from the incoming
 * list and subscribes a background load of all industries from the DAO. It then configures the
 * toolbar inside the quickApply binding, the recycler and adapter, the click listeners, and
 * observers on the industry list and the count. viewModel must already be set through
 * createViewModel when super.onCreate returns, because it is used right after.
 */
package com.dorvarix.android.ctjobs.ui.selector.industry;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.callback.TaskCallback;
import counters.CountObserver;
import app.databinding.ApplyBaseBinding;
import app.core.TaskDispatcher;
import app.industry.BaseInjectActivity;
import app.observers.MultiActionClickListener;
import app.observers.ToolbarActionClickListener;
import app.account.registration.ArrayListSupplier;
import io.reactivex.disposables.Disposable;
import app.ui.support.ClickHandler;
import app.listeners2.ViewStateObserver;
import zenrenor.JobFilterPredicate;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import schedulers.RxSchedulers;

public class JobIndustrySelectorActivity extends BaseInjectActivity
{
    public static final int INITIAL_VALUE = 0;
    /**
     * Null when the caller sends no "selectedIndustries" extra; only its size is used here.
     */
    public ArrayList<Industry> selectedIndustries;
    public JobIndustrySelectorViewModel viewModel;
    public IndustryAdapter adapter;
    public ApplyBaseBinding binding;
    /**
     * onResume calls this but it is not assigned here, so it has to be set before the first
     * resume.
     */
    public AnalyticsLogger analytics;

    @Override
    public final int getLayoutResId()
    {
        return R.layout.activity_job_industry_selector;
    }

    @Override
    public final void setupViews() {
        
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(JobIndustrySelectorViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The cast requires the layout to generate ApplyBaseBinding.
        binding = (ApplyBaseBinding) super.binding;
        // On back, return the selected industries to the caller
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true)
        {
            @Override
            public final void handleOnBackPressed()
            {
                Intent intent = new Intent();
                JobIndustrySelectorActivity activity = JobIndustrySelectorActivity.this;
                // If the industries have not loaded, the screen finishes without setResult, so the
                // caller gets RESULT_CANCELED rather than an empty list.
                if (activity.viewModel.industries.getValue() == null)
                {
                    activity.finish();
                    return;
                }
                Stream<Industry> filteredStream = activity.viewModel.industries.getValue().stream().filter(new JobFilterPredicate(4));
                // The ArrayList result lets the selection go into the bundle as a Serializable;
                // selecting nothing yields an empty list under RESULT_OK.
                ArrayList<Industry> selectedIndustries = (ArrayList) filteredStream.collect(Collectors.toCollection(new ArrayListSupplier(INITIAL_VALUE)));

                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedIndustries", selectedIndustries);
                intent.putExtras(bundle);

                activity.setResult(RESULT_OK, intent);
                activity.finish();
            }
        });
        selectedIndustries = (ArrayList<Industry>) getIntent().getSerializableExtra("selectedIndustries");

        // The query runs on the background scheduler and its results go to a callback holding the
        // view model; the Disposable is kept in the view model's container.
        Disposable loadObserver = viewModel.repository.getAll()
                                                 .subscribeOn(RxSchedulers.BACKGROUND)
                                                 .subscribe(new TaskCallback(21, viewModel));
        viewModel.disposables.add(loadObserver);
        // For example, two incoming industries set the count to 2, and a missing extra sets it to
        // 0.
        viewModel.selectedCount.setValue(selectedIndustries == null ? 0 : selectedIndustries.size());

        n9_2.C(binding.quickApply.backButton, R.drawable.ic_back);
        n9_2.D(binding.quickApply.titleText, getString(R.string.toolbar_job_industry));
        n9_2.D(binding.quickApply.rightText, getString(R.string.toolbar_clear_all));

        adapter = new IndustryAdapter();
        adapter.columnCount = 5;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recycler.getContext(), DividerItemDecoration.VERTICAL);
        // Fixed size lets RecyclerView skip re-measuring the view when its adapter data changes.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.addItemDecoration(dividerItemDecoration);
        binding.recycler.setAdapter(adapter);

        binding.quickApply.backButton.setOnClickListener(new ClickHandler(5, this));
        binding.quickApply.rightText.setOnClickListener(new MultiActionClickListener(5, this));
        binding.applyButton.setOnClickListener(new ToolbarActionClickListener(7, this));

        adapter.listener = new TaskDispatcher(28, this);

        // These observers follow this activity's lifecycle: values arrive only while it is
        // started, and the observers are dropped on destroy.
        viewModel.industries.observe(this, new ViewStateObserver(7, this));
        viewModel.selectedCount.observe(this, new CountObserver(9, this));
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Logged on every resume, including returns from other screens.
        analytics.logScreenView(R.string.sv_industry_selection);
        analytics.getClass();
    }
}
