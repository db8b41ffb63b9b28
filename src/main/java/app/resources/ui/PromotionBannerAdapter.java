/*
 * Feeds a RecyclerView with promotion banners from a list that is swapped whole. submitBanners
 * stores the list and redraws, onCreateViewHolder inflates a data-bound card, and onBindViewHolder
 * binds one banner and attaches a PromotionBannerClickListener that passes taps to
 * bannerClickListener. Count, id and bind all read the stored list directly, so changing it in
 * place without calling submitBanners leaves the rows stale.
 */
package app.resources.ui;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.inflate.BindingInflater;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import java.util.List;

import app.databinding.PromotionBannerBinding;

/**
 * Adapter for promotion banner
 */
public final class PromotionBannerAdapter extends RecyclerView.Adapter {

    public List<Resource.PromotionBanner> banners;
    public Listener listener;
    public java.util.function.Consumer<Resource.PromotionBanner> bannerClickListener;

    @Override
    public final int getItemCount() {
        return banners == null ? 0 : banners.size();
    }

    @Override
    public final long getItemId(int position) {
        // Unlike getItemCount, this has no null check, so it is only valid while banners holds
        // more than position items.
        return banners.get(position).getId();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        ViewHolder viewHolder = (ViewHolder) holder;
        Resource.PromotionBanner promotionBanner = banners.get(position);
        viewHolder.binding.setPromotionBanner(promotionBanner);
        // Runs the binding at once so the card shows this banner before it is drawn, not on a
        // later frame.
        viewHolder.binding.executePendingBindings();

        // A new listener on each bind, so a recycled card never keeps the banner of its earlier
        // position.
        PromotionBannerClickListener clickListener = new PromotionBannerClickListener(this, promotionBanner, position);
        viewHolder.binding.mBannerCard.setOnClickListener(clickListener);

    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        PromotionBannerBinding binding = (PromotionBannerBinding) BindingInflater.inflate(parent, R.layout.item_resource_promotion, parent);
        return new ViewHolder(binding);
    }

    public final void reset() {
        // A null list makes getItemCount return zero, so reset empties the view.
        submitBanners(null);
    }

    public final void submitBanners(List<Resource.PromotionBanner> promotionBanners) {
        this.banners = promotionBanners;
        // Every row is redrawn because no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }


    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final PromotionBannerBinding binding;

        public ViewHolder(@NonNull PromotionBannerBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface Listener {

    }

}
