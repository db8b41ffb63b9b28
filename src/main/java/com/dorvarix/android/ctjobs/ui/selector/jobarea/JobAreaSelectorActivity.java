/*
 * Shows job areas as an expandable list of groups with checkable children and returns the chosen
 * ones when back is pressed. onCreate loads all category areas synchronously through the view
 * model, turns each index into a GroupItem and builds the adapter over those groups. When the
 * caller passes earlier selections under "expandableJobAreas", it restores each group's count,
 * checked children and expanded state before the adapter is attached. The restored total seeds the
 * view model's selectedCount, which an observer watches. On back, groups passing a filter are fed
 * to a consumer that writes into the list returned under "selectedJobAreas".
 */
package com.dorvarix.android.ctjobs.ui.selector.jobarea;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.util.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.databinding.ActivityJobAreaSelectorBinding;
import app.core.ActivityLink;
import app.ui.expandable.ExpandableSelection;
import app.ui.expandable.GroupItem;
import expandablelist.ExpandableListPosition;
import expandcollapse.ExpandCollapseController;
import jobsearch.ui.ChipOrGroupConsumer;
import app.observers.MultiActionClickListener;
import app.observers.NavigationClickListener;
import app.observers.SwitchObserver;
import app.observers.ToolbarActionClickListener;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import jobarea.JobAreaBaseActivity;
import jobarea.JobAreaGroupMapper;
import zenrenor.AreaItemBinder;
import zenrenor.JobFilterPredicate;

/**
 * Job Expandable Category Area Selection Controller
 */
public class JobAreaSelectorActivity extends JobAreaBaseActivity
{
    public static final int INITIAL_VALUE = 0;
    public List<GroupItem> areaItems;
    public JobAreaSelectorViewModel viewModel;
    public ActivityJobAreaSelectorBinding binding;
    public AreaItemBinder adapter;
    /**
     * Read from the launch intent, with -1 when absent; onResume compares it with a string
     * resource id to decide whether to log.
     */
    public int analyticSourceId;
    public List<JobCategoryArea> categories;
    /**
     * Running total built while restoring selections, separate from the view model's LiveData of
     * the same name, which receives it once restoring ends.
     */
    public int selectedCount = 0;
    /**
     * Taken from the "removeJobCatId" extra, false by default, and passed to the mapper that
     * builds each group.
     */
    public boolean removeJobCategoryId = false;
    public AnalyticsLogger analytics;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_job_area_selector;
    }

    @Override
    public final void setupViews() {
        
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(JobAreaSelectorViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = (ActivityJobAreaSelectorBinding) super.binding;
        // On back, return the selected job areas to the caller
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true)
        {
            @Override
            public final void handleOnBackPressed()
            {
                Intent intent = new Intent();

                Bundle bundle = new Bundle();
                ArrayList selectedAreas = new ArrayList<>();
                // Relies on areaItems having been built in onCreate, which runs before this
                // callback can be triggered.
                List<GroupItem> areas = JobAreaSelectorActivity.this.areaItems;
                // The consumer is given selectedAreas, so what it gathers from the filtered groups
                // is what the bundle returns; groups the filter rejects contribute nothing.
                areas.stream()
                     .filter(new JobFilterPredicate(0))
                     .forEach(new ChipOrGroupConsumer(1, selectedAreas));
                bundle.putSerializable("selectedJobAreas", selectedAreas);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);
        n9_2.C(binding.header.backButton, R.drawable.ic_back);
        n9_2.D(binding.header.titleText, getString(R.string.toolbar_job_function));
        n9_2.D(binding.header.rightText, getString(R.string.toolbar_clear_all));
        // loadCategoryAreas returns only after the DAO has emitted, so categories is complete
        // before any group is built from it.
        categories = viewModel.loadCategoryAreas();
        removeJobCategoryId = getIntent().getBooleanExtra("removeJobCatId", false);
        // Each index from 0 to size minus one becomes one group in the same order; for example,
        // three categories give groups 0, 1 and 2, and the restored selections below index into
        // this list by that position.
        areaItems = (List) IntStream.range(0, categories.size())
                             .mapToObj(new JobAreaGroupMapper(categories, removeJobCategoryId))
                             .collect(Collectors.toList());
        // Null when the caller has no earlier selection; restoring is then skipped and the count
        // starts at 0.
        List<ExpandableSelection> expandableAreas = (ArrayList<ExpandableSelection>) getIntent().getSerializableExtra("expandableJobAreas");
        // The adapter must exist before restoring, because checking children and expanding groups
        // both go through it.
        adapter = new AreaItemBinder(areaItems);
        // Restore the previous selection: counts, checked children and expanded groups
        if(expandableAreas != null)
        {
            // Reverses the deserialized list in place, so entries are applied from last to first.
            Collections.reverse(expandableAreas);
            for(ExpandableSelection expandableSelection : expandableAreas)
            {
                // The stored index must lie within areaItems, otherwise get throws
                // IndexOutOfBoundsException.
                areaItems.get(expandableSelection.index).selectedCount = expandableSelection.count;
                // For example, entries with counts 2 and 3 give a total of 5.
                selectedCount += expandableSelection.count;
                for(Iterator selectedProvider = expandableSelection.selectedPositions.iterator(); selectedProvider.hasNext(); )
                {
                    Integer position = (Integer) selectedProvider.next();
                    adapter.selectChild(expandableSelection.index, position);
                }
                ExpandCollapseController expandableAdapterHelper = adapter.expandController;
                // The group index is converted to a list position whose groupPos is used to check
                // expansion; toggling only when the group is collapsed keeps an already expanded
                // group from being closed.
                ExpandableListPosition groupPosition = expandableAdapterHelper.expandableList.getUnflattenedPosition(expandableSelection.index);
                if(!expandableAdapterHelper.expandableList.expandedGroupIndexes[groupPosition.groupPos])
                    expandableAdapterHelper.toggleGroup(expandableSelection.index);
            }
        }
        // Set before the observer is attached, so the observer receives this final total as soon
        // as it is registered and the activity is started.
        viewModel.selectedCount.setValue(expandableAreas == null ? 0 : selectedCount);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // Turning off change animations makes rows redraw in place when a child is checked,
        // without the default change animation; the instanceof check leaves animators of other
        // types untouched.
        RecyclerView.ItemAnimator itemAnimator = binding.recyclerView.getItemAnimator();
        if(itemAnimator instanceof SimpleItemAnimator)
        {
            SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
            simpleItemAnimator.setSupportsChangeAnimations(false);
        }
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.header.rightText.setOnClickListener(new MultiActionClickListener(6, this));
        binding.header.backButton.setOnClickListener(new ToolbarActionClickListener(8, this));
        binding.retryButton.setOnClickListener(new NavigationClickListener(this, 8));
        adapter.onItemClickListener = new ActivityLink(29, this);
        viewModel.selectedCount.observe(this, new SwitchObserver(11, this));
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        Bundle bundle = new Bundle();
        // Only launches from the search filter log an event, tagged with that source; any other
        // source logs nothing.
        if(analyticSourceId == R.string.src_search_filter)
        {
            bundle.putString("source", getString(R.string.src_search_filter));
            analytics.logScreenEvent(R.string.sv_jobfunction_selection, bundle, "sv");
            analytics.getClass();
        }
    }
}
