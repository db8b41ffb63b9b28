/*
 * Binds a resource list screen. It derives visibility, text and refresh state for two progress
 * bars, a text view, layouts, an included no-network layout and a swipe-refresh container. The
 * inputs are the main view model's article categories, the list view model's LiveData fields and
 * several plain variables. Setters and onFieldChange only set bits in dirtyFlags and request a
 * rebind. executeBindings snapshots those bits and recomputes only the values whose inputs
 * changed. It also adds high derived bits (0x8000 and up) to record which branch of a chained
 * condition was taken, so later steps know whether a value was computed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.network.NetworkState;
import app.ui.article.ResourceSearchParams;
import app.util.ViewBindingAdapters;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleSubCategory;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListViewModel;

import java.util.List;

public final class ResourceListFragmentBinding extends ResourceListBinding2  {

	public static final IncludedLayouts includedLayouts;
	public static final SparseIntArray viewIdMap;
	/**
	 * Bits 0x1 to 0x40 mark changes in local fields 0 to 6: adapter, result count, state,
	 * categories, chosen category, message state and included layout. Then 0x80 marks
	 * mMainViewModel, 0x100 mEmpty, 0x200 mIndex, 0x400 mError, 0x800 mResourceViewModel and
	 * 0x1000 mLoading. Bit 0x2000 marks the category's field 78, and 0x4000 marks invalidateAll.
	 */
	public long dirtyFlags = -1L;
	/**
	 * The slot 5 view, set in the private constructor; its progress visibility follows
	 * stateLoading.
	 */
	public final ContentLoadingProgressBar progressBar3;

	static {
		includedLayouts = new IncludedLayouts(8);
		// The no-network layout is included in root slot 0, and its binding fills slot 6.
		includedLayouts.setIncludes(0, new String[] { "layout_no_network" }, new int[] { 6 }, new int[] { R.layout.layout_no_network });
		viewIdMap = new SparseIntArray();
		// recycler_view is found by id at slot 7, giving eight slots in all.
		viewIdMap.put(R.id.recycler_view, 7);
	}
	
	public ResourceListFragmentBinding(final View root, final DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
	}

	private ResourceListFragmentBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
		super(bindingComponent, root, (ProgressBar) bindings[4], (ConstraintLayout) bindings[1], (NoNetworkBinding) bindings[6], (RecyclerView) bindings[7], (TextView) bindings[2], (ConstraintLayout) bindings[0], (SwipeRefreshLayout) bindings[3]);
		this.progressBar.setTag((Object)null);
		this.rootLayout.setTag((Object)null);
		this.progressBar3 = (ContentLoadingProgressBar) bindings[5];
		this.progressBar3.setTag((Object)null);
		// Registering the included binding as contained ties its rebinding and lifecycle to this
		// binding.
		final ViewDataBinding binding = this.loadingLayout;
		if (binding != null) {
			setContainedBinding(binding);
		}
		this.messageText.setTag((Object)null);
		this.errorLayout.setTag((Object)null);
		this.swipeRefresh.setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}
	
	@Override
	public final void setMainViewModel(final MainViewModel mainViewModel) {
		this.mMainViewModel = mainViewModel;
		synchronized (this) {
			this.dirtyFlags |= 0x80L;
		}
		this.notifyPropertyChanged(52);
		this.requestRebind();
	}
	
	@Override
	public final void setIndex(final int index) {
		this.mIndex = index;
		synchronized (this) {
			this.dirtyFlags |= 0x200L;
		}
		this.notifyPropertyChanged(58);
		this.requestRebind();
	}
	
	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final ResourceSearchParams adapter = this.mAdapter;
		final MainViewModel mainViewModel = this.mMainViewModel;
		final Boolean empty = this.mEmpty;
		final int index = this.mIndex;
		final Boolean error = this.mError;
		final ResourceListViewModel resourceViewModel = this.mResourceViewModel;
		final Boolean loading = this.mLoading;
		// pageSize falls back to 0 when no adapter is set or when none of the bits that feed the
		// page-size check are dirty.
		final int pageSize = (dirtyFlags & 0x5823L) != 0x0L && adapter != null ? adapter.pageSize : 0;
		NetworkState messageState = null;
		List<ArticleSubCategory> list;
		boolean hasSubCategories;
		String selectedSubCatName;
		if ((dirtyFlags & 0x6298L) != 0x0L) {
			androidx.lifecycle.MutableLiveData<List<ArticleCategory>> articleCategories;
			if (mainViewModel != null) {
				articleCategories = mainViewModel.articleCategories;
			}
			else {
				articleCategories = null;
			}
			this.updateLiveDataRegistration(3, articleCategories);
			List<ArticleCategory> value;
			if (articleCategories != null) {
				value = articleCategories.getValue();
			}
			else {
				value = null;
			}
			ArticleCategory category;
			if (value != null) {
				// get(index) needs index inside the category list; with a three-element list, an
				// index of 3 throws IndexOutOfBoundsException.
				category = value.get(index);
			}
			else {
				category = null;
			}
			// Observing the chosen category as local field 4 makes its field 0 or field 78 changes
			// mark 0x10 or 0x2000.
			this.updateRegistration(4, category);
			// 0x4298 leaves out 0x2000, so a field-78 change re-reads only the selected
			// subcategory name, not the subcategory list.
			final long categoryFlags = dirtyFlags & 0x4298L;
			if (categoryFlags != 0x0L) {
				if (category != null) {
					list = category.getSubCategories();
				}
				else {
					list = null;
				}
				hasSubCategories = (list != null);
				if (categoryFlags != 0x0L) {
					// The derived bits record the branch: 0x1000000 for a non-null list, 0x800000
					// for null.
					if (hasSubCategories) {
						dirtyFlags |= 0x1000000L;
					}
					else {
						dirtyFlags |= 0x800000L;
					}
				}
			}
			else {
				list = null;
				hasSubCategories = false;
			}
			selectedSubCatName = category != null ? category.getSelectedSubCatName() : null;
		}
		else {
			selectedSubCatName = null;
			list = null;
			hasSubCategories = false;
		}
		// safeUnbox turns a null Boolean into false.
		final boolean emptyValue = (dirtyFlags & 0x4100L) != 0x0L ? ViewDataBinding.safeUnbox(empty) : false;
		final long errorFlags = dirtyFlags & 0x4c04L;
		boolean errorValue;
		if (errorFlags != 0x0L) {
			errorValue = ViewDataBinding.safeUnbox(error);
			if (errorFlags != 0x0L) {
				// 0x200000 (error false) later enables the state loading check; 0x400000 skips it.
				if (errorValue) {
					dirtyFlags |= 0x400000L;
				}
				else {
					dirtyFlags |= 0x200000L;
				}
			}
		}
		else {
			errorValue = false;
		}
		boolean belowPageSize;
		androidx.lifecycle.MutableLiveData<NetworkState> stateLiveData;
		NetworkState state;
		boolean networkError;
		if ((dirtyFlags & 0x5827L) != 0x0L) {
			final long countFlags = dirtyFlags & 0x5823L;
			if (countFlags != 0x0L) {
				androidx.lifecycle.MutableLiveData<Integer> resultCount;
				if (resourceViewModel != null) {
					resultCount = resourceViewModel.resultCount;
				}
				else {
					resultCount = null;
				}
				this.updateLiveDataRegistration(1, resultCount);
				// Example: pageSize 20 with resultCount 7 gives true and bit 0x100000. A count of
				// 20 gives false and bit 0x80000. A null count unboxes to 0.
				belowPageSize = ViewDataBinding.safeUnbox(resultCount != null ? resultCount.getValue() : null) < pageSize;
				if (countFlags != 0x0L) {
					if (belowPageSize) {
						dirtyFlags |= 0x100000L;
					}
					else {
						dirtyFlags |= 0x80000L;
					}
				}
			}
			else {
				belowPageSize = false;
			}
			if ((dirtyFlags & 0x4804L) != 0x0L) {
				if (resourceViewModel != null) {
					stateLiveData = resourceViewModel.stateLiveData;
				}
				else {
					stateLiveData = null;
				}
				this.updateLiveDataRegistration(2, stateLiveData);
				if (stateLiveData != null) {
					state = stateLiveData.getValue();
				}
				else {
					state = null;
				}
				if (state != null) {
					// networkError drives the visibility of the included no-network layout.
					networkError = state.isNetworkError();
				}
				else {
					networkError = false;
				}
			}
			else {
				stateLiveData = null;
				state = null;
				networkError = false;
			}
		}
		else {
			stateLiveData = null;
			state = null;
			networkError = false;
			belowPageSize = false;
		}
		// showRoot ends true only for a non-null, non-empty subcategory list. A list of three
		// entries shows the layout; an empty or null list hides it once the check below runs.
		boolean showRoot = (dirtyFlags & 0x1000000L) != 0x0L ? !(list != null ? list.isEmpty() : false) : false;
		boolean stateLoading;
		// The state's loading flag is read only when the error value was false.
		if ((dirtyFlags & 0x200000L) != 0x0L) {
			if (resourceViewModel != null) {
				stateLiveData = resourceViewModel.stateLiveData;
			}
			this.updateLiveDataRegistration(2, stateLiveData);
			if (stateLiveData != null) {
				state = stateLiveData.getValue();
			}
			if (state != null) {
				stateLoading = state.isLoading();
			}
			else {
				stateLoading = false;
			}
		}
		else {
			stateLoading = false;
		}
		final long loadingFlags = dirtyFlags & 0x80000L;
		boolean loadingValue;
		// Reached only when the result count is not below the page size.
		if (loadingFlags != 0x0L) {
			loadingValue = ViewDataBinding.safeUnbox(loading);
			if (loadingFlags != 0x0L) {
				if (loadingValue) {
					dirtyFlags |= 0x40000L;
				}
				else {
					dirtyFlags |= 0x20000L;
				}
			}
		}
		else {
			loadingValue = false;
		}
		// Forces stateLoading to false when the error inputs were not dirty or the error value is
		// true.
		if ((dirtyFlags & 0x4c04L) == 0x0L || errorValue) {
			stateLoading = false;
		}
		if ((dirtyFlags & 0x4298L) == 0x0L || !hasSubCategories) {
			showRoot = false;
		}
		boolean messageLoading;
		// The message state is read, and registered as local field 5, only when loading is true.
		if ((dirtyFlags & 0x40000L) != 0x0L) {
			androidx.lifecycle.MutableLiveData<NetworkState> messageLiveData;
			if (resourceViewModel != null) {
				messageLiveData = resourceViewModel.messageLiveData;
			}
			else {
				messageLiveData = null;
			}
			this.updateLiveDataRegistration(5, messageLiveData);
			if (messageLiveData != null) {
				messageState = messageLiveData.getValue();
			}
			if (messageState != null) {
				messageLoading = messageState.isLoading();
			}
			else {
				messageLoading = false;
			}
		}
		else {
			messageLoading = false;
		}
		final long visibilityFlags = dirtyFlags & 0x80000L;
		int visibility = 8;
		int loadingVisibility;
		// In this branch the bar shows (0) only if loading is true and the message state is
		// loading too; otherwise it gets 8 (View.GONE).
		if (visibilityFlags != 0x0L) {
			if (!loadingValue) {
				messageLoading = false;
			}
			if (visibilityFlags != 0x0L) {
				dirtyFlags |= messageLoading ? 65536L : 32768L;
			}
			if (!messageLoading) {
				loadingVisibility = 8;
			}
			else {
				loadingVisibility = 0;
			}
		}
		else {
			loadingVisibility = 0;
		}
		final long progressFlags = 0x5823L & dirtyFlags;
		// Example: pageSize 20, count 20, loading true and message state loading give 0; a count
		// of 7 gives 8 whatever the loading values.
		if (progressFlags != 0x0L) {
			if (!belowPageSize) {
				visibility = loadingVisibility;
			}
		}
		else {
			// This 0 is never applied, because the progress bar is updated only when progressFlags
			// is non-zero.
			visibility = 0;
		}
		if (progressFlags != 0x0L) {
			this.progressBar.setVisibility(visibility);
		}
		if ((dirtyFlags & 0x4298L) != 0x0L) {
			ViewBindingAdapters.setVisible(this.rootLayout, showRoot);
		}
		if ((dirtyFlags & 0x4c04L) != 0x0L) {
			ViewBindingAdapters.setProgressVisible(this.progressBar3, stateLoading);
		}
		if ((dirtyFlags & 0x4804L) != 0x0L) {
			ViewBindingAdapters.setVisible(this.loadingLayout.getRoot(), networkError);
		}
		if ((dirtyFlags & 0x6298L) != 0x0L) {
			// Runs for 0x6298, so a field-78 change updates this text without touching any layout
			// visibility.
			TextViewBindingAdapter.setText(this.messageText, selectedSubCatName);
		}
		if ((0x4400L & dirtyFlags) != 0x0L) {
			// Refreshing follows errorValue and is updated only for mError changes or full
			// invalidation (0x4400).
			this.swipeRefresh.setRefreshing(errorValue);
		}
		if ((dirtyFlags & 0x4100L) != 0x0L) {
			ViewBindingAdapters.setVisible(this.swipeRefresh, emptyValue);
		}
		// The included layout's own pass runs after this binding's views are updated.
		executeBindingsOn(this.loadingLayout);
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			final long dirtyFlags = this.dirtyFlags;
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		// A pass is also pending when only the included layout has dirty bits.
		if (this.loadingLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x4000 is part of every mask in executeBindings, so the next pass recomputes every
			// value.
			this.dirtyFlags = 16384L;
		}
		this.loadingLayout.invalidateAll();
		this.requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		boolean handled = true;
		// Each case maps a local field id to its dirty bit. fieldId 0 signals a change of the
		// whole object, and any other id is reported as unhandled, except the category's field 78.
		switch (localFieldId) {
			case 0: {
				final ResourceSearchParams resourceSearchParams = (ResourceSearchParams)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x1L;
					}
				}
				else {
					handled = false;
				}
				return handled;
			}
			case 1: {
				final androidx.lifecycle.MutableLiveData resultCount = (androidx.lifecycle.MutableLiveData)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x2L;
					}
				}
				else {
					handled = false;
				}
				return handled;
			}
			case 2: {
				final androidx.lifecycle.MutableLiveData stateLiveData = (androidx.lifecycle.MutableLiveData)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x4L;
					}
				}
				else {
					handled = false;
				}
				return handled;
			}
			case 3: {
				final androidx.lifecycle.MutableLiveData articleCategories = (androidx.lifecycle.MutableLiveData)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x8L;
					}
				}
				else {
					handled = false;
				}
				return handled;
			}
			case 4: {
				final ArticleCategory articleCategory = (ArticleCategory)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x10L;
					}
				}
				else if (fieldId == 78) {
					synchronized (this) {
						this.dirtyFlags |= 0x2000L;
					}
				}
				else {
					handled = false;
				}
				return handled;
			}
			case 5: {
				final androidx.lifecycle.MutableLiveData messageLiveData = (androidx.lifecycle.MutableLiveData)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x20L;
					}
				}
				else {
					handled = false;
				}
				return handled;
			}
			case 6: {
				final NoNetworkBinding noNetworkBinding = (NoNetworkBinding)object;
				if (fieldId == 0) {
					synchronized (this) {
						this.dirtyFlags |= 0x40L;
					}
				}
				else {
					handled = false;
				}
				return handled;
			}
			default: {
				return false;
			}
		}
	}
	
	@Override
	public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwarding the owner lets the included layout observe LiveData on the same lifecycle.
		this.loadingLayout.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		boolean handled = false;
		if (72 == variableId) {
			final ResourceSearchParams adapter = (ResourceSearchParams)variable;
			// The adapter is observed as local field 0, so its own changes mark bit 0x1.
			this.updateRegistration(0, adapter);
			this.mAdapter = adapter;
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
			this.notifyPropertyChanged(72);
			this.requestRebind();
			handled = true;
		}
		else if (52 == variableId) {
			this.setMainViewModel((MainViewModel)variable);
			handled = true;
		}
		else if (37 == variableId) {
			this.setError((Boolean)variable);
			handled = true;
		}
		else if (58 == variableId) {
			this.setIndex((Integer)variable);
			handled = true;
		}
		else if (35 == variableId) {
			this.setEmpty((Boolean)variable);
			handled = true;
		}
		else if (92 == variableId) {
			// The view model itself is not observed; its LiveData fields are registered during
			// executeBindings.
			this.mResourceViewModel = (ResourceListViewModel)variable;
			synchronized (this) {
				this.dirtyFlags |= 0x800L;
			}
			this.notifyPropertyChanged(92);
			this.requestRebind();
			handled = true;
		}
		else if (24 == variableId) {
			this.setLoading((Boolean)variable);
			handled = true;
		}
		return handled;
	}
	
	@Override
	public final void setLoading(final Boolean loading) {
		this.mLoading = loading;
		synchronized (this) {
			// 0x1000 is in mask 0x5823, so a loading change re-runs the page-size comparison and
			// the progress bar visibility.
			this.dirtyFlags |= 0x1000L;
		}
		this.notifyPropertyChanged(24);
		this.requestRebind();
	}
	
	@Override
	public final void setEmpty(final Boolean error) {
		this.mError = error;
		synchronized (this) {
			this.dirtyFlags |= 0x400L;
		}
		this.notifyPropertyChanged(35);
		this.requestRebind();
	}
	
	@Override
	public final void setError(final Boolean empty) {
		this.mEmpty = empty;
		synchronized (this) {
			this.dirtyFlags |= 0x100L;
		}
		this.notifyPropertyChanged(37);
		this.requestRebind();
	}
}
