/*
 * Binds recommended jobs to home-screen cards and wires each card's two tap targets. The content
 * area opens the job through GoodJobDetailClickListener, and the badge image saves or unsaves it
 * through GoodJobSaveClickListener. Both listeners get this adapter, the bound job and the holder,
 * and reach the home fragment through the public listener field. For jobs flagged isIMMobile, the
 * status text is replaced by the title with a centred WhatsApp icon in front. A null jobs list
 * shows no rows.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

import app.databinding.ItemHomeRecommendedJobListBinding;

import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;

import app.ui.common.CenteredImageSpan;

public final class RecommendedJobAdapter extends RecyclerView.Adapter<RecommendedJobAdapter.RecommendedJobViewHolder> {

    public interface RecommendedJobListener {}

    /**
     * Used only to load the WhatsApp drawable during binding.
     */
    public final Context context;
    public RecommendedJobListener listener;
    public List<Job> jobs;

    public RecommendedJobAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final RecommendedJobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeRecommendedJobListBinding binding = (ItemHomeRecommendedJobListBinding) a0.x0_2.e(parent, R.layout.item_home_recommended_job_list, parent);
        return new RecommendedJobViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecommendedJobViewHolder viewHolder, int position) {
        Job job = jobs.get(position);
        viewHolder.binding.setJob(job);
        // Applies the job to the views now rather than on the next frame, so the bound values are
        // in place before the status text is overridden below.
        viewHolder.binding.executePendingBindings();

        // Fresh listeners on each bind keep the job current for a recycled holder; the holder
        // itself is passed so the position is read at tap time.
        GoodJobDetailClickListener detailClickListener = new GoodJobDetailClickListener(this, job, viewHolder);
        viewHolder.binding.contentLayout.setOnClickListener(detailClickListener);

        final GoodJobSaveClickListener saveClickListener = new GoodJobSaveClickListener(this, job, viewHolder);
        viewHolder.binding.badgeImage.setOnClickListener(saveClickListener);

        // The null check guards only the icon branch; setJob above has already received the job as
        // it was.
        if (job != null && job.isIMMobile()) {
            // The leading "*" is a placeholder that the image span covers: for the title "Cook"
            // the text is "* Cook", and the icon replaces character 0, leaving a space before the
            // title.
            SpannableString imSupport = new SpannableString("* " + job.getJobTitle());
            Drawable mwhatsappdrawable = AppCompatResources.getDrawable(context, R.drawable.ic_whatsapp_small);
            // If the drawable can't be loaded, the status text is left as the binding set it.
            if (mwhatsappdrawable != null) {
                // An ImageSpan draws within the drawable's bounds, so they are set to its
                // intrinsic size first.
                mwhatsappdrawable.setBounds(0, 0, mwhatsappdrawable.getIntrinsicWidth(), mwhatsappdrawable.getIntrinsicHeight());
                imSupport.setSpan(new CenteredImageSpan(mwhatsappdrawable), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                viewHolder.binding.statusText.setText(imSupport);
            }
        }
    }


    // setHasStableIds(true) and notifyDataSetChanged under the short names the home screen uses.
    public final void r() {
        setHasStableIds(true);
    }

    public final void h() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return jobs == null ? 0 : jobs.size();
    }

    public final class RecommendedJobViewHolder extends RecyclerView.ViewHolder {
        public final ItemHomeRecommendedJobListBinding binding;

        public RecommendedJobViewHolder(ItemHomeRecommendedJobListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // The holder's adapter position under its short name.
        public final int c() {
            return getBindingAdapterPosition();
        }
    }
}
