/*
 * RecyclerView adapter for the viewed-jobs list. Each row is inflated as a JobItemBinding, bound
 * to one Job, and given fresh listeners for the row and for the remove icon. Both listeners reach
 * the fragment through the listener field, so it must be set before any row is clicked. viewMode
 * must be set before binding, because each bind reads its ordinal. A null jobs list shows no rows.
 */
package app.lorlenix.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

import databinding.JobItemBinding;
import dates.DateConverter;
import app.myjobs.list.JobStatus;
import app.network.status.StatusNames;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

public final class ViewedJobAdapter extends RecyclerView.Adapter {
    /**
     * Context of the hosting fragment, used for item texts
     */
    public final Context context;

    /**
     * Interface definition for callbacks to be invoked when an item in this adapter has been
     * clicked.
     */
    public ViewedJobAdapterListener listener;

    public JobStatus viewMode;

    public List<com.dorvarix.android.ctjobs.data.remote.model.Job> jobs;

    public ViewedJobAdapter(ViewComponentManager.FragmentContextWrapper fragmentContextWrapper) {
        this.context = fragmentContextWrapper;
    }

    @Override
    public final JobViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final JobItemBinding binding = (JobItemBinding) StatusNames.inflate(parent, R.layout.item_myjobs_job_list, parent);
        return new JobViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final JobViewHolder holder = (JobViewHolder) viewHolder;
        final Job job = jobs.get(position);

        // Ordinal 1 turns on the visible flag and puts the job's formatted viewed date into the
        // company text field.
        if (viewMode.ordinal() == 1) {
            holder.binding.setVisible(Boolean.TRUE);
            holder.binding.companyText.setText(context.getString(R.string.myjobs_viewed_date, DateConverter.format("yyyy-MM-dd HH:mm", job.getViewedDate())));
        }

        holder.binding.setJob(job);

        // Applies the bound job now instead of on the next frame, so a recycled row never briefly
        // shows the previous job.
        holder.binding.executePendingBindings();

        // Listeners are recreated on every bind so each one captures the job this holder currently
        // shows; the holder is passed as well so a click reads its current position.
        final RemoveJobClickListener onRemoveClickListener = new RemoveJobClickListener(this, job, holder);
        holder.binding.iconView.setOnClickListener(onRemoveClickListener);


        final JobClickListener onJobClickListener = new JobClickListener(this, job, holder);
        holder.binding.rootLayout.setOnClickListener(onJobClickListener);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows.
        return jobs == null ? 0 : jobs.size();
    }

    /** RecyclerView.Adapter's notifyDataSetChanged under its short name. */
    public final void h() {
        notifyDataSetChanged();
    }

    public interface ViewedJobAdapterListener {

    }

    public final class JobViewHolder extends RecyclerView.ViewHolder {
        public final JobItemBinding binding;

        public JobViewHolder(JobItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

        // The holder's adapter position under its short name.
        public final int c() {
            // Returns RecyclerView.NO_POSITION (-1) once the holder is no longer tied to an item;
            // the click listeners add 1 to this value for logging.
            return getBindingAdapterPosition();
        }
    }

}
