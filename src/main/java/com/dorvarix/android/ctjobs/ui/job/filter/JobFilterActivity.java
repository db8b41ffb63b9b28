/*
 * Lets the user edit the filters of a job search and return them to the caller. The
 * JobSearchParams passed in the "jobSearchParams" extra is bound to the layout, and each filter
 * row launches its own selector activity under a distinct request code. onActivityResult writes
 * each returned selection back into that same params object, recomputes isFilterSelected and
 * refreshes the binding. The apply button sends the edited params back with RESULT_OK, while back
 * and close finish without setting a result.
 */
package com.dorvarix.android.ctjobs.ui.job.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorActivity;

import app.account.listeners.ViewClickListener;
import app.databinding.JobFilterBinding;

import app.handlers.MappingFunction;

import app.jobsearch.JobSearchParams;

import logging.Logger2;


import app.ui.support.ArrayListSupplier;
import app.ui.support.HiltBaseActivity;
import app.ui.support.StreamMapper;
import app.ui.support.ValueMapper;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class JobFilterActivity extends HiltBaseActivity {
    public static final int DEFAULT_CODE = 0;
    public JobFilterBinding binding;
    /**
     * The params being edited. They are read from the intent in onCreate, changed in place by
     * selector results and by clear all, and returned whole on apply.
     */
    public JobSearchParams searchParams;
    @Inject
    public AnalyticsLogger2 analytics;
    @Inject
    public AnalyticsLogger analyticsLogger;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_job_filter;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Scoping the provider to this activity gives back the same JobFilterViewModel instance
        // across configuration changes.
        return (JobFilterViewModel) new ViewModelProvider(this).get(JobFilterViewModel.class);
    }

    /**
     * Left empty because all view wiring happens in onCreate, after the binding has been cast.
     */
    @Override
    public final void setupViews() {

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && resultCode == RESULT_OK) {
            ArrayList selectedLocations = (ArrayList) data.getSerializableExtra("selectedLocations");
            // A null extra becomes an empty list, so the stream still runs. Each selected entry is
            // mapped, then flattened through flatMap into a single ArrayList of ids.
            ArrayList locationIds = (ArrayList) ((ArrayList) Optional.ofNullable(selectedLocations)
                    .orElse(new ArrayList<>()))
                    .stream()
                    .map(new StreamMapper(0))
                    .flatMap(new MappingFunction(1))
                    .collect(Collectors.toCollection(new ArrayListSupplier()));
            // The nested selection is stored as returned, even if null, so the location selector
            // can be reopened with it later.
            searchParams.expandableLocations = selectedLocations;
            searchParams.locations = locationIds;
            // isFilterSelected is set here and then recomputed from all filters once the result
            // has been applied.
            searchParams.isFilterSelected = selectedLocations != null && selectedLocations.size() > 0;
        }
        if (requestCode == 102 && resultCode == RESULT_OK) {
            ArrayList selectedJobAreas = (ArrayList) data.getSerializableExtra("selectedJobAreas");
            ArrayList jobIds = (ArrayList) ((ArrayList) Optional.ofNullable(selectedJobAreas)
                    .orElse(new ArrayList<>()))
                    .stream()
                    .map(new ValueMapper(0))
                    .flatMap(new MappingFunction(1))
                    .collect(Collectors.toCollection(new ArrayListSupplier()));
            // The grouped selection is kept for reopening the job area selector, and the flattened
            // ids are what the search uses.
            searchParams.expandableJobAreas = selectedJobAreas;
            searchParams.jobAreas = jobIds;
            searchParams.isFilterSelected = selectedJobAreas != null && selectedJobAreas.size() > 0;
        }
        if (requestCode == 99 && resultCode == RESULT_OK) {
            ArrayList selectedInnerJobAreas = (ArrayList) data.getSerializableExtra("selectedInnerJobAreas");
            // This result replaces jobAreas with the returned ids as they are, and leaves
            // expandableJobAreas unchanged.
            searchParams.jobAreas = selectedInnerJobAreas;
            searchParams.isFilterSelected = selectedInnerJobAreas != null && selectedInnerJobAreas.size() > 0;
        }

        if (requestCode == 101 && resultCode == RESULT_OK) {
            ArrayList selectedIndustries = (ArrayList) data.getSerializableExtra("selectedIndustries");
            searchParams.industries = selectedIndustries;
            searchParams.isFilterSelected = selectedIndustries != null && selectedIndustries.size() > 0;
        }
        if (requestCode == 105 && resultCode == RESULT_OK) {
            ArrayList selectedEmploymentTypes = (ArrayList) data.getSerializableExtra("selectedEmploymentTypes");
            searchParams.employmentTypes = selectedEmploymentTypes;
            searchParams.isFilterSelected = selectedEmploymentTypes != null && selectedEmploymentTypes.size() > 0;
        }

        if (requestCode == 104 && resultCode == RESULT_OK) {
            // A null salary clears the salary filter, because hasAnyFilter counts salary only when
            // it is non-null.
            Salary selectedSalary = ((Salary) data.getSerializableExtra("selectedSalary"));
            searchParams.salary = selectedSalary ;
            searchParams.isFilterSelected = !Objects.isNull(selectedSalary);
        }

        if (requestCode == 98 && resultCode == RESULT_OK) {
            // When data is null, the current workExp is kept unchanged.
            if(Objects.nonNull(data)){
                JobFilterWorkExp workExp = (JobFilterWorkExp) data.getSerializableExtra("selectedWorkExp");
                searchParams.workExp = workExp;
                searchParams.isFilterSelected = !Objects.isNull(workExp);
            }

        }

        // The branches above look only at the filter that just returned. For example, if locations
        // come back as [] while industries still hold one entry, the branch sets false, and
        // hasAnyFilter then restores true. This recompute runs for any RESULT_OK, whatever the
        // request code.
        if (resultCode == RESULT_OK) {
            searchParams.isFilterSelected = hasAnyFilter();
        }
        // Runs for cancelled results too, so the bound layout always re-reads searchParams.
        searchParams.notifyChange();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class's binding is cast to this layout's generated type before any view is
        // touched.
        binding = (JobFilterBinding) super.binding;
        // Back behaves like the close button. No result is set, so the caller receives
        // RESULT_CANCELED and the edits here are not returned.
        OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                finishWithAnimation();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // The launching intent must carry a JobSearchParams under this key, since the lines below
        // dereference it straight away.
        searchParams = (JobSearchParams) getIntent().getSerializableExtra("jobSearchParams");
        // The layout binds directly to this object, so in-place changes followed by notifyChange
        // update the rows.
        binding.setFilter(searchParams);
        Logger2.log("jobSearchParams %s", searchParams);

        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_close);
        n9_2.D(binding.navigationHeader.titleText, getResources().getString(R.string.toolbar_filter));
        n9_2.D(binding.navigationHeader.rightText, getResources().getString(R.string.toolbar_clear_all));

        // With no keyword and a source other than push notification, the category rows show only
        // when totalCount is 1 or 2. For example, totalCount 3 changes no visibility here. A
        // keyword or a push source shows the salary row instead.
        if (TextUtils.isEmpty(searchParams.keywordOrEmpty()) && searchParams.analyticSourceId != R.string.src_push_notification) {
            if (searchParams.totalCount != 0 &&
                    (searchParams.totalCount == 1 || searchParams.totalCount == 2)) {
                binding.categoryLayout.setVisibility(View.VISIBLE);
                // The job function row picks areas inside the search's category, so it shows with it.
                binding.footerLayout.setVisibility(View.VISIBLE);
            }
        } else {
            binding.salaryLayout.setVisibility(View.VISIBLE);
        }

        // Clear all resets the filters on the same params object and keeps the screen open.
        // Nothing reaches the caller until apply.
        binding.navigationHeader.rightText.setOnClickListener(view -> {
            searchParams.clearFilters();
            binding.notifyChange();
        });

        binding.navigationHeader.backButton.setOnClickListener(view -> finishWithAnimation());


        // Sends the edited params back under the same key they arrived with.
        binding.applyButton.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("jobSearchParams", searchParams);
            setResult(RESULT_OK, intent);
            finishWithAnimation();
        });


        binding.salaryLayout.setOnClickListener(view -> {
            // The salary selector opens with the current salary preselected, and its result comes
            // back as request 104.
            Intent kintent = new Intent(JobFilterActivity.this, SalarySelectorActivity.class);
            kintent.putExtra("selectedSalary", searchParams.salary);

            startActivityForResult(kintent, 104);
        });


        binding.categoryLayout.setOnClickListener(view -> {
            // The grouped job areas are passed in so the selector can restore the earlier
            // selection. Its result comes back as request 102.
            Intent kintent1 = new Intent(JobFilterActivity.this, JobAreaSelectorActivity.class);
            kintent1.putExtra("expandableJobAreas", searchParams.expandableJobAreas);
            startActivityForResult(kintent1, 102);
        });

        binding.experienceLayout.setOnClickListener(view -> {
            Intent workExpIntent = new Intent(this, WorkExpSelectorActivity.class);
            // The work experience selector opens with the current choice, and its result comes
            // back as request 98.
            workExpIntent.putExtra("selectedWorkExp", searchParams.workExp);
            startActivityForResult(workExpIntent, 98);
        });

        binding.educationLayout.setOnClickListener(view -> {
            // The industry selector is started without the current selection, and its result comes
            // back as request 101.
            Intent kintent2 = new Intent(JobFilterActivity.this, JobIndustrySelectorActivity.class);
            startActivityForResult(kintent2, 101);
        });


        binding.jobTypeLayout.setOnClickListener(view -> {
            // The employment type selector is also started without the current selection, and its
            // result comes back as request 105.
            Intent kintent4 = new Intent(JobFilterActivity.this, EmploymentTypeSelectorActivity.class);
            startActivityForResult(kintent4, 105);
        });

        binding.locationLayout.setOnClickListener(view -> {
            Intent kintent = new Intent(JobFilterActivity.this, LocationSelectorActivity.class);
            // The stored nested locations are passed in, and the result arrives as request 103.
            kintent.putExtra("selectedLocations", searchParams.expandableLocations);
            startActivityForResult(kintent, 103);
        });

        binding.footerLayout.setOnClickListener(new ViewClickListener(9, this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a selector logs the screen view again.
        analyticsLogger.logScreenView(R.string.sv_search_filter);
    }

    /**
     * True when any id list is non-empty, when salary is set, when minWorkExp() is non-empty, or
     * when workExp has fresh grad selected. A non-null workExp without fresh grad counts only
     * through minWorkExp().
     */
    private boolean hasAnyFilter() {
        return (searchParams.locations != null && !searchParams.locations.isEmpty())
                || (searchParams.jobAreas != null && !searchParams.jobAreas.isEmpty())
                || (searchParams.industries != null && !searchParams.industries.isEmpty())
                || (searchParams.employmentTypes != null && !searchParams.employmentTypes.isEmpty())
                || searchParams.salary != null
                || !searchParams.minWorkExp().isEmpty()
                || (searchParams.workExp != null && searchParams.workExp.isSelectedFreshGrad());
    }
}
