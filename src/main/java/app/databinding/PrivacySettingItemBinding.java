/*
 * Binds one PrivacySetting to a row of two text views and an icon that is visible only while the
 * setting is selected. setPrivacySetting registers the setting as observable local field 0, so
 * onFieldChange marks bit 0x1 when the whole object changes and 0x2 when its field 75 does;
 * invalidateAll uses 0x4. executeBindings snapshots these bits and updates only the views whose
 * masks they hit.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;

public final class PrivacySettingItemBinding extends PrivacySettingBinding {
	
	public long dirtyFlags = -1L;

	public PrivacySettingItemBinding(final View root, final DataBindingComponent bindingComponent) {
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
	}

	private PrivacySettingItemBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
		super(root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
		this.statusText.setTag((Object)null);
		this.rootLayout.setTag((Object)null);
		this.descriptionText.setTag((Object)null);
		this.iconView.setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final PrivacySetting privacySetting = this.mPrivacySetting;
		String privacySettingDescription = null;
		String privacySettingName;
		int visibility = 0;
		if ((dirtyFlags & 0x7L) != 0x0L) {
			// The texts are refreshed only for 0x1 or 0x4; a change of field 75 alone (0x2) leaves
			// them untouched.
			if ((dirtyFlags & 0x5L) != 0x0L && privacySetting != null) {
				privacySettingDescription = privacySetting.getPrivacySettingDescription();
				privacySettingName = privacySetting.getPrivacySettingName();
			}
			else {
				privacySettingName = null;
			}
			// A null setting counts as not selected.
			final boolean selected = privacySetting != null && privacySetting.isSelected();
			if ((dirtyFlags & 0x7L) != 0x0L) {
				if (selected) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}
			// Example: isSelected false gives 4 (View.INVISIBLE), so the icon keeps its space;
			// true leaves 0 (View.VISIBLE).
			if (!selected) {
				visibility = 4;
			}
		}
		else {
			privacySettingName = null;
		}
		if ((dirtyFlags & 0x5L) != 0x0L) {
			TextViewBindingAdapter.setText((TextView)this.statusText, privacySettingDescription);
			TextViewBindingAdapter.setText((TextView)this.descriptionText, privacySettingName);
		}
		if ((dirtyFlags & 0x7L) != 0x0L) {
			this.iconView.setVisibility(visibility);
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
			// 4L is the full-invalidation bit, and it falls inside both masks, 0x5 and 0x7.
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		if (localFieldId != 0) {
			return false;
		}
		final PrivacySetting setting = (PrivacySetting)object;
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
		}
		else {
			// Any other field id returns false and marks nothing.
			if (fieldId != 75) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
			}
		}
		return true;
	}
	
	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		final boolean handledValue = true;
		boolean handled = false;
		if (59 == variableId) {
			handled = handledValue;
			this.setPrivacySetting((PrivacySetting)variable);
		}
		return handled;
	}
	
	@Override
	public final void setPrivacySetting(final PrivacySetting privacySetting) {
		// Registering first moves observation from the previous setting to this one, so the new
		// setting's later changes reach onFieldChange.
		this.updateRegistration(0, privacySetting);
		this.mPrivacySetting = privacySetting;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(59);
		this.requestRebind();
	}
}
