/*
 * Shows video thumbnails and opens a video's detail screen on a debounced tap. Each bind sets the
 * video on the binding and attaches a click handler. The handler finds the home fragment through
 * itemListener and logs the tap with the video's article id. It then starts the detail activity
 * with article id, category id and source id as extras.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

import java.util.List;

import app.databinding.VideoThumbnailBinding;
import app.ui.common.DebouncedClickListener;
import app.camera.output.CompositeCallback;
import app.network.status.StatusNames;

public final class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface VideosItemListener {

    }

    public List<Videos> videos;
    public VideosItemListener itemListener;


    // setHasStableIds(true) and notifyDataSetChanged under the short names the home screen uses.
    public final void r() {
        setHasStableIds(true);
    }

    public final void h() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows, so the section can be bound before any videos arrive.
        return videos == null ? 0 : videos.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Videos video = videos.get(position);

        final VideosViewHolder viewHolder = (VideosViewHolder) holder;
        viewHolder.binding.setVideo(video);
        // Applies the video to the views at once, so a recycled thumbnail does not keep showing
        // the previous video.
        viewHolder.binding.executePendingBindings();
        viewHolder.binding.thumbnailGroup.setOnClickListener(new DebouncedClickListener(500L) {
            @Override
            public final void onSafeClick(View view) {
                VideosItemListener l = VideosAdapter.this.itemListener;
                holder.getBindingAdapterPosition();
                // itemListener must be a CompositeCallback whose target is a HomeFragment;
                // otherwise this cast fails.
                HomeFragment fragment = (HomeFragment) ((CompositeCallback) l).target;
                Videos video3 = video;

                // The tap is logged before navigation, so it is recorded even if starting the
                // activity fails.
                fragment.tracker.logActionEvent(fragment.w(), R.string.log_main_videos_section_click, "", video3.getArticleId());

                fragment.analytics.logUserAction(
                        "user_tap",
                        R.string.sv_main,
                        R.string.ua_video_tap,
                        fragment.u(R.string.content_article),
                        video3.getArticleId(),
                        "",
                        "", "", ""
                );

                Intent intent = new Intent(fragment.k(), VideosDetailActivity.class);
                intent.putExtra("articleId", video3.getArticleId());
                // Reads the video's category, so a video without one throws NullPointerException
                // here, after the tap has already been logged.
                intent.putExtra("categoryId", video3.getCategory().getId());
                // The source is passed as a string resource id, which is an int, and not as text.
                intent.putExtra("analyticSourceId", R.string.src_main);
                fragment.d0(intent);
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflates the latest-videos item layout for this parent.
        VideoThumbnailBinding binding = (VideoThumbnailBinding) StatusNames.inflate(viewGroup, R.layout.item_home_latest_videos, viewGroup);
        return new VideosViewHolder(binding);
    }

    public final class VideosViewHolder extends RecyclerView.ViewHolder {
        public final VideoThumbnailBinding binding;

        public VideosViewHolder(VideoThumbnailBinding videoThumbnailBinding) {
            super(videoThumbnailBinding.getRoot());
            this.binding = videoThumbnailBinding;
        }
    }
}
