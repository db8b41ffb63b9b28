/*
 * Handles clicks for two adapters, chosen by kind. Kind 0 belongs to ResourceGalleryAdapter. It
 * toggles an image row's info panel between collapsed and expanded, using the adapter's isLoading
 * as the expanded flag and selectedIndex as the saved collapsed height. Any other kind belongs to
 * EmploymentTypeAdapter. It toggles an employment type's selection, limited by the adapter's
 * columnCount, then either posts the new selected count to the selector activity's view model or
 * shows a snackbar when the count would pass five. The adapter, item and view holder are cast per
 * kind, so each must have the matching type or the click throws ClassCastException.
 */
package app.ui.gallery;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ActivityLink;
import app.databinding.GalleryJobDetailBinding;
import app.util.SnackbarUtils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;

public final class ExpandOrSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter adapter;
    public final Object item;
    public final RecyclerView.ViewHolder viewHolder;

    public ExpandOrSelectClickListener(RecyclerView.Adapter adapter, Object item, RecyclerView.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Object item = this.item;
        RecyclerView.Adapter adapter = this.adapter;
        // Kind 0 is the gallery case, and every other value falls to the employment-type case.
        switch (kind) {
            case 0:
                {
                    com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter galleryAdapter = (com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter) adapter;
                    // For kind 0 the item is the info layout's ConstraintLayout params. They are
                    // changed in place and then reapplied with setLayoutParams so the new height
                    // takes effect.
                    ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) item;
                    com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter.ImageViewHolder holder = (com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter.ImageViewHolder) viewHolder;
                    boolean isLoading = galleryAdapter.isLoading;
                    Context context = galleryAdapter.context;
                    // isLoading and selectedIndex live on the adapter, not on the row, so every
                    // row's kind-0 listener reads and flips the same two values.
                    if (isLoading) {
                        // Collapsing restores the height saved on the first expand. For example, a
                        // panel measured at 240 px goes back to 240.
                        layoutParams.height = galleryAdapter.selectedIndex;
                        layoutParams.topMargin = 0;
                        holder.binding.infoLayout.setLayoutParams(layoutParams);
                        GalleryJobDetailBinding binding = holder.binding;
                        binding.descriptionText.setText(context.getResources().getString(R.string.resource_gallery_read_more));
                        binding.descriptionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_resources_arrow_up, 0);
                        int colorValue = app.ContextCompat.getColor(context, R.color.black);
                        binding.infoLayout.setBackgroundColor(colorValue);
                        binding.titleText.setVisibility(View.VISIBLE);
                        binding.companyText.setVisibility(View.GONE);
                        binding.scrollView.setVisibility(View.GONE);
                        binding.headerLayout.setVisibility(View.VISIBLE);
                    } else {
                        // The collapsed height is captured only while selectedIndex is still 0, so
                        // only the first expand records it and later expands reuse it.
                        if (galleryAdapter.selectedIndex == 0) {
                            galleryAdapter.selectedIndex = holder.binding.infoLayout.getHeight();
                        }
                        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the expanded panel fills
                        // its parent.
                        layoutParams.height = -1;
                        holder.binding.infoLayout.setLayoutParams(layoutParams);
                        GalleryJobDetailBinding binding = holder.binding;
                        binding.descriptionText.setText(context.getResources().getString(R.string.resource_gallery_read_less));
                        binding.descriptionText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_resources_arrow_down, 0);
                        int colorValue = app.ContextCompat.getColor(context, R.color.transparent_black_85);
                        binding.infoLayout.setBackgroundColor(colorValue);
                        binding.titleText.setVisibility(View.GONE);
                        binding.companyText.setVisibility(View.VISIBLE);
                        binding.scrollView.setVisibility(View.VISIBLE);
                        binding.headerLayout.setVisibility(View.INVISIBLE);
                    }
                    // Applies the binding changes at once rather than on the next frame.
                    holder.binding.executePendingBindings();
                    // The flip comes after the views are updated, so the next click takes the
                    // opposite branch.
                    galleryAdapter.isLoading ^= true;
                    return;
                }
            default:
                {
                    com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeAdapter employmentAdapter = (com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeAdapter) adapter;
                    EmploymentType type = (EmploymentType) item;
                    com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeAdapter.EmploymentTypeViewHolder typeHolder = (com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeAdapter.EmploymentTypeViewHolder) viewHolder;
                    // With no listener, nothing happens: the selection is not toggled and no count
                    // is posted.
                    if (employmentAdapter.listener != null) {
                        // size is the number of items that pass SelectedTypePredicate, counted
                        // before this click changes anything.
                        int size = (int) employmentAdapter.items.stream().filter(new employmenttype.SelectedTypePredicate()).count();

                        boolean isSelected = type.isSelected();

                        // Selecting is allowed only while fewer than columnCount items are
                        // selected. Deselecting an already selected item is always allowed.
                        if (size < employmentAdapter.columnCount || isSelected) {
                            boolean isSelectedFlipped = !isSelected;
                            type.setSelected(isSelectedFlipped);
                            typeHolder.binding.checkedTextView.setChecked(isSelectedFlipped);
                            // A selected row is drawn bold and an unselected row normal.
                            typeHolder.binding.checkedTextView.setTypeface(null, isSelectedFlipped ? Typeface.BOLD : Typeface.NORMAL);
                        }

                        com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeAdapter.EmploymentTypeItemClickListener listener = employmentAdapter.listener;
                        // newCount is derived from the state before the click and does not check
                        // whether the toggle above happened. For example, with 2 selected, tapping
                        // an unselected item gives 3.
                        int newCount = isSelected ? size - 1 : size + 1;
                        // The listener must be an ActivityLink whose host is an
                        // EmploymentTypeSelectorActivity.
                        EmploymentTypeSelectorActivity activity = ((EmploymentTypeSelectorActivity) ((ActivityLink) listener).host);
                        // With size 5 and an unselected item, newCount is 6. The snackbar is shown
                        // and the view model's count is left unchanged.
                        if (newCount > 5) {
                            SnackbarUtils.showSnackbar(view, activity.getResources().getString(R.string.selector_max_choice_text));
                            ((CheckedTextView) view.findViewById(R.id.checked_text_view)).setChecked(true);
                            ((CheckedTextView) view.findViewById(R.id.checked_text_view)).setChecked(false);
                        } else {
                            // Counts of five or fewer are published to the view model's
                            // selectedCount.
                            activity.viewModel.selectedCount.setValue(newCount);
                        }
                    }
                    return;
                }
        }
    }
}
