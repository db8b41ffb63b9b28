/*
 * Lets the user pick a work-experience range with a range slider and a fresh-graduate switch, and
 * returns the choice as the "selectedWorkExp" extra. The starting value comes from the incoming
 * extra. Without one, it is the first item the repository loads, preset to its full range. Either
 * way it goes into the view model's workExp LiveData, which the slider, the switch and the
 * observer all work against. Back reads that LiveData and returns it only when it differs from the
 * untouched defaults.
 */
package com.dorvarix.android.ctjobs.ui.selector.workexp;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.w0_2;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;

import app.databinding.WorkExpSelectorBinding;

import java.util.List;

import app.account.listeners.LiveDataObserver;

import app.observers.MultiActionClickListener;
import app.observers.ToolbarActionClickListener;

import io.reactivex.Observable;

import schedulers.RxSchedulers;

import app.ui.support.ClickHandler;

import app.util.AnalyticsLogger;

import di.BaseWorkExpActivity;
import di.FreshSwitchTouchListener;
import di.WorkExpRangeChangeListener;

public class WorkExpSelectorActivity extends BaseWorkExpActivity {

    public static final int DEFAULT_INDEX = 0;
    public WorkExpSelectorViewModel viewModel;
    public WorkExpSelectorBinding workExpBinding;
    public AnalyticsLogger analytics;
    public JobFilterWorkExp selectedWorkExp;

    @Override
    public final void setupViews() {

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_work_exp_selector;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Activity-scoped, so the view model and its workExp value survive configuration changes.
        viewModel = new ViewModelProvider(this).get(WorkExpSelectorViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        workExpBinding = (WorkExpSelectorBinding) binding;
        // Null when the caller passes no previous selection, which triggers the repository default
        // further down.
        selectedWorkExp = (JobFilterWorkExp) getIntent().getSerializableExtra("selectedWorkExp");

        // Always finishes with RESULT_OK. An absent extra tells the caller that no work-experience
        // filter is chosen.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                //[work experience] if get same min and max with API, don't return data
                JobFilterWorkExp workExp = viewModel.workExp.getValue();
                // Returned only if non-null and either fresh graduate is on, or the selected range
                // is neither the full API range nor the collapsed range min–min. With an API range
                // of 0 to 10, the selections 0–10 and 0–0 return nothing unless fresh graduate is
                // set, while 2–10 is returned.
                if (workExp != null &&
                        ((
                                (workExp.getSelectedExpMin() != workExp.getExperienceMin() || workExp.getSelectedExpMax() != workExp.getExperienceMax())
                                        &&
                                        (workExp.getSelectedExpMin() != workExp.getExperienceMin() || workExp.getSelectedExpMax() != workExp.getExperienceMin())
                        ) || workExp.isSelectedFreshGrad())) {
                    bundle.putSerializable("selectedWorkExp", workExp);
                }

                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        n9_2.D(workExpBinding.navigationHeader.titleText, getString(R.string.toolbar_work_experience));
        n9_2.C(workExpBinding.navigationHeader.backButton, R.drawable.ic_back);
        n9_2.D(workExpBinding.navigationHeader.rightText, getString(R.string.toolbar_clear));

        if (selectedWorkExp == null) {
            // default to the whole experience range
            WorkExpSelectorViewModel model = viewModel;
            Observable source = model.repository.getAll();
            w0_2 mapper = new w0_2(17, model);
            // blockingFirst makes onCreate wait on this thread until the repository emits, even
            // though the query itself runs on the background scheduler. Only the first list
            // element is used.
            JobFilterWorkExp workExp = (JobFilterWorkExp) ((List) source.map(mapper).subscribeOn(RxSchedulers.background).blockingFirst()).get(0);
            if (workExp != null) {
                // Presets the full range with fresh graduate off, which is exactly the state the
                // back handler treats as no selection.
                workExp.setSelectedExpMin(workExp.getExperienceMin());
                workExp.setSelectedExpMax(workExp.getExperienceMax());
                workExp.setSelectedFreshGrad(false);
            }
            selectedWorkExp = workExp;
        }


        // Set before the observer is added at the end of onCreate; LiveData still delivers this
        // value to that observer once it becomes active.
        viewModel.workExp.setValue(selectedWorkExp);

        // Only the slider's upper limit and step are taken from the data; its lower limit is not
        // set here.
        workExpBinding.rangeSlider.setValueTo(selectedWorkExp.getExperienceMax());
        workExpBinding.rangeSlider.setStepSize(selectedWorkExp.getExperienceInterval());

        workExpBinding.navigationHeader.backButton.setOnClickListener(new ClickHandler(7, this));
        workExpBinding.saveButton.setOnClickListener(new MultiActionClickListener(7, this));
        workExpBinding.navigationHeader.rightText.setOnClickListener(new ToolbarActionClickListener(9, this));

        workExpBinding.rangeSlider.addOnChangeListener(new WorkExpRangeChangeListener(this));
        workExpBinding.toggleSwitch.setOnTouchListener(new FreshSwitchTouchListener(this));

        viewModel.workExp.observe(this, new LiveDataObserver(12, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, so coming back to this screen counts as a new view.
        analytics.logScreenView(R.string.sv_work_experience_selection);
    }
}
