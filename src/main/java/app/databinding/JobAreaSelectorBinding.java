/*
 * Binds a selector screen. Its coordinator, list, button and toolbar header go to the
 * RecyclerBinding base, and its own work is only delegation to the included header binding.
 * Invalidation, the pending-bindings check, the lifecycle owner and each bind pass are forwarded
 * to that header. A change reported by the header marks bit 0x1, so this binding rebinds too. The
 * view-model variable is accepted by id but never reaches a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorViewModel;

@SuppressWarnings("unchecked")
public final class JobAreaSelectorBinding extends RecyclerBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	static {
		// Seven slots: the toolbar at index 1 contains the navigation_header include, which lands
		// in slot 2, and slots 3 to 6 are the views found by id.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(1,
				new String[]{"navigation_header"},
				new int[]{2},
				new int[]{com.dorvarix.android.ctjobs.R.layout.navigation_header});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.appbar, 3);
		sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.sub_header, 4);
		sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.recycler_view, 5);
		sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.selected, 6);
	}

	public JobAreaSelectorBinding(View root, DataBindingComponent bindingComponent) {
		this(root, bindingComponent, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private JobAreaSelectorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5],
				(Button) bindings[6], (ContentHeaderBinding) bindings[2]);
		final AppBarLayout appbar = (AppBarLayout) bindings[3];
		final TextView subHeader = (TextView) bindings[4];
		coordinatorLayout.setTag(null);
		((Toolbar) bindings[1]).setTag(null);
		// Makes this binding the header's parent, so a rebind the header requests is routed up
		// through this one.
		setContainedBinding(headerBinding);
		root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x4 is the full invalidate and bit 0x1 a header change.
			dirtyFlags = 0x4L;
		}
		headerBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (headerBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet;
		if (92 == variableId) {
			// The view model is not bound to any view; only its type is checked.
			InnerJobAreaSelectorViewModel viewModel = (InnerJobAreaSelectorViewModel) variable;
			variableSet = true;
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		headerBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Local field 0 is the header binding; no other slot is handled.
				return onChangeNavigationHeader((ContentHeaderBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeNavigationHeader(ContentHeaderBinding NavigationHeader, int fieldId) {
		// Field id 0 is the any-property id, so any header change marks bit 0x1, and returning
		// true asks for a rebind.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// No view of its own reads the flags, so they are just cleared before the header's
			// bindings run.
			dirtyFlags = 0L;
		}
		executeBindingsOn(headerBinding);
	}

	/**
	 * This initializer runs after the super constructor and before the constructor body, so the
	 * body's invalidateAll overwrites the all-ones value with 0x4.
	 */
	public long dirtyFlags = 0xffffffffffffffffL;
}
