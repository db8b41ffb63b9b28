/*
 * Binds one Highlight to a card that shows its image and name. setHighlight, also reached through
 * setVariable with id 21, stores the value, sets dirty bit 0x1, notifies property 21 and requests
 * a rebind. executeBindings then reads the name and image URL and pushes them into the title text
 * and the image view. The highlight is not registered for observation, so later changes inside it
 * appear only after it is set again or the binding is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Highlight;

public final class HighlightItemBinding extends HighlightBinding  {

	public long dirtyFlags = -1L;
	
	public HighlightItemBinding(final View root, final DataBindingComponent bindingComponent) {
		// Three slots, all found by binding tags, so no include or id tables are passed.
		this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
	}

	private HighlightItemBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
		super(bindingComponent, root, (ImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[2]);
		this.imageView.setTag((Object)null);
		this.cardView.setTag((Object)null);
		this.titleText.setTag((Object)null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		final long dirtyFlags;
		// Snapshot and clear under the lock so that a setHighlight call during the pass stays
		// dirty for the next one.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final Highlight highlight = this.mHighlight;
		String title = null;
		String highlightName = null;
		// Mask 0x3 joins bit 0x1 from setHighlight and bit 0x2 from invalidateAll.
		if ((dirtyFlags & 0x3L) != 0x0L) {
			String imageUrl;
			// A null highlight gives a null URL and a null title, which are still pushed to the
			// views.
			if (highlight != null) {
				highlightName = highlight.getHighlightName();
				imageUrl = highlight.getHighlightImageUrl();
			}
			else {
				imageUrl = null;
			}
			ViewBindingAdapters.loadImage(this.imageView, imageUrl, null, null);
			title = highlightName;
		}
		if ((dirtyFlags & 0x3L) != 0x0L) {
			TextViewBindingAdapter.setText(this.titleText, title);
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
			this.dirtyFlags = 2L;
		}
		this.requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
	
	@Override
	public final boolean setVariable(final int variableId, final Object variable) {
		final boolean handledValue = true;
		boolean handled = false;
		if (21 == variableId) {
			this.setHighlight((Highlight)variable);
			handled = handledValue;
		}
		return handled;
	}
	
	@Override
	public final void setHighlight(final Highlight highlight) {
		this.mHighlight = highlight;
		synchronized (this) {
			this.dirtyFlags |= 0x1L;
		}
		this.notifyPropertyChanged(21);
		this.requestRebind();
	}
}
