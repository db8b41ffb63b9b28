/*
 * Lets the user pick a monthly or hourly salary range on a two-page pager and hands the choice
 * back to the calling screen as the "selectedSalary" extra. onCreate wires up the shared
 * SalarySelectorViewModel, the tabs, the header buttons and a back handler. An incoming
 * "selectedSalary" extra chooses the starting page and is put into the view model. The back
 * handler reads the monthly or hourly LiveData depending on the visible page, so whatever the
 * pages write there is what gets returned.
 */
package com.dorvarix.android.ctjobs.ui.selector.salary;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseViewModel;

import app.callbacks.ViewClickDispatcher;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;

import app.databinding.ActivitySalarySelectorBinding;

import dispatch.ActivityReference;

import java.util.stream.Stream;

import app.observers.ClickDispatch;

import app.ui.base.BaseActivity;
import salaryui.SalaryPagerAdapter;
import app.ui.common.StringArrayFactory;

import app.ui.support.ClickHandler;

import app.util.AnalyticsLogger;

public class SalarySelectorActivity extends app.ui.salary.SalarySelectorBaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public SalarySelectorViewModel viewModel;
    public String[] salaryTypes;
    public Salary selectedSalary;
    public ActivitySalarySelectorBinding salaryBinding;
    public AnalyticsLogger analytics;
    /** analytics under the name the clear-all tracks through; set in onCreate. */
    public AnalyticsLogger tracker;

    @Override
    public final void setupViews() {

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_salary_selector;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Scoped to this activity through ViewModelProvider, so the same instance survives
        // configuration changes. onCreate reads the viewModel field after super.onCreate, so this
        // must have run by then.
        viewModel = new ViewModelProvider(this).get(SalarySelectorViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast holds only while the inherited binding belongs to activity_salary_selector, the
        // layout returned by getLayoutResId.
        salaryBinding = (ActivitySalarySelectorBinding) binding;
        // Copies the reference as it is at this point, so a later reassignment of analytics is not
        // seen through tracker.
        tracker = analytics;

        // Back always finishes with RESULT_OK. The caller tells "no change" from a new choice only
        // by whether the "selectedSalary" extra is present.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // Page 0 is monthly and page 1 is hourly, matching the order of salaryTypes and
                // the MON check below.
                if (salaryBinding.pager.getCurrentItem() == 0) {
                    //[monthly] if get same min and max with API, don't return data
                    if (viewModel.monthlySalary.getValue() != null) {
                        boolean isEqualData = false;
                        Salary salary = viewModel.monthlySalary.getValue();
                        // The value counts as untouched when the selected minimum equals the API
                        // minimum and the selected maximum equals either the API maximum or the
                        // API minimum. With an API range of 10000 to 50000, the selections
                        // 10000–50000 and 10000–10000 return nothing, while 15000–50000 is
                        // returned.
                        if ((salary.getSelectedSalaryMin() == salary.getSalaryMin() && salary.getSelectedSalaryMax() == salary.getSalaryMax()) ||
                                (salary.getSelectedSalaryMin() == salary.getSalaryMin() && salary.getSelectedSalaryMax() == salary.getSalaryMin())) {
                            isEqualData = true;
                        }

                        if (!isEqualData) {
                            bundle.putSerializable("selectedSalary", viewModel.monthlySalary.getValue());
                        }
                    }
                } else {
                    // Unlike monthly, any non-null hourly value is returned, even one equal to the
                    // API range.
                    if (viewModel.hourlySalary.getValue() != null) {
                        bundle.putSerializable("selectedSalary", viewModel.hourlySalary.getValue());
                    }
                }

                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        n9_2.C(salaryBinding.header.backButton, R.drawable.ic_back);
        n9_2.D(salaryBinding.header.titleText, getString(R.string.toolbar_salary));
        n9_2.D(salaryBinding.header.rightText, getString(R.string.toolbar_clear));


        // Tab labels in page order: monthly first, hourly second.
        salaryTypes = (String[]) Stream.of(
                getString(R.string.selector_salary_monthly),
                getString(R.string.selector_salary_hourly)
        ).toArray(new StringArrayFactory());


        SalaryPagerAdapter adapter = new SalaryPagerAdapter(this);
        // Swiping is turned off, so pages change only through the tabs or setCurrentItem.
        salaryBinding.pager.setUserInputEnabled(false);
        salaryBinding.pager.setAdapter(adapter);

        new TabLayoutMediator(salaryBinding.tabLayout, salaryBinding.pager,
                new ActivityReference(21, this))
                .attach();
        // if selected salary is not null, set initial tab
        selectedSalary = (Salary) getIntent().getSerializableExtra("selectedSalary");
        if (selectedSalary != null) {
            viewModel.selectedSalary.setValue(selectedSalary);
            // A salary type of MON in any letter case opens the monthly page; every other type
            // opens the hourly page.
            if (selectedSalary.getSalaryType().equalsIgnoreCase("MON")) {
                salaryBinding.pager.setCurrentItem(0);
            } else {
                salaryBinding.pager.setCurrentItem(1);
            }
        }

        // Runs whether or not the extra was present, so with no extra the view model holds null.
        viewModel.selectedSalary.setValue(selectedSalary);

        salaryBinding.header.backButton.setOnClickListener(new ClickDispatch(10, this));
        salaryBinding.actionButton.setOnClickListener(new ViewClickDispatcher(11, this));

        salaryBinding.header.rightText.setOnClickListener
        (
            new ClickHandler
            (
                6,
                this
            )
        );
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, not only on creation, so coming back to this screen counts as a
        // new view.
        analytics.logScreenView(R.string.sv_salary_selection);
    }
}
