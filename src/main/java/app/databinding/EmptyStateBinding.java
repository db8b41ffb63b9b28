/*
 * Binds a fixed empty-state notice: an image, a title, a description, a secondary description and
 * an action button inside a root constraint layout. It has no variables or observed fields, so a
 * binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

public final class EmptyStateBinding extends LayoutGeneralNoticeBinding  {

	/**
	 * Filled by the static block at the end of the class, which runs at class initialisation and
	 * so before any constructor reads it.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags = -1L;

	public EmptyStateBinding(final View root, final DataBindingComponent bindingComponent) {
		// Six slots: the root at 0 plus the five views found by id, and no includes.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, EmptyStateBinding.viewIdMap));
	}

	private EmptyStateBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
		super((Object)bindingComponent, root, (Button) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
		// Only the root needs its binding tag cleared; the other views are found by id.
		this.rootLayout.setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0L;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		this.requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	
	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		// Accepts every variable id as handled and keeps no value.
		return true;
	}
	
	static {
		EmptyStateBinding.viewIdMap.put(R.id.image, 1);
		EmptyStateBinding.viewIdMap.put(R.id.title, 2);
		EmptyStateBinding.viewIdMap.put(R.id.description, 3);
		EmptyStateBinding.viewIdMap.put(R.id.action, 4);
		EmptyStateBinding.viewIdMap.put(R.id.sec_description, 5);
	}
}
