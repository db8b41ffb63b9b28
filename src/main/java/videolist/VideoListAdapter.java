/*
 * Shows Videos in two row kinds. Type-1 items become video rows with a Glide thumbnail and two
 * click targets. Every other position, null items included, becomes a banner row that hosts the ad
 * view stored on the item. g picks the kind, l inflates the matching holder, k binds it, and q
 * empties whichever holder it is given. c and d use the same type-1 test, so only video rows
 * supply thumbnails to preload.
 */
package videolist;

import app.network.status.x0_2;

import an.a_2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestBuilder;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import com.bumptech.glide.util.ViewPreloadSizeProvider;

import app.databinding.ItemVideosListBannerBinding;
import app.databinding.ItemVideosListBinding;

import java.util.Collections;
import java.util.List;

import p2.j_2;

import app.ui.common.DebouncedClickListener;

public final class VideoListAdapter extends j_2<Videos, RecyclerView.ViewHolder> implements ListPreloader.PreloadModelProvider<Videos> {

	public final         ViewPreloadSizeProvider<Videos>                                        preloader;
	public final static  VideoDiffCallback                                  DIFF_CALLBACK = new VideoDiffCallback();
	public final         Context                                            context;
	public               VideoClickListener                                 listener;
	/**
	 * The next sequence number for a video whose seq is still 0 at bind time. Numbers follow bind
	 * order, not list position: binding two fresh items gives them 1 and 2, and rebinding the
	 * first one keeps its 1.
	 */
	public               int                                                pageNumber    = 1;

	public VideoListAdapter(Context context,
	                        ViewPreloadSizeProvider<Videos> preloader
	) {
		super(DIFF_CALLBACK);
		this.context = context;
		this.preloader = preloader;
	}

	/**
	 * Rows keep their ids (f) across list updates; called once, before the adapter is set on its
	 * list.
	 */
	public final void initialize() {
		setHasStableIds(true);
	}

	@Override
	public List<Videos> c(int position) {

		int itemViewType = g(position);
		if (itemViewType == 1) {
			return Collections.singletonList(t(position));
		}
		return Collections.emptyList();
	}

	@Override
	public RequestBuilder d(Videos item) {
		if (item.getType() == 1) {
			RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context)
			                       .load(item.getThumbnailUrl())
			                       .placeholder(R.drawable.ct_placeholder);
			return requestBuilder;
		}

		return null;
	}

	@Override
	public long f(int position) {
		return s().get(position).getArticleId().hashCode();
	}

	@Override
	public int g(int position) {
		// A null item fails the first test and is reported as 2, so it is given a banner holder.
		if (t(position) != null && t(position)
		    .getType() == 1) {
			return 1;
		} else {
			return 2;
		}
	}

	@Override
	public void k(final RecyclerView.ViewHolder holder, final int position) {
		if (g(position) == 1) {
			final Videos videos = t(position);

			// Only an unnumbered item takes a number, so rebinding an item never renumbers it.
			if (videos != null && videos.getSeq() == 0) {
				videos.setSeq(pageNumber);
				pageNumber++;
			}
			final ItemVideosListBinding binding = ((VideoViewHolder) holder).binding;
			binding.setVideos(videos);
			binding.executePendingBindings();


			if (videos != null) {
				RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context)
				                       .load(videos
					                       .getThumbnailUrl())
				                       .placeholder(R.drawable.ct_placeholder);
				requestBuilder.into(binding.thumbnail);
			}


			// The whole row reports onVideoClick and the play icon reports onVideoAction, both for
			// the item captured at bind time. listener is read when the click happens, so it must
			// be set before a row is tapped.
			binding.rootLayout.setOnClickListener(new DebouncedClickListener(500L) {
				@Override
				public void onSafeClick(View v) {
					VideoClickListener clickListener = listener;
					holder.getBindingAdapterPosition();
					clickListener.onVideoClick(videos);
				}
			});
			binding.playIcon.setOnClickListener(new DebouncedClickListener(500L) {
				@Override
				public void onSafeClick(View v) {
					VideoClickListener clickListener = listener;
					holder.getBindingAdapterPosition();
					clickListener.onVideoAction(videos);
				}
			});
		} else {
			a_2.a("Videos List Banner %s", position);

			Videos videos = t(position);

			final BannerViewHolder viewHolder = (BannerViewHolder) holder;
			final ItemVideosListBannerBinding binding = viewHolder.binding;

			binding.setVideos(videos);

			final ViewGroup container = binding.container;

			if (videos != null) {
				// This view comes from attachBannerAd. It is null after a failed load, and then
				// the container stays empty.
				final ads.AdView adView = videos.getAdView();

				// One view moves between containers as banner rows are rebound. Android lets a
				// view have only one parent, so it is detached from its old container before
				// addView.
				if (adView != null) {

					// Load the ad only if it has not loaded yet
					if (!(videos.isAdLoaded())) {
						// isAdLoaded becomes true only through BannerAdListener.d, so a banner
						// that has already loaded is reattached without another request.
						w8.a_2.a_3 builder = new w8.a_2.a_3();
						adView.e(new w8.a_2(builder));
					}

					// Remove from parent
					if (adView.getParent() != null) {
						((ViewGroup) (adView.getParent())).removeView(adView);
					}

					//Attach to new spot
					container.addView(adView);
				}
			}
		}
	}

	@Override
	public RecyclerView.ViewHolder l(RecyclerView parent, int viewType) {

		if (viewType == 2) {
			ItemVideosListBannerBinding binding = (ItemVideosListBannerBinding) x0_2.e(parent, R.layout.item_videos_list_banner, parent);

			return new BannerViewHolder(binding);
		} else {
			ItemVideosListBinding binding = (ItemVideosListBinding) x0_2.e(parent, R.layout.item_videos_list, parent);
			ImageView thumbnail = binding.thumbnail;
			ViewPreloadSizeProvider<Videos> preloader = this.preloader;
			// Only video rows register their thumbnail with the preloader, which takes its preload
			// size from that view.
			preloader.setView(thumbnail);
			return new VideoViewHolder(binding);
		}
	}

	@Override
	public void q(RecyclerView.ViewHolder holder) {
		if (holder instanceof BannerViewHolder) {
			((BannerViewHolder) holder).binding.container.removeAllViews();
		}

		if (holder instanceof VideoViewHolder) {
			com.bumptech.glide.RequestManager RM = com.bumptech.glide.Glide.with(context);
			RM.clear(((VideoViewHolder) holder).binding.thumbnail);
		}
	}


	public final class VideoViewHolder extends RecyclerView.ViewHolder {
		public final ItemVideosListBinding binding;

		public VideoViewHolder(ItemVideosListBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	public final class BannerViewHolder extends RecyclerView.ViewHolder {
		public final ItemVideosListBannerBinding binding;

		public BannerViewHolder(ItemVideosListBannerBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	public interface VideoClickListener {
		void onVideoClick(Videos videos);

		void onVideoAction(Videos videos);
	}
}
