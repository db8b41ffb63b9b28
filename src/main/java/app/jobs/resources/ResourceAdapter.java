/*
 * Feeds a RecyclerView from a diffed list of Resource items and picks a row layout from each
 * item's type. Plain and banner-style resources share one layout; there are also collection,
 * subheader, horizontal promotion carousel and ad banner rows. getItemViewType routes both inflate
 * and bind, and any type it does not list falls into the ad banner path. Rows get stable ids from
 * the resource id, and Glide loads images both at bind and through the preload provider. Recycling
 * clears those loads and detaches ad views, and taps go to the single listener field.
 */
package app.jobs.resources;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableTextBinding;
import app.databinding.RecyclerBinding;
import app.databinding.ResourceBinding;
import app.databinding.ResourceBindingBase;
import app.databinding.ResourceStateBinding;
import app.resources.ui.PromotionBannerAdapter;
import app.ui.common.DebouncedClickListener;
import app.ui.common.ItemSpacingDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import tracking.ImpressionTracker;

import logging.Logger2;

import adapters.ResourceListAdapter;

import ads.AdLoadListener;
import ads.AdView;

import inflation.BindingInflater;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ResourceAdapter extends ResourceListAdapter<Resource, RecyclerView.ViewHolder> implements ListPreloader.PreloadModelProvider {

    /**
     * These constants double as values of Resource.getType(): getItemViewType and
     * getPreloadRequestBuilder compare the item's type with them directly. A type of 1 yields a
     * resource row, and an unlisted type such as 7 yields a banner row.
     */
    private static final int VIEW_TYPE_SUBHEADER = -1;
    private static final int VIEW_TYPE_RESOURCE = 1;
    private static final int VIEW_TYPE_PROMOTION = 2;
    private static final int VIEW_TYPE_BANNER = 3;
    private static final int VIEW_TYPE_COLLECTION = 4;
    private static final int VIEW_TYPE_RESOURCE_BANNER = 5;

    /**
     * One instance serves every adapter; rows are matched by id and compared by their shown text
     * and image.
     */
    public static final ResourceDiffCallback diffCallback = new ResourceDiffCallback();
    public final Context context;
    /**
     * Given the thumbnail view of each newly created resource row in onCreateViewHolder.
     */
    public final ImpressionTracker<Resource> impressionTracker;

    /**
     * Receives every row and banner tap. It is dereferenced at tap time, so it has to be assigned
     * before the list can be tapped.
     */
    public ResourceActionListener listener;
    /**
     * One pool for the item views of all promotion carousels, so a banner view scrolled off in one
     * carousel can be reused by another.
     */
    public final RecyclerView.RecycledViewPool sharedViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Set by the first SubheaderLayoutListener that does its work; after that, every subheader
     * listener returns without changes.
     */
    public boolean layoutInitialized = false;
    /**
     * Next number handed to a row whose seq is still 0. It starts at 1, so 0 keeps meaning
     * unassigned.
     */
    public int nextSequenceNumber = 1;

    /**
     * Callbacks for row taps: status area, left and right icons, collection container, and
     * promotion banners.
     */
    public interface ResourceActionListener {
        void onResourceAction(@NonNull Resource resource);
        void onCollectionAction(@NonNull Resource resource);
        void onResourceClick(@NonNull Resource resource);
        void onPromotionBannerClick(@NonNull Resource.PromotionBanner banner);
    }

    public ResourceAdapter(@NonNull Context context,
                           @NonNull ImpressionTracker<Resource> impressionTracker) {
        super(diffCallback);
        this.context = context;
        this.impressionTracker = impressionTracker;
    }

    /**
     * Rows keep their ids (getItemId) across list updates; called once, before the adapter is set
     * on its list.
     */
    public final void initializeLayout() {
        setHasStableIds(true);
    }

    /**
     * RecyclerView.Adapter.setHasStableIds throws IllegalStateException once observers are
     * registered, which is why this has to run before setAdapter.
     */
    public final void setup() {
        initializeLayout();
    }

    @NonNull
    @Override
    public List<Resource> getPreloadItems(int position) {
        // Only rows that show a Glide image are preloaded. Subheader, promotion and ad rows return
        // an empty list, so ListPreloader skips them.
        return getItemViewType(position) == VIEW_TYPE_RESOURCE ||
                getItemViewType(position) == VIEW_TYPE_RESOURCE_BANNER ||
                getItemViewType(position) == VIEW_TYPE_COLLECTION ?
                Collections.singletonList(getItem(position)) : Collections.emptyList();
    }

    @Nullable
    @Override
    public RequestBuilder<?> getPreloadRequestBuilder(@NonNull Object item) {
        Resource resource = (Resource) item;
        if(resource.getType() == VIEW_TYPE_RESOURCE || resource.getType() == VIEW_TYPE_RESOURCE_BANNER || resource.getType() == VIEW_TYPE_COLLECTION) {
            // Mirrors the request built in onBindViewHolder, same url and placeholder, so preload
            // and display ask for the same image.
            return Glide.with(context).load(resource.getImageUrl()).placeholder(R.drawable.ct_placeholder);
        }

        return null;
    }

    @Override
    public long getItemId(int position) {
        // Stable ID from the resource id
        Resource resource = getCurrentList().get(position);
        // Uses the String hash of the resource id, so an item keeps the same item id across list
        // submissions, as setHasStableIds(true) expects.
        return resource.getResourceId().hashCode();
    }

    @Override
    public int getItemViewType(int position) {

        // Maps the item's own type. For example, 5 gives VIEW_TYPE_RESOURCE_BANNER and -1 gives
        // the subheader; any value other than -1, 1, 2, 4 or 5, including 3, reaches the last
        // branch as VIEW_TYPE_BANNER.
        if(getItem(position).getType() == VIEW_TYPE_RESOURCE) {
            return VIEW_TYPE_RESOURCE;
        }if(getItem(position).getType() == VIEW_TYPE_RESOURCE_BANNER) {
            return VIEW_TYPE_RESOURCE_BANNER;
        } else if (getItem(position).getType() == VIEW_TYPE_PROMOTION) {
            return VIEW_TYPE_PROMOTION;
        } else if (getItem(position).getType() == VIEW_TYPE_SUBHEADER) {
            return VIEW_TYPE_SUBHEADER;
        } else if (getItem(position).getType() == VIEW_TYPE_COLLECTION) {
            return VIEW_TYPE_COLLECTION;
        }else {
            return VIEW_TYPE_BANNER;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {

        // VIEW_TYPE_RESOURCE and VIEW_TYPE_RESOURCE_BANNER have no case of their own and reach
        // default, so both use the same layout and ResourceViewHolder.
        switch (viewType) {

            default : {
                ResourceBindingBase binding = (ResourceBindingBase) BindingInflater.inflate(
                        parent, R.layout.item_resource_list, parent
                );

                // Attach the tracker to the first thumbnail view
                ImageView target = binding.thumbnailImage;

                // Runs once per created holder, not per bind, so the tracker receives each new
                // thumbnail view as rows are inflated.
                impressionTracker.setView(target);

                return new ResourceViewHolder(binding);
            }

            case VIEW_TYPE_BANNER : {
                ResourceStateBinding binding = (ResourceStateBinding) BindingInflater.inflate(
                        parent, R.layout.item_resource_list_banner, parent
                );

                return new BannerViewHolder(binding);
            }

            case VIEW_TYPE_PROMOTION : {
                RecyclerBinding binding = (RecyclerBinding) BindingInflater.inflate(
                        parent, R.layout.item_resource_promotion_recycler, parent
                );

                PromotionViewHolder promotionViewHolder = new PromotionViewHolder(binding);

                // The decoration and touch listener are added at creation rather than in bind, so
                // a recycled carousel holder does not gain another copy each time it is rebound.
                promotionViewHolder.binding.recyclerView.addItemDecoration(
                        new ItemSpacingDecoration(7,15,15, context)
                );

                // Lets the carousel keep horizontal drags, while vertical drags, and leftward
                // drags once it cannot scroll further, go to the outer list.
                promotionViewHolder.binding.recyclerView.addOnItemTouchListener(
                        new ParentInterceptTouchListener());

                return  promotionViewHolder;

            }

            case VIEW_TYPE_SUBHEADER : {
                ExpandableTextBinding binding = (ExpandableTextBinding) BindingInflater.inflate(
                        parent, R.layout.item_resource_subheader, parent
                );

                return new SubheaderViewHolder(binding);

            }

            case VIEW_TYPE_COLLECTION : {
                ResourceBinding binding = (ResourceBinding) BindingInflater.inflate(
                        parent, R.layout.item_resource_collection_list, parent
                );

                return new CollectionViewHolder(binding);

            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Each branch re-reads getItemViewType(position), which onCreateViewHolder's switch
        // follows too, so the cast on holder matches the class created for that type.
        if(getItemViewType(position) == VIEW_TYPE_RESOURCE) {
            Resource resource = getItem(position);

            // Sequence numbers are given in bind order, once per item. With nextSequenceNumber at
            // 1, the first three bound rows get 1, 2 and 3, and a row bound again keeps its number
            // because its seq is no longer 0. The number is written onto the Resource object
            // itself.
            if (resource != null && resource.getSeq() == 0) {
                resource.setSeq(nextSequenceNumber++);
            }

            ResourceBindingBase binding = ((ResourceViewHolder) holder).binding;
            binding.setResource(resource);
            // Applies the binding now rather than on the next frame, so the row's fields are set
            // before it is measured and laid out.
            binding.executePendingBindings();

            // This Glide request is tied to the ImageView; onViewRecycled clears it when the
            // holder is recycled.
            Glide.with(context)
                    .load(resource.getImageUrl())
                    .placeholder(R.drawable.ct_placeholder)
                    .into(binding.thumbnailImage);

            // Listeners are replaced on each bind and capture this bind's resource, so a tap
            // reports the item the row currently shows.
            binding.statusContainer.setOnClickListener(new DebouncedClickListener(500) {
                @Override
                public void onSafeClick(View v) {
                    holder.getBindingAdapterPosition();
                    listener.onResourceClick(resource);
                }
            });

            binding.leftIcon.setOnClickListener(new DebouncedClickListener(500) {
                @Override
                public void onSafeClick(View v) {
                    holder.getBindingAdapterPosition();
                    listener.onResourceAction(resource);
                }
            });

            binding.rightIcon.setOnClickListener(new DebouncedClickListener(500) {
                @Override
                public void onSafeClick(View v) {
                    holder.getBindingAdapterPosition();
                    listener.onResourceAction(resource);
                }
            });
        } else if (getItemViewType(position) == VIEW_TYPE_RESOURCE_BANNER) {
            // Same steps as the plain resource row; banner-style resources differ only in view
            // type, which the preload methods accept too.
            Resource resource = getItem(position);

            if (resource != null && resource.getSeq() == 0) {
                resource.setSeq(nextSequenceNumber++);
            }

            ResourceBindingBase binding = ((ResourceViewHolder) holder).binding;
            binding.setResource(resource);
            binding.executePendingBindings();

            Glide.with(context)
                    .load(resource.getImageUrl())
                    .placeholder(R.drawable.ct_placeholder)
                    .into(binding.thumbnailImage);

            binding.statusContainer.setOnClickListener(new DebouncedClickListener(500) {
                @Override
                public void onSafeClick(View v) {
                    holder.getBindingAdapterPosition();
                    listener.onResourceClick(resource);
                }
            });

            binding.leftIcon.setOnClickListener(new DebouncedClickListener(500) {
                @Override
                public void onSafeClick(View v) {
                    holder.getBindingAdapterPosition();
                    listener.onResourceAction(resource);
                }
            });

            binding.rightIcon.setOnClickListener(new DebouncedClickListener(500) {
                @Override
                public void onSafeClick(View v) {
                    holder.getBindingAdapterPosition();
                    listener.onResourceAction(resource);
                }
            });
        } else if (getItemViewType(position) == VIEW_TYPE_PROMOTION) {

            // Init adapter
            Resource resource = getItem(position);

            // A new banner adapter and layout manager are made on every bind, so a recycled
            // carousel always shows this row's banners and none from its previous item.
            PromotionBannerAdapter promotionBannerAdapter = new PromotionBannerAdapter();
            promotionBannerAdapter.reset();
            promotionBannerAdapter.submitBanners(resource.getPromotionBanners());
            // The lambda reads the listener field when a banner is tapped, not when it is bound.
            promotionBannerAdapter.bannerClickListener = banner -> listener.onPromotionBannerClick(banner);

            // Init view holder and init recycler view
            PromotionViewHolder viewHolder = (PromotionViewHolder) holder;
            RecyclerBinding binding = viewHolder.binding;

            binding.recyclerView.getContext();
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            // Prefetches as many carousel items as there are banners when the row comes into view;
            // for 4 banners, 4 item views can be prepared ahead.
            layoutManager.setInitialPrefetchItemCount(resource.getPromotionBanners().size());
            binding.recyclerView.setLayoutManager(layoutManager);
            // Tells RecyclerView that adapter changes do not alter the carousel's own size, so it
            // can skip a full relayout of itself.
            binding.recyclerView.setHasFixedSize(true);
            binding.recyclerView.setAdapter(promotionBannerAdapter);

            // Shared view pool for all promotion rows
            binding.recyclerView.setRecycledViewPool(sharedViewPool);

        } else if (getItemViewType(position) == VIEW_TYPE_SUBHEADER) {
            Resource resource = getItem(position);

            // Texts are set before layout so the global layout listener added next can read
            // descriptionLong's line count. That listener is added on every bind, even when the
            // item is null, and each one checks adapter.layoutInitialized first.
            if(resource != null) {
                ExpandableTextBinding binding = ((SubheaderViewHolder) holder).binding;
                binding.title.setText(resource.getSubject());
                binding.descriptionShort.setText(resource.getContent());
                binding.descriptionLong.setText(resource.getContent());
            }

            ((SubheaderViewHolder) holder).binding.descriptionLong.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new SubheaderLayoutListener(this, holder));

        } else if(getItemViewType(position) == VIEW_TYPE_COLLECTION) {

            Resource resource = getItem(position);

            // Collection rows take numbers from the same counter, so sequence numbers run across
            // resource and collection rows together.
            if (resource != null && resource.getSeq() == 0) {
                resource.setSeq(nextSequenceNumber++);
            }

            ResourceBinding binding = ((CollectionViewHolder) holder).binding;
            binding.setResource(resource);
            binding.executePendingBindings();

            Glide.with(context)
                    .load(resource.getImageUrl())
                    .placeholder(R.drawable.ct_placeholder)
                    .into(binding.logoImage);

            // The whole container is the tap target and reports onCollectionAction.
            binding.container.setOnClickListener(new DebouncedClickListener(500) {
                @Override
                public void onSafeClick(View v) {
                    holder.getBindingAdapterPosition();
                    listener.onCollectionAction(resource);
                }
            });

        } else {
            // Reached for VIEW_TYPE_BANNER, which covers every type getItemViewType does not list.
            Logger2.log("Resource List Banner %s", position);
            Resource resource = getItem(position);

            ResourceStateBinding binding = ((BannerViewHolder) holder).binding;
            binding.setResource(resource);

            ViewGroup container = binding.frameLayout;

            // The AdView is held by the Resource, so one view instance follows its item from
            // holder to holder.
            AdView adView = resource.getAdView();

            if(adView != null) {

                // Starts a load only while the resource reports the ad as not loaded; otherwise
                // the existing view is attached as it is.
                if(!resource.isAdLoaded()) {
                    AdLoadListener listener = new AdLoadListener(new AdLoadListener.AdLoadListenerBuilder());

                    adView.loadAd(listener);
                }

                // An Android View can have only one parent, and addView throws
                // IllegalStateException for a child that already has one, so the ad is first
                // detached from whichever row held it before.
                if (adView.getParent() != null) {
                    ViewGroup oldParent = (ViewGroup) adView.getParent();
                    oldParent.removeView(adView);
                }

                container.addView(adView);
            }
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Emptying the frame detaches the item's AdView, so the next row that binds it can add it
        // without a parent clash.
        if (holder instanceof BannerViewHolder) {
            ((BannerViewHolder) holder).binding.frameLayout.removeAllViews();
        }

        // Cancels pending Glide loads and frees their images, so a late result cannot land in a
        // view that now shows another item.
        if (holder instanceof ResourceViewHolder) {
            Glide.with(context).clear(((ResourceViewHolder) holder).binding.thumbnailImage);
            Glide.with(context).clear(((ResourceViewHolder) holder).binding.logoImage);
        }

        if (holder instanceof CollectionViewHolder) {
            Glide.with(context).clear(((CollectionViewHolder) holder).binding.logoImage);
        }
    }

    /**
     * Drives the list diff: items match by resource id, and a matched item is rebound only when a
     * compared field differs. A change limited to other fields, seq included, causes no rebind.
     */
    public static final class ResourceDiffCallback extends DiffUtil.ItemCallback<Resource> {
        @Override
        public boolean areContentsTheSame(@NonNull Resource oldItem,
                         @NonNull Resource newItem) {
            // Subject, content and image url take part here, compared exactly.
            return Objects.equals(oldItem.getSubject(), newItem.getSubject())
                    && Objects.equals(oldItem.getContent(), newItem.getContent())
                    && Objects.equals(oldItem.getImageUrl(), newItem.getImageUrl());
        }

        @Override
        public boolean areItemsTheSame(@NonNull Resource oldItem,
                         @NonNull Resource newItem) {
            // Ids that differ only in letter case count as the same row.
            return oldItem.getResourceId().equalsIgnoreCase(newItem.getResourceId());
        }
    }

    /**
     * Holder for both plain and banner-style resource rows.
     */
    public final class ResourceViewHolder extends RecyclerView.ViewHolder {

        public final ResourceBindingBase binding;

        public ResourceViewHolder(ResourceBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the frame that receives the item's AdView.
     */
    public final class BannerViewHolder extends RecyclerView.ViewHolder {

        public final ResourceStateBinding binding;

        public BannerViewHolder(ResourceStateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class CollectionViewHolder extends RecyclerView.ViewHolder {

        public final ResourceBinding binding;

        public CollectionViewHolder(ResourceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the nested horizontal RecyclerView of promotion banners.
     */
    public final class PromotionViewHolder extends RecyclerView.ViewHolder {

        public final RecyclerBinding binding;

        public PromotionViewHolder(RecyclerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public final class SubheaderViewHolder extends RecyclerView.ViewHolder {

        public final ExpandableTextBinding binding;

        public SubheaderViewHolder(ExpandableTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
