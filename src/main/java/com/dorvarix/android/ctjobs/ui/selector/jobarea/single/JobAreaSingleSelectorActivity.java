/*
 * Shows job categories as an expandable list and returns the chosen areas to the caller. onCreate
 * builds one ChildItem per category from the view model's loadCategoryAreas. It then replays the
 * previous selection from the "expandableJobAreas" extra into the items and the adapter, expanding
 * each group it touches. The back callback collects the selected items into ExpandableSelection
 * records and finishes with RESULT_OK. SelectionCallback lets code outside onCreate trigger that
 * same back path once an area is picked.
 */
package com.dorvarix.android.ctjobs.ui.selector.jobarea.single;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.inject.Inject;

import app.util.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.callback.TaskCallback;
import dagger.hilt.android.AndroidEntryPoint;
import app.databinding.CompanyProfileListContentBinding;
import app.ui.expandable.ChildItem;
import app.ui.expandable.ExpandableSelection;
import expandablelist.GroupedRecyclerAdapter;
import expandablelist.ExpandableListPosition;
import expandcollapse.ExpandCollapseController;
import app.handlers.ModelPredicate;
import jobarea.selector.ui.CategoryAreaMapper;
import jobarea.selector.ui.HiltJobAreaBaseActivity;
import jobarea.selector.ui.JobAreaAdapter;
import app.jobsearch2.DispatchConsumer;
import app.account.listeners.ViewClickListener;

@AndroidEntryPoint
public class JobAreaSingleSelectorActivity
        extends HiltJobAreaBaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_VALUE3 = 0;

    @Inject
    public AnalyticsLogger analyticsTracker;
    public JobAreaAdapter adapter;
    public CompanyProfileListContentBinding binding;
    public List<JobCategoryArea> jobCategoryAreas;
    public List<ChildItem> items;
    public JobAreaSelectorViewModel viewModel;
    /**
     * Previous selections from the intent, as ExpandableSelection objects. Each holds a group
     * index, a count and the selected child positions.
     */
    public ArrayList expandableJobAreas;
    /**
     * The -1 default means no source was sent, and onResume then logs nothing.
     */
    public int analyticSourceId;

    /** Told once a single area is chosen: the screen hands the choice back as back does. */
    public final SelectionCallback selectionCallback = new SelectionCallback();

    public final class SelectionCallback {
        public final void notifyChanged() {
            // Going through the dispatcher runs the callback registered in onCreate, so a single
            // pick returns exactly what back would return.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_job_area_single_selector;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(JobAreaSelectorViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JobAreaSingleSelectorActivity ctx = this;
        binding = (CompanyProfileListContentBinding) super.binding;
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                ArrayList<ExpandableSelection> selectedJobCategoryId = new ArrayList<>();

                // DispatchConsumer adds one ExpandableSelection to selectedJobCategoryId for each
                // item that passes ModelPredicate.
                items.stream()
                        .filter(new ModelPredicate(2))
                        .forEach(new DispatchConsumer(3, selectedJobCategoryId));

                // With no selection the bundle stays empty, but the result is still RESULT_OK.
                if (selectedJobCategoryId.size() > 0) {
                    bundle.putSerializable("selectedJobAreas", selectedJobCategoryId);
                    // The name comes from the category at the first selection's index. For
                    // example, a selection with index 4 returns jobCategoryAreas.get(4)'s name.
                    bundle.putSerializable("selectedJobCategoryName", 
                        jobCategoryAreas.get(selectedJobCategoryId.get(0).index).getJobCatName());
                }
                resultIntent.putExtras(bundle);
                ctx.setResult(RESULT_OK, resultIntent);
                ctx.finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);
        // Read before the UI setup because onResume depends on it for analytics.
        analyticSourceId = getIntent().getIntExtra("analyticSourceId",-1);

        // UI
        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);
        n9_2.D(binding.navigationHeader.titleText, this.getString(R.string.toolbar_job_function));

        // The local variable shadows the field until the next line copies it over, and both then
        // refer to the same list.
        List<JobCategoryArea> jobCategoryAreas = this.viewModel.loadCategoryAreas();
        final boolean removeJobCatId = getIntent().getBooleanExtra("removeJobCatId", false);
        this.jobCategoryAreas = jobCategoryAreas;

        // Index i maps to category i. The back handler's lookups in jobCategoryAreas depend on
        // items keeping that order.
        items = (List) IntStream.range(0, jobCategoryAreas.size())
                .mapToObj(new CategoryAreaMapper(jobCategoryAreas, removeJobCatId))
                .collect(Collectors.toList());

        // Absent on a first visit. When present, the previous state is replayed below before the
        // adapter is attached to the RecyclerView.
        expandableJobAreas = (ArrayList) getIntent().getSerializableExtra("expandableJobAreas");
        adapter = new JobAreaAdapter(items);

        if (expandableJobAreas != null) {
            // Reverses the list in place, so selections are replayed from the last group to the
            // first.
            Collections.reverse(expandableJobAreas);

            for (Object item : expandableJobAreas) {
                ExpandableSelection<?> selection = (ExpandableSelection) item;
                // Restores the group's selected count before the individual children are
                // re-selected.
                items.get(selection.index)
                        .selectedCount = selection.count;
                for (Integer child : selection.selectedPositions) {
                    // Each stored child position is selected again through the adapter, which
                    // tracks child selection per group.
                    adapter.selectChild(selection.index, child);
                }

                // expand the group if it is still collapsed
                GroupedRecyclerAdapter adapter = this.adapter;
                ExpandCollapseController selectionTracker = adapter.expandController;
                // Converts the group index into a position in the expandable list, whose groupPos
                // indexes the expanded-state array.
                ExpandableListPosition positionData = selectionTracker.expandableList.getUnflattenedPosition(selection.index);

                boolean isGroupExpanded = selectionTracker.expandableList.expandedGroupIndexes[positionData.groupPos];

                // Toggling only when collapsed avoids collapsing a group that is already open when
                // it appears more than once.
                if (!isGroupExpanded) {
                    GroupedRecyclerAdapter adapter2 = adapter;
                    ExpandCollapseController selectionTracker2 = adapter2.expandController;
                    selectionTracker2.toggleGroup(selection.index);
                }
            }
        }

        //setup recyclerview
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);

        // Turning off change animations keeps rows from flashing when a selection change notifies
        // the adapter.
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        binding.navigationHeader.backButton.setOnClickListener(new ViewClickListener(14,ctx));
        adapter.onItemClickListener = new TaskCallback(23,ctx);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle bundle = new Bundle();
        // Logs only when a source was passed. A value equal to R.string.src_registration adds that
        // string as "source"; any other non -1 value is logged with an empty bundle.
        if(analyticSourceId != -1){
            if(analyticSourceId == R.string.src_registration) bundle.putString("source",this.getString(R.string.src_registration));
            else if(analyticSourceId == R.string.src_job_apply) bundle.putString("source",this.getString(R.string.src_job_apply));
            analyticsTracker.logScreenEvent(R.string.sv_jobfunction_selection, bundle, "sv");
        }
    }
}
