/*
 * Shows regions as an expandable list and returns the chosen locations to the caller. onCreate
 * loads all regions through the view model's DAO and blocks until they arrive. It turns each
 * region into a GroupItem and replays the previous selection from the "selectedLocations" extra,
 * which adds up totalSelected and expands the groups it touches. The total goes into the view
 * model's selectedCount LiveData, which ResourceObserver watches. Back collects the selected
 * groups and always finishes with RESULT_OK.
 */
package com.dorvarix.android.ctjobs.ui.selector.location;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.inject.Inject;

import app.ui.actions.ClickActionHandler;
import app.util.AnalyticsLogger;
import app.ui.base.BaseViewModel;
import app.core.CallbackDispatcher;
import app.core.CallbackDispatcher2;
import dagger.hilt.android.AndroidEntryPoint;
import app.databinding.ContentListBinding;
import app.cv.actions.ClickEventDispatcher;
import app.ui.expandable.ExpandableSelection;
import app.ui.expandable.GroupItem;
import expandablelist.ExpandableListPosition;
import expandcollapse.ExpandCollapseController;
import listeners.ActivityClickListener;
import app.account.listeners.ResourceObserver;
import app.ui.selector.InjectableActivity;
import app.ui.selector.LocationViewHolderBinder;
import app.ui.selector.RegionItemFactory;
import app.ui.selector.SelectorEventConsumer;
import app.home.callbacks.SearchHistoryPredicate;
import schedulers.RxSchedulers;
import io.reactivex.Observable;

@AndroidEntryPoint
public class LocationSelectorActivity
        extends InjectableActivity {

    public static final int DEFAULT_COUNT = 0;
    public static final int DEFAULT_VALUE4 = 0;
    @Inject
    public AnalyticsLogger analyticsTracker;
    public LocationViewHolderBinder adapter;
    /**
     * Running sum of the restored counts, used only to seed selectedCount. It starts at 0.
     */
    public int totalSelected = 0;
    public ContentListBinding binding;
    public LocationSelectorViewModel viewModel;
    public List<GroupItem> items;

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_location_selector;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(LocationSelectorViewModel.class);
        return viewModel;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocationSelectorActivity ctx = this;
        binding = (ContentListBinding) super.binding;
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Intent resultIntent = new Intent();
                Bundle bundle = new Bundle();
                ArrayList<ExpandableSelection> selectedLocation = new ArrayList<>();

                // Groups passing SearchHistoryPredicate are turned into ExpandableSelection
                // records by SelectorEventConsumer.
                items.stream()
                        .filter(new SearchHistoryPredicate(2))
                        .forEach(new SelectorEventConsumer(0, selectedLocation));

                // The result uses the same key the screen reads on entry, so the caller can send
                // it back unchanged next time.
                bundle.putSerializable("selectedLocations", selectedLocation);
                resultIntent.putExtras(bundle);
                ctx.setResult(RESULT_OK, resultIntent);
                ctx.finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // UI
        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);
        n9_2.D(binding.navigationHeader.titleText, this.getString(R.string.toolbar_location));
        n9_2.D(binding.navigationHeader.rightText, getString(R.string.toolbar_clear_all));

        // load all regions synchronously
        Observable source = this.viewModel.repository.getAll();
        // Runs its action when getAll is subscribed and receives the view model with the value 24.
        CallbackDispatcher mapper = new CallbackDispatcher(24, this.viewModel);
        // subscribeOn moves the subscription to IO, but blockingFirst makes onCreate wait for the
        // first emission, so items exist before the adapter is built.
        List objects = (List) source.doOnSubscribe(mapper).subscribeOn(RxSchedulers.IO).blockingFirst();
        // One GroupItem per region index, so selection.index values from the intent address the
        // same groups.
        this.items = (List) IntStream.range(0, objects.size())
                .mapToObj(new RegionItemFactory(objects))
                .collect(Collectors.toList());

        List<ExpandableSelection> expandableLocation = (ArrayList) getIntent().getSerializableExtra("selectedLocations");

        this.adapter = new LocationViewHolderBinder(this.items);

        if (expandableLocation != null) {
            // Reverses the list in place, so groups are replayed from the last to the first.
            Collections.reverse(expandableLocation);
            for (ExpandableSelection<?> selection : expandableLocation) {
                int count = selection.count;
                this.items.get(selection.index).selectedCount = count;
                // For example, restored counts of 2 and 3 give a totalSelected of 5.
                this.totalSelected += count;

                for (Integer child : selection.selectedPositions) {
                    this.adapter.selectChild(selection.index, child);
                }
                // expand the group if it is still collapsed
                ExpandCollapseController adapter = this.adapter.expandController;
                ExpandableListPosition data = adapter.expandableList.getUnflattenedPosition(selection.index);
                // Reads the group's expanded flag through its unflattened position, so an already
                // open group is not toggled shut.
                boolean isExpanded = adapter.expandableList.expandedGroupIndexes[data.groupPos];
                if (!isExpanded) {
                    adapter.toggleGroup(selection.index);
                }
            }
        }

        // A null extra gives 0, otherwise the restored sum, such as 5 in the example above.
        this.viewModel.selectedCount.setValue((expandableLocation == null) ? DEFAULT_COUNT : this.totalSelected);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        // Change animations are disabled so that selection updates redraw rows without a flash.
        RecyclerView.ItemAnimator animator = binding.recyclerView.getItemAnimator();
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        binding.recyclerView.setAdapter(this.adapter);
        binding.recyclerView.setHasFixedSize(true);

        // Header, retry and row clicks all receive this activity through their handlers.
        binding.navigationHeader.rightText.setOnClickListener(new ClickActionHandler(6,ctx));
        binding.navigationHeader.backButton.setOnClickListener(new ClickEventDispatcher(6,ctx));
        binding.retryButton.setOnClickListener(new ActivityClickListener(12,ctx));
        adapter.onItemClickListener = new CallbackDispatcher2(16,ctx);

        // Watches selectedCount for the activity's lifetime, starting with the value set above.
        this.viewModel.selectedCount.observe(ctx, new ResourceObserver(12,ctx));
    }

    @Override
    public final void onResume() {
        super.onResume();
        analyticsTracker.logScreenView(R.string.sv_location_selection);
    }

}
