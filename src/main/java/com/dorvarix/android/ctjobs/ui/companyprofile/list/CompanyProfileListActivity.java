/*
 * Shows a paged list of company profiles and opens the detail screen when one is tapped. onCreate
 * sets up the toolbar and RecyclerView, then builds the paging pipeline directly on the view
 * model. A data source factory is made from the model's service and disposables, and a
 * LivePagedBuilder turns it into the paged list. Three more streams are mapped from the factory's
 * sourceLiveData. Observers are attached only after the fields point at these new streams, so they
 * watch what the factory feeds. The adapter's listener wraps this activity, and ItemClickListener
 * reads it back to reach the tracker and analytics fields.
 */
package com.dorvarix.android.ctjobs.ui.companyprofile.list;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

import paging.LivePagedBuilder;
import paging.Pagination;

import app.ui.base.BaseViewModel;
import app.observers.ClickDispatch;
import app.callback.TaskCallback;
import app.core.ObserverWrapper;
import app.databinding.CompanyProfileListBinding;
import app.handlers.UiEventObserver;
import app.account.listeners.ViewClickListener;
import app.companyprofile.list.CompanyProfileDataSourceFactory;
import app.companyprofile.list.CompanyProfileListBaseActivity;
import app.companyprofile.list.CompanyProfileScrollListener;
import app.companyprofile.list.InitialStateSelector;
import app.companyprofile.list.TotalCountSelector;
import app.companyprofile.list.NetworkStateSelector;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

public class CompanyProfileListActivity extends CompanyProfileListBaseActivity {
    @Override
    public final void setupViews() {

    }

    /**
     * ItemClickListener calls both this logger and analytics on every row tap.
     */
    public AnalyticsLogger2 tracker;
    public AnalyticsLogger analytics;
    public CompanyProfileListBinding listBinding;
    public CompanyProfileListViewModel viewModel;
    public CompanyProfileListAdapter adapter;
    /** The constant the shared state observer reads. */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_company_profile_list;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The typed reference is kept so onCreate can write the paging fields into the same
        // instance it returns.
        viewModel = new ViewModelProvider(this).get(CompanyProfileListViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listBinding = (CompanyProfileListBinding) binding;
        n9_2.C(listBinding.toolbar.leftButton, R.drawable.ic_back);
        n9_2.D(listBinding.toolbar.titleText, getResources().getString(R.string.toolbar_company_profile));

        adapter = new CompanyProfileListAdapter();
        listBinding.recyclerView.setAdapter(adapter);
        listBinding.recyclerView.setHasFixedSize(true);
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        listBinding.recyclerView.addOnScrollListener(new CompanyProfileScrollListener(this));

        // Build the paged list and derive its state streams from the data source
        CompanyProfileListViewModel model = viewModel;
        Pagination.Config config = new Pagination.Config(20, 5, 20, false);
        // Stored on the model as repository because the three mapped streams below all read its
        // sourceLiveData.
        CompanyProfileDataSourceFactory factory = model.repository = new CompanyProfileDataSourceFactory(model.service, model.disposables);
        model.companyProfiles = (LiveData<Pagination<CompanyProfile>>) (LiveData) new LivePagedBuilder(factory, config).liveData;
        // The previous LiveData objects are emptied before their fields are pointed at new mapped
        // streams, so any existing observer of the old ones ends up holding null.
        model.messageLiveData.setValue(null);
        model.stateLiveData.setValue(null);
        // Each m0_2.a call pairs the same sourceLiveData with a different selector, and the
        // results replace messageLiveData, stateLiveData and loadingState.
        model.messageLiveData = m0_2.a(model.repository.sourceLiveData, new NetworkStateSelector(0));
        model.stateLiveData = m0_2.a(model.repository.sourceLiveData, new InitialStateSelector(0));
        model.loadingState = m0_2.a(model.repository.sourceLiveData, new TotalCountSelector(0));
        listBinding.toolbar.leftButton.setOnClickListener(new ViewClickListener(6,this));

        // Bind event listeners

        adapter.listener = new TaskCallback(12,this);
        listBinding.noNetworkLayout.retryButton.setOnClickListener(new ClickDispatch(3, this));
        // This must come after the companyProfiles assignment above; otherwise the observer would
        // watch the placeholder MutableLiveData from the constructor, which the pipeline never
        // feeds.
        viewModel.companyProfiles.observe(this, new ObserverWrapper(4,this));

        viewModel.stateLiveData.observe(this, new UiEventObserver(4,this));

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, not only on first creation.
        analytics.logScreenView(R.string.sv_company_profile_listing);
    }
}
