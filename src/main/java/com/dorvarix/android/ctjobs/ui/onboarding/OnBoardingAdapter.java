/*
 * Supplies the onboarding pager's pages. Each position sets its row background to the drawable id
 * at that index of guideImages. When isLastPageEnabled is true, the final page also shows an image
 * and an action button whose click listeners receive this adapter. The typed array belongs to the
 * caller, which must keep it unrecycled for as long as pages can bind.
 */
package com.dorvarix.android.ctjobs.ui.onboarding;

import app.network.status.x0_2;

import android.content.res.TypedArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import clicks.ActivityClickListener;

import com.dorvarix.android.ctjobs.R;

import app.databinding.ImageActionBinding;

import handlers.MultiClickListener;

public final class OnBoardingAdapter extends RecyclerView.Adapter {

    public interface OnBoardingPageListener { }

    public final boolean isLastPageEnabled;
    public final TypedArray guideImages;
    public OnBoardingPageListener pageListener;

    public OnBoardingAdapter(boolean isLastPage, TypedArray resId) {
        this.isLastPageEnabled = isLastPage;
        this.guideImages = resId;
    }

    @Override
    public int getItemCount() {
        // The page count equals the array length, and a null array gives zero pages.
        return guideImages == null ? 0 : guideImages.length();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {

        ImageActionBinding binding = (ImageActionBinding)
                x0_2.e(parent, R.layout.item_on_boarding, parent);
        return new OnBoardingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ImageActionBinding binding = ((OnBoardingViewHolder) holder).binding;
        // getResourceId returns the -1 default when the entry at this index is not a resource
        // reference.
        binding.container.setBackgroundResource(guideImages.getResourceId(position, -1));

        // last page action button
        if(this.isLastPageEnabled && position == guideImages.length() - 1) {
            binding.imageView.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.imageView.setOnClickListener(new ActivityClickListener(8, this));
            binding.actionButton.setOnClickListener(new MultiClickListener(11, this));
        }
    }

    /***
     * ViewHolder
     */
    public final class OnBoardingViewHolder extends RecyclerView.ViewHolder {

        public final ImageActionBinding binding;

        public OnBoardingViewHolder(ImageActionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
