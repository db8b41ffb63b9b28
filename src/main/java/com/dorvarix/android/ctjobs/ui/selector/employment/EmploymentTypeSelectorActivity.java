/*
 * Lets the user pick employment types and, on back, returns the ones its selection predicate
 * accepts as a serializable list under "selectedEmploymentTypes", the same key its starting
 * selection is read from. onCreate registers the back callback and reads the incoming selection to
 * seed the view model's selected count. It then starts a background load of all types from the DAO
 * and sets up the toolbar, the list and its adapter, the click listeners, and observers on the
 * type list and the count. viewModel comes from createViewModel and must already be set when
 * super.onCreate returns, because onCreate uses it right after.
 */
package com.dorvarix.android.ctjobs.ui.selector.employment;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.databinding.FragmentJobCategoriesBinding;
import app.core.ActivityLink;
import app.core.DispatchingCallback;
import employmenttype.EmploymentSelectorBaseActivity;
import app.handlers.LiveDataActionObserver;
import app.observers.MultiActionClickListener;
import app.observers.NavigationClickListener;
import app.observers.ToolbarActionClickListener;
import app.account.listeners.LiveDataObserver;
import io.reactivex.disposables.Disposable;
import app.ui.support.ArrayListSupplier;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import employmenttype.SelectedTypePredicate;

import schedulers.RxSchedulers;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class EmploymentTypeSelectorActivity extends EmploymentSelectorBaseActivity
{
    public static final int INITIAL_VALUE = 0;
    /**
     * Selection passed in by the caller, or null when the launch intent carries no such extra.
     */
    public ArrayList<EmploymentType> selectedTypes;
    public EmploymentTypeSelectorViewModel viewModel;
    public EmploymentTypeAdapter adapter;
    public FragmentJobCategoriesBinding binding;
    /**
     * Not assigned in this class, yet onResume dereferences it, so it must be set before the first
     * resume.
     */
    public AnalyticsLogger analytics;

    @Override
    public final int getLayoutResId()
    {
        return R.layout.activity_employment_type_selector;
    }

    @Override
    public final void setupViews() {
        
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider hands back the same view model instance for this activity across
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(EmploymentTypeSelectorViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The base class's binding is cast, so the layout must generate
        // FragmentJobCategoriesBinding.
        binding = (FragmentJobCategoriesBinding) super.binding;
        // On back, return the selected employment types to the caller
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true)
        {
            @Override
            public final void handleOnBackPressed()
            {
                Intent intent = new Intent();

                EmploymentTypeSelectorActivity activity = EmploymentTypeSelectorActivity.this;
                // With no list loaded there is nothing to return, so the screen closes without
                // calling setResult and the caller receives RESULT_CANCELED.
                if (activity.viewModel.employmentTypes.getValue() == null)
                {
                    activity.finish();
                    return;
                }
                Stream<EmploymentType> filteredStream = activity.viewModel.employmentTypes.getValue().stream().filter(new SelectedTypePredicate());
                // Collecting into an ArrayList gives a Serializable value for the bundle; an empty
                // selection still comes back as an empty list with RESULT_OK.
                ArrayList<EmploymentType> selectedTypes = (ArrayList) filteredStream.collect(Collectors.toCollection(new ArrayListSupplier()));

                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedEmploymentTypes", selectedTypes);
                intent.putExtras(bundle);

                activity.setResult(RESULT_OK, intent);
                activity.finish();
            }
        });
        selectedTypes = (ArrayList<EmploymentType>) getIntent().getSerializableExtra("selectedEmploymentTypes");

        // The DAO query is subscribed on the background scheduler and its result goes to a
        // callback built around the view model; the returned Disposable is kept in the view
        // model's container.
        Disposable loadObserver = viewModel.repository.getAll()
                                                 .subscribeOn(RxSchedulers.BACKGROUND)
                                                 .subscribe(new DispatchingCallback(20, viewModel));
        viewModel.disposables.add(loadObserver);

        // For example, a caller passing three types starts the count at 3, and a missing extra
        // starts it at 0.
        viewModel.selectedCount.setValue(selectedTypes == null ? 0 : selectedTypes.size());

        n9_2.C(binding.toolbarBinding.backButton, R.drawable.ic_back);
        n9_2.D(binding.toolbarBinding.titleText, getString(R.string.toolbar_employment_term));
        n9_2.D(binding.toolbarBinding.rightText, getString(R.string.toolbar_clear_all));

        adapter = new EmploymentTypeAdapter();
        adapter.columnCount = 5;

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // Fixed size tells RecyclerView that adapter content changes never resize the view itself,
        // so it can skip re-measuring it.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(adapter);

        binding.toolbarBinding.backButton.setOnClickListener(new MultiActionClickListener(4, this));
        binding.toolbarBinding.rightText.setOnClickListener(new ToolbarActionClickListener(6, this));
        binding.button.setOnClickListener(new NavigationClickListener(this, 7));

        adapter.listener = new ActivityLink(28, this);

        // Both observers follow this activity's lifecycle: they receive values only while it is
        // started and are removed when it is destroyed.
        viewModel.employmentTypes.observe(this, new LiveDataObserver(11, this));
        viewModel.selectedCount.observe(this, new LiveDataActionObserver(11, this));
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Runs on every resume, so coming back to this screen logs another screen view.
        analytics.logScreenView(R.string.sv_employment_term_selection);
        analytics.getClass();
    }
}
