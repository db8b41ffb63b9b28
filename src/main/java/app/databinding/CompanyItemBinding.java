/*
 * Binds one company card, filling an image view and a name label from a CompanyProfile variable.
 * Setting the profile ORs bit 0x1 into the dirty flags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock. Only when bit 0x1 or the invalidate bit 0x2 is set
 * does it read the image and name and push both through binding adapters. Nothing is observed, so
 * changes inside the profile never trigger a rebind on their own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public final class CompanyItemBinding extends CompanyProfileBinding {
	/**
	 * Lets mapBindings find item_view by id and place it in slot 3, the slot handed to the base
	 * constructor as its LinearLayout.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.item_view, 3);
	}
	/**
	 * The all-ones start value never survives, because the constructor's invalidateAll replaces it
	 * with 0x2.
	 */
	public long dirtyFlags = 0xffffffffffffffffL;
	public final ImageView companyImage;
	public final TextView companyName;

	public CompanyItemBinding(View root, DataBindingComponent bindingComponent) {
		// Fills a four-slot array: slots 0 to 2 hold the card, image and name, and slot 3 holds
		// the view found by id.
		this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
	}

	private CompanyItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
		super(bindingComponent, root, (LinearLayout) bindings[3]);
		((CardView) bindings[0]).setTag(null);
		this.companyImage = (ImageView) bindings[1];
		this.companyImage.setTag(null);
		this.companyName = (TextView) bindings[2];
		this.companyName.setTag(null);
		root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 0x2 rather than OR-ing is enough, because executeBindings masks with 0x3,
			// which covers both this bit and the profile bit.
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Id 6 is the profile variable; any other id returns false.
		if (6 == variableId) {
			setCompanyProfile((CompanyProfile) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCompanyProfile(CompanyProfile companyProfile) {
		this.companyProfile = companyProfile;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(6);
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No object is registered for observation, so this always reports that nothing changed.
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		CompanyProfile companyProfile = this.companyProfile;
		// Example: after only setCompanyProfile the flags are 0x1, and 0x1 & 0x3 is nonzero, so
		// both views update. A null profile still updates them, with nulls.
		long profileFlags = dirtyFlags & 0x3L;

		String companyProfileCompanyProfileImage;
		String companyProfileCompanyProfileName;

		if (profileFlags != 0 && companyProfile != null) {
			companyProfileCompanyProfileImage = companyProfile.getCompanyProfileImage();
			companyProfileCompanyProfileName = companyProfile.getCompanyProfileName();
		} else {
			companyProfileCompanyProfileImage = null;
			companyProfileCompanyProfileName = null;
		}
		if (profileFlags != 0) {
			ViewBindingAdapters.loadImage(this.companyImage, companyProfileCompanyProfileImage, null, null);
			TextViewBindingAdapter.setText(this.companyName, companyProfileCompanyProfileName);
		}
	}
}
