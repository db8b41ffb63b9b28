/*
 * Declares the views of a resource item layout (text views, image views and three constraint
 * containers) together with the Resource it displays. The constructor only stores the references
 * passed to it and reserves one observable local field; binding values is left to subclasses
 * through the abstract setResource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

public abstract class ResourceBindingBase  extends ViewDataBinding {
	public final ConstraintLayout contentContainer;
	public final TextView countText;
	public final TextView dateText;
	public final TextView descriptionText;
	public final TextView labelText;
	public final ImageView leftIcon;
	public final ImageView logoImage;
	/**
	 * This constructor never assigns it, so it stays null until a subclass does.
	 */
	public Resource resource;
	public final ImageView rightIcon;
	public final ImageView thumbnailImage;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView valueText;
	public final 
	ConstraintLayout footerContainer;
	public final 
	ConstraintLayout statusContainer;

	/**
	 * The parameter order differs from the field declaration order, so callers must pass the views
	 * in the constructor's order.
	 */
	public ResourceBindingBase(final Object o, final View view, final ImageView logoImage, final TextView titleText, final TextView subtitleText, final ConstraintLayout contentContainer, final TextView descriptionText, final TextView dateText, final ImageView thumbnailImage, final TextView countText, final ConstraintLayout statusContainer, final ImageView leftIcon, final ImageView rightIcon, final TextView labelText, final TextView valueText, final ConstraintLayout footerContainer) {
		// Reserves one local field slot for subclasses to register an observable with.
		super(o, view, 1);
		this.logoImage = logoImage;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.contentContainer = contentContainer;
		this.descriptionText = descriptionText;
		this.dateText = dateText;
		this.thumbnailImage = thumbnailImage;
		this.countText = countText;
		this.statusContainer = statusContainer;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.labelText = labelText;
		this.valueText = valueText;
		this.footerContainer = footerContainer;
	}
	
	public abstract void setResource(final Resource p0);

}
