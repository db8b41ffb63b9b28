/*
 * Binds the videos list screen's views to an adapter, two Boolean flags and a view model's
 * LiveData fields, and decides which progress indicators, placeholder layouts and refresh spinner
 * show. Setters and onFieldChange OR bits into dirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, reads only the inputs whose bits are set, and pushes the
 * results to the views. The three included child bindings share this binding's lifecycle owner,
 * invalidation and pending-binding checks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.ItemAdapter;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel;

/**
 * Each input owns one dirty bit: message LiveData 1, header 2, adapter 4, no-network layout 8,
 * statusCode 16, stateLiveData 32, empty layout 64, isEmpty 128, viewModel 256, isLoading 512,
 * full invalidation 1024.
 */
public final class VideosListBindingImpl extends VideosListBinding
{
	/**
	 * Places the included layouts inside the toolbar (view slot 1) and the ConstraintLayout (view
	 * slot 2).
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that have ids but no binding expressions, mapped to fixed slots.
	 */
	public static final SparseIntArray sViewsWithIds;
	// Bit set of bindings that still have to be executed
	public long dirtyFlags = -1L;
	/**
	 * Hides the superclass progressBar. That one is slot 4 and follows statusCode and loading;
	 * this one is slot 5 and follows the state LiveData.
	 */
	public final ContentLoadingProgressBar progressBar;
	
	static
	{
		// Eleven slots, so mapBindings returns an array indexed 0 to 10 that the private
		// constructor casts by position.
		ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
		sIncludes = includes;
		includes.setIncludes(1, new String[]{"navigation_header"}, new int[]{6}, new int[]{R.layout.navigation_header});
		sIncludes.setIncludes(2, new String[]{"layout_no_network", "layout_empty_job_list"}, new int[]{7, 8},
				new int[]{R.layout.layout_no_network, R.layout.layout_empty_job_list});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appbar, 9);
		sViewsWithIds.put(R.id.recycler_view, 10);
	}
	
	public VideosListBindingImpl(View view, DataBindingComponent bindingComponent)
	{
		// mapBindings walks the inflated tree once and fills the slot array before any field is
		// assigned.
		this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
	}
	
	private VideosListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects)
	{
		super(bindingComponent, view, (ProgressBar)objects[4], (CoordinatorLayout)objects[0], (NoNetworkBinding)objects[7],
				(ConfirmCardBinding)objects[8], (RecyclerView)objects[10], (SwipeRefreshLayout)objects[3],
				(ContentHeaderBinding)objects[6]);
		// The app bar is fetched only to keep its slot mapped; it is never stored.
		AppBarLayout appBarLayout = (AppBarLayout)objects[9];
		// The tags on bound views only serve to locate them during mapping, so they are cleared
		// afterwards.
		super.progressBar.setTag((Object)null);
		this.coordinatorLayout.setTag((Object)null);
		((Toolbar)objects[1]).setTag((Object)null);
		((ConstraintLayout)objects[2]).setTag((Object)null);
		this.progressBar = (ContentLoadingProgressBar)objects[5];
		this.progressBar.setTag((Object)null);
		// Registering each child as contained lets its changes mark this binding for rebinding.
		ViewDataBinding no_network_binding = this.layoutNoNetwork;
		if(no_network_binding != null)
		{
			setContainedBinding(no_network_binding);
		}
		ViewDataBinding empty_job_binding = this.layoutEmpty;
		if(empty_job_binding != null)
		{
			setContainedBinding(empty_job_binding);
		}
		this.swipeRefreshLayout.setTag((Object)null);
		ViewDataBinding header_binding = this.navigationHeader;
		if(header_binding != null)
		{
			setContainedBinding(header_binding);
		}
		// Stores this binding on the root view so it can be looked up from the view later.
		view.setTag(R.id.dataBinding, this);
		// Sets the full-invalidation bit so the first executeBindings computes every view.
		invalidateAll();
	}
	
	@Override
	public final void executeBindings()
	{
		long j;
		synchronized(this)
		{
			// The flags are copied and cleared under the lock, so a change arriving mid-pass
			// starts a fresh pass instead of being lost.
			j = dirtyFlags;
			dirtyFlags = 0L;
		}
		ItemAdapter binding_collection = adapter;
		Boolean boolean1 = isEmpty;
		VideosListViewModel videos_list_view_model = viewModel;
		Boolean boolean2 = isLoading;
		// 0x715 is 1024|512|256|16|4|1. The item count is read only when the adapter, statusCode,
		// viewModel, isLoading or message input changed.
		int item_count = ((j & 0x715L) != 0L && binding_collection != null) ? binding_collection.itemCount : 0;
		// 0x5a0 is 1024|256|128|32, the inputs that affect the spinner and the refresh state.
		long l = j & 0x5a0L;
		boolean refresh;
		if(l != 0L)
		{
			refresh = safeUnbox(boolean1);
			if(l != 0L)
			{
				// Adds 0x40000 when the list is empty and 0x20000 when it is not, so the state is
				// consulted for the spinner only when the list is not empty.
				if(refresh)
				{
					j |= 0x40000L;
				}
				else
				{
					j |= 0x20000L;
				}
			}
		}
		else
		{
			refresh = false;
		}
		NetworkState message = null;
		int below_item_count;
		MutableLiveData<NetworkState> state_live_data;
		NetworkState state;
		boolean empty_list;
		boolean no_network;
		if((j & 0x735L) != 0L)
		{
			long l1 = j & 0x715L;
			if(l1 != 0L)
			{
				MutableLiveData<Integer> status_code;
				if(videos_list_view_model != null)
				{
					status_code = videos_list_view_model.statusCode;
				}
				else
				{
					status_code = null;
				}
				updateLiveDataRegistration(4, status_code);
				// A null status code unboxes to 0. For example, statusCode 3 with 5 items gives
				// below_item_count 1, sets 0x4000, and later hides the top progress bar.
				if(safeUnbox(status_code != null ? status_code.getValue() : null) < item_count)
				{
					below_item_count = 1;
				}
				else
				{
					below_item_count = 0;
				}
				if(l1 != 0L)
				{
					if(below_item_count != 0)
					{
						j |= 0x4000L;
					}
					else
					{
						j |= 0x2000L;
					}
				}
			}
			else
			{
				below_item_count = 0;
			}
			// 0x520 is 1024|256|32. The no-network and empty layouts depend only on the state
			// LiveData and the view model.
			if((j & 0x520L) != 0L)
			{
				if(videos_list_view_model != null)
				{
					state_live_data = videos_list_view_model.stateLiveData;
				}
				else
				{
					state_live_data = null;
				}
				updateLiveDataRegistration(5, state_live_data);
				if(state_live_data != null)
				{
					state = state_live_data.getValue();
				}
				else
				{
					state = null;
				}
				if(state != null)
				{
					empty_list = state.isIdle();
					no_network = state.isNetworkError();
				}
				else
				{
					empty_list = false;
					no_network = false;
				}
			}
			else
			{
				state_live_data = null;
				state = null;
				empty_list = false;
				no_network = false;
			}
		}
		else
		{
			state_live_data = null;
			state = null;
			below_item_count = 0;
			empty_list = false;
			no_network = false;
		}
		boolean show_progress;
		// Re-registers id 5, so the state observer is kept even when the block above did not run.
		if((0x20000L & j) != 0L)
		{
			if(videos_list_view_model != null)
			{
				state_live_data = videos_list_view_model.stateLiveData;
			}
			updateLiveDataRegistration(5, state_live_data);
			if(state_live_data != null)
			{
				state = state_live_data.getValue();
			}
			if(state != null)
			{
				show_progress = state.isLoading();
			}
			else
			{
				show_progress = false;
			}
		}
		else
		{
			show_progress = false;
		}
		long l2 = j & 0x2000L;
		boolean loading_value;
		// The isLoading flag is checked only when the status code is not below the item count.
		if(l2 != 0L)
		{
			loading_value = safeUnbox(boolean2);
			if(l2 != 0L)
			{
				if(loading_value)
				{
					j |= 0x10000L;
				}
				else
				{
					j |= 0x8000L;
				}
			}
		}
		else
		{
			loading_value = false;
		}
		// The spinner is forced off when the list is flagged empty or none of its inputs changed.
		if((j & 0x5a0L) == 0L || refresh)
		{
			show_progress = false;
		}
		boolean message_loading;
		if((0x10000L & j) != 0L)
		{
			MutableLiveData<NetworkState> message_live_data;
			if(videos_list_view_model != null)
			{
				message_live_data = videos_list_view_model.messageLiveData;
			}
			else
			{
				message_live_data = null;
			}
			updateLiveDataRegistration(0, message_live_data);
			if(message_live_data != null)
			{
				message = message_live_data.getValue();
			}
			if(message != null)
			{
				message_loading = message.isLoading();
			}
			else
			{
				message_loading = false;
			}
		}
		else
		{
			message_loading = false;
		}
		long l3 = j & 0x2000L;
		int message_visibility;
		if(l3 != 0L)
		{
			// The message is treated as loading only when isLoading is also true.
			if(!loading_value)
			{
				message_loading = false;
			}
			if(l3 != 0L)
			{
				j |= message_loading ? 4096L : 2048L;
			}
			if(!message_loading)
			{
				message_visibility = 8;
			}
			else
			{
				message_visibility = 0;
			}
		}
		else
		{
			message_visibility = 0;
		}
		long l4 = j & 0x715L;
		// When statusCode is below the item count the bar is GONE (8). Otherwise it is VISIBLE (0)
		// only if isLoading and the message's loading state are both true.
		int visibility = l4 != 0L ? (below_item_count != 0 ? 8 : message_visibility) : 0;
		if(l4 != 0L)
		{
			super.progressBar.setVisibility(visibility);
		}
		if((j & 0x5a0L) != 0L)
		{
			// Drives the ContentLoadingProgressBar through the shared adapter rather than by
			// setting visibility directly.
			ViewBindingAdapters.setProgressVisible(progressBar, show_progress);
		}
		if((j & 0x520L) != 0L)
		{
			ViewBindingAdapters.setVisible(layoutNoNetwork.getRoot(), no_network);
			ViewBindingAdapters.setVisible(layoutEmpty.getRoot(), empty_list);
		}
		// 0x480 is 1024|128. The refreshing state follows the unboxed isEmpty value.
		if((j & 0x480L) != 0L)
		{
			swipeRefreshLayout.setRefreshing(refresh);
		}
		// Child bindings run after the parent, in the same order as their invalidation.
		executeBindingsOn(navigationHeader);
		executeBindingsOn(layoutNoNetwork);
		executeBindingsOn(layoutEmpty);
	}
	
	@Override
	public final boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(dirtyFlags != 0L)
			{
				return true;
			}
		}
		// Any child with pending work counts as pending for this binding.
		if(navigationHeader.hasPendingBindings())
		{
			return true;
		}
		if(layoutNoNetwork.hasPendingBindings())
		{
			return true;
		}
		if(layoutEmpty.hasPendingBindings())
		{
			return true;
		}
		return false;
	}
	
	@Override
	public final void invalidateAll()
	{
		synchronized(this)
		{
			// Bit 1024 is part of every mask tested in executeBindings, so this single bit
			// recomputes all views.
			dirtyFlags = 1024L;
		}
		navigationHeader.invalidateAll();
		layoutNoNetwork.invalidateAll();
		layoutEmpty.invalidateAll();
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int i1, Object object, int i2)
	{
		// The local field id matches the id passed to updateRegistration or
		// updateLiveDataRegistration: 0 message, 2 adapter, 4 statusCode, 5 state. Each id sets
		// the bit listed on the class.
		switch(i1)
		{
		default:
			return false;
		case 6:
			ConfirmCardBinding confirm_card_binding = (ConfirmCardBinding)object;
			// Only a whole-object change (property id 0) marks the input dirty. Other property ids
			// return false and trigger no rebind.
			if(i2 == 0)
			{
				synchronized(this)
				{
					dirtyFlags |= 64L;
					return true;
				}
			}
			return false;
		case 5:
			MutableLiveData w_2_3 = (MutableLiveData)object;
			if(i2 == 0)
			{
				synchronized(this)
				{
					dirtyFlags |= 32L;
					return true;
				}
			}
			return false;
		case 4:
			MutableLiveData w_2_2 = (MutableLiveData)object;
			if(i2 == 0)
			{
				synchronized(this)
				{
					dirtyFlags |= 16L;
					return true;
				}
			}
			return false;
		case 3:
			NoNetworkBinding no_network_binding = (NoNetworkBinding)object;
			if(i2 == 0)
			{
				synchronized(this)
				{
					dirtyFlags |= 8L;
					return true;
				}
			}
			return false;
		case 2:
			ItemAdapter binding_collection = (ItemAdapter)object;
			if(i2 == 0)
			{
				synchronized(this)
				{
					dirtyFlags |= 4L;
					return true;
				}
			}
			return false;
		case 1:
			ContentHeaderBinding content_header_binding = (ContentHeaderBinding)object;
			if(i2 == 0)
			{
				synchronized(this)
				{
					dirtyFlags |= 2L;
					return true;
				}
			}
			return false;
		case 0:
			MutableLiveData w_2_1 = (MutableLiveData)object;
			if(i2 == 0)
			{
				synchronized(this)
				{
					dirtyFlags |= 1L;
					return true;
				}
			}
			return false;
		}
	}
	
	@Override
	public final void setLifecycleOwner(LifecycleOwner lifecycle_owner)
	{
		super.setLifecycleOwner(lifecycle_owner);
		navigationHeader.setLifecycleOwner(lifecycle_owner);
		layoutNoNetwork.setLifecycleOwner(lifecycle_owner);
		layoutEmpty.setLifecycleOwner(lifecycle_owner);
	}
	
	@Override
	public final boolean setVariable(int i, Object object)
	{
		// Variable ids 91, 35, 92 and 24 select the adapter, isEmpty, viewModel and isLoading. Any
		// other id is rejected with false.
		if(91 == i)
		{
			setAdapter((ItemAdapter)object);
		}
		else if(35 == i)
		{
			setEmpty((Boolean)object);
		}
		else if(92 == i)
		{
			// The view model is assigned inline with bit 256, which is present in all main masks
			// and so refreshes every view that depends on it.
			viewModel = (VideosListViewModel)object;
			synchronized(this)
			{
				dirtyFlags |= 256L;
			}
			notifyPropertyChanged(92);
			requestRebind();
		}
		else
		{
			if(24 != i)
			{
				return false;
			}
			setLoading((Boolean)object);
		}
		return true;
	}
	
	@Override
	public final void setLoading(Boolean boolean1)
	{
		isLoading = boolean1;
		synchronized(this)
		{
			// Bit 512 recomputes the top progress bar and the message check.
			dirtyFlags |= 512L;
		}
		notifyPropertyChanged(24);
		requestRebind();
	}
	
	@Override
	public final void setEmpty(Boolean boolean1)
	{
		isEmpty = boolean1;
		synchronized(this)
		{
			// Bit 128 recomputes the spinner and the refreshing state.
			dirtyFlags |= 128L;
		}
		notifyPropertyChanged(35);
		requestRebind();
	}
	
	@Override
	public final void setAdapter(ItemAdapter binding_collection)
	{
		// Observing the adapter under id 2 means later adapter changes reach onFieldChange and set
		// bit 4.
		updateRegistration(2, binding_collection);
		adapter = binding_collection;
		synchronized(this)
		{
			dirtyFlags |= 4L;
		}
		notifyPropertyChanged(91);
		requestRebind();
	}
}
