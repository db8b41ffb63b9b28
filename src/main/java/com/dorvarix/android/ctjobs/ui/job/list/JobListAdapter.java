/*
 * Binds a paged list of Job items into two kinds of rows: regular job cards, and banner rows that
 * host an ad view carried by the Job itself. getItemViewType picks the row kind from each job's
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it.
 * onViewRecycled destroys the ad in a banner row when that row is recycled. Clicks on a job card
 * go to the JobItemListener, which must be assigned before any click arrives. JobDiffCallback
 * tells the paging base class which jobs are the same entry and when a row needs redrawing.
 */
package com.dorvarix.android.ctjobs.ui.job.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemJobListBinding;
import app.databinding.JobBinding;
import app.ui.common.CenteredImageSpan;
import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

import inflation.BindingInflater;

import resources.DrawableLoader;

import paging.ResourceListAdapter;

import zenrenor.HighlightRowConsumer;

import adcore.AdLifecycle;

import ads.AdView;

public final class JobListAdapter extends ResourceListAdapter<Job, RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Next display sequence number to hand out; it starts at 1 and grows by one for each job bound
     * while its seq is still 0.
     */
    public int pageNumber = 1;
    public JobItemListener listener;

    public JobListAdapter(Context context) {
        super(DIFF_CALLBACK);
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 1) {
            final Job job = getItem(position);
            // A seq of 0 marks a job not yet numbered, so each job is numbered only on its first
            // bind: binding A, then B, then A again gives A=1 and B=2, and A keeps 1.
            if (job != null && job.getSeq() == 0) {
                job.setSeq(pageNumber);
                pageNumber++;
            }
            ItemJobListBinding binding = (ItemJobListBinding) ((JobViewHolder) holder).binding;
            binding.setJob(job);
            binding.executePendingBindings();
            // Both handlers are DebouncedClickListeners built with 500. The card handler reads the
            // position at click time through getAdapterPosition, since the row may have moved
            // after it was bound.
            binding.infoLayout.setOnClickListener(new DebouncedClickListener(500L) {
                @Override
                public void onSafeClick(View v) {
                    listener.onJobClick(v, job, holder.getAdapterPosition());
                }
            });
            binding.shareIcon.setOnClickListener(new DebouncedClickListener(500) {
                @Override
                public void onSafeClick(View v) {
                    holder.getAdapterPosition();
                    listener.onBookmarkClick(job);
                }
            });
            bindJobHighlight(binding, holder, job);
            if (job != null && job.isIMMobile()) {
                // The leading placeholder character is replaced by the WhatsApp icon.
                SpannableString spannableString = new SpannableString("* " + job.getJobTitle());
                Drawable drawable = DrawableLoader.load(context, R.drawable.ic_whatsapp_small);
                if (drawable != null) {
                    // A drawable has empty bounds until they are set, so it is sized to its
                    // intrinsic width and height; the span covers only index 0, the placeholder
                    // character.
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    spannableString.setSpan(new CenteredImageSpan(drawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    binding.companyView.setText(spannableString);
                }
            }
        } else {
            Job job = getItem(position);
            final JobBinding binding = (JobBinding) ((BannerViewHolder) holder).binding;
            binding.setJob(job);
            ViewGroup adViewContainer = binding.frameLayout;
            AdView adView = job.getAdView();
            // A recycled banner row may still hold an earlier job's ad, so the container is
            // emptied before this job's ad is added.
            if (adViewContainer.getChildCount() > 0) {
                adViewContainer.removeAllViews();
            }
            if (adView != null) {
                adView.prepare();
                // An Android View can have only one parent, and addView throws if the ad is still
                // attached to another row's container, so it is detached first.
                if (adView.getParent() != null) {
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    parent.removeView(adView);
                }
                adViewContainer.addView(adView);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            ItemJobListBinding binding =
                    (ItemJobListBinding) BindingInflater.inflate(parent, R.layout.item_job_list, parent);
            return new JobViewHolder(binding);
        } else {
            JobBinding binding =
                    (JobBinding) BindingInflater.inflate(parent, R.layout.item_job_banner, parent);
            return new BannerViewHolder(binding);
        }
    }

    @Override
    public final int getItemViewType(int position) {
        Job j = getItem(position);
        // Type 1 means a job card; every other type value is treated as a banner row.
        if (j.getType() == 1) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only banner rows hold an ad, taken from the container's first child. The next bind of
        // this holder adds the job's ad view again after calling prepare() on it.
        if (holder instanceof JobListAdapter.BannerViewHolder) {
            JobBinding binding = (JobBinding) (((BannerViewHolder) holder)).binding;
            ViewGroup adViewContainer = binding.frameLayout;
            AdLifecycle adView = (AdView) adViewContainer.getChildAt(0);
            if (adView != null) {
                adView.destroy();
            }
        }
    }

    private void bindJobHighlight(ItemJobListBinding binding, RecyclerView.ViewHolder holder, Job job) {
        if (job != null && job.getHighlight() != null && !job.getHighlight().isEmpty()) {
            binding.detailTable.setVisibility(View.VISIBLE);
            // A recycled holder still carries the previous job's highlight rows, so the table is
            // cleared before new rows are added.
            binding.detailTable.removeAllViews();

            // Each highlight entry is handed to a HighlightRowConsumer built with this adapter and
            // the holder.
            job.getHighlight().forEach(new HighlightRowConsumer(this, 1, holder));

            binding.detailTable.requestLayout();
        } else {
            binding.detailTable.setVisibility(View.GONE);
        }
    }

    public interface JobItemListener {
        void onJobClick(View v, Job job, int position);

        void onBookmarkClick(Job job);
    }

    public static final JobDiffCallback DIFF_CALLBACK = new JobDiffCallback();

    public final class JobViewHolder extends RecyclerView.ViewHolder {

        public final ItemJobListBinding binding;

        public JobViewHolder(ItemJobListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class JobDiffCallback extends DiffUtil.ItemCallback<Job> {

        @Override
        public final boolean areContentsTheSame(Job oldItem, Job newItem) {
            // Contents compare only title and company name, ignoring case, so a change to any
            // other field of a job with the same id does not count as a content change here.
            return oldItem.getJobTitle().equalsIgnoreCase(newItem.getJobTitle())
                    && oldItem.getCompanyName().equalsIgnoreCase(newItem.getCompanyName());
        }

        @Override
        public final boolean areItemsTheSame(Job oldItem, Job newItem) {
            // Identity is the job id compared ignoring case, so ids that differ only in case count
            // as the same job.
            return oldItem.getJobId().equalsIgnoreCase(newItem.getJobId());
        }
    }

    public final class BannerViewHolder extends RecyclerView.ViewHolder {
        public final JobBinding binding;

        public BannerViewHolder(JobBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
