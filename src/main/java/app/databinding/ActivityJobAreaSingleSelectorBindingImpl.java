/*
 * Binds a screen made of a coordinator layout, a toolbar holding an included navigation header, an
 * app bar and a recycler view, and evaluates no expressions of its own. The static tables tell
 * mapBindings which of the five bindings-array slots each view fills, and the constructor passes
 * those views to the superclass and registers the header as a contained binding. Pending checks,
 * invalidation, binding passes and the lifecycle owner are all forwarded to the header, so it
 * refreshes together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorViewModel;

public final class ActivityJobAreaSingleSelectorBindingImpl extends CompanyProfileListContentBinding  {

	/**
	 * The include sits inside slot 1 (the toolbar) and inflates navigation_header, whose binding
	 * lands in slot 2.
	 */
	public static final IncludedLayouts includedLayouts;
	/**
	 * Views found by id rather than by binding tag: appbar in slot 3 and recycler_view in slot 4.
	 */
	public static final SparseIntArray viewIdMap;
	/**
	 * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 4L.
	 */
	public long dirtyFlags = -1L;

	static {
		(includedLayouts = new IncludedLayouts(5)).setIncludes(1, new String[] { "navigation_header" }, new int[] { 2 }, new int[] { R.layout.navigation_header });
		(viewIdMap = new SparseIntArray()).put(R.id.appbar, 3);
		ActivityJobAreaSingleSelectorBindingImpl.viewIdMap.put(R.id.recycler_view, 4);
	}

	public ActivityJobAreaSingleSelectorBindingImpl(final View root, final DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, ActivityJobAreaSingleSelectorBindingImpl.includedLayouts, ActivityJobAreaSingleSelectorBindingImpl.viewIdMap));
	}

	private ActivityJobAreaSingleSelectorBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
		super((Object)bindingComponent, root, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[4], (ContentHeaderBinding) bindings[2]);
		final AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
		this.coordinatorLayout.setTag((Object)null);
		((Toolbar) bindings[1]).setTag((Object)null);
		final ViewDataBinding binding = this.navigationHeader;
		if (binding != null) {
			setContainedBinding(binding);
		}
		// Tagging the root lets DataBindingUtil.getBinding find this instance from the view.
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
		executeBindingsOn(this.navigationHeader);
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0L) {
				return true;
			}
		}
		if (this.navigationHeader.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		// Invalidating the header as well makes the next pass rebind it fully.
		this.navigationHeader.invalidateAll();
		this.requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		boolean handled = false;
		// Local field 0 is the header binding; only its fieldId 0, a whole-object change, sets bit
		// 0x1.
		if (localFieldId != 0) {
			return false;
		}
		final ContentHeaderBinding contentHeaderBinding = (ContentHeaderBinding)object;
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
				handled = true;
			}
		}
		return handled;
	}
	
	@Override
	public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.navigationHeader.setLifecycleOwner(lifecycleOwner);
	}
	
	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		boolean handled;
		if (92 == variableId) {
			final JobAreaSelectorViewModel viewModel = (JobAreaSelectorViewModel)variable;
			handled = true;
		}
		else {
			handled = false;
		}
		return handled;
	}
}
