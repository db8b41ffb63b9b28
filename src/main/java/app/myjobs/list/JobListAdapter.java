/*
 * List adapter for My Jobs rows that binds each Job through ItemMyjobsJobListBinding. The shared
 * status field decides which flag is set on the binding and which date line is shown. The static
 * JobDiffCallback tells the base ResourceListAdapter when two items are the same job and when
 * their shown fields changed. Taps on a row's icon and on its root layout reach the listener field
 * through JobItemClick and JobSecondaryClick.
 */
package app.myjobs.list;

import android.content.Context;

import java.util.Objects;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import a0.x0_2;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Job;

import databinding.ItemMyjobsJobListBinding;

import paging.ResourceListAdapter;

public final class JobListAdapter extends ResourceListAdapter {

    /**
     * One shared instance, handed to every adapter in the constructor.
     */
    public static final JobDiffCallback diffCallback = new JobDiffCallback();

    public final Context context;

    /**
     * Must be set before rows are clicked, since both click classes call it without a null check.
     */
    public OnJobActionListener listener;

    /**
     * Must be set before any row binds; SAVED and VIEWED both fall to the default branch in k(),
     * which shows the saved date.
     */
    public JobStatus status;

    /**
     * a() compares job titles ignoring case, plus saved, viewed and applied dates and apply status.
     * b() compares job IDs exactly.
     */
    public static final class JobDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            Job o = (Job) oldItem;
            Job n = (Job) newItem;
            // Titles ignore case, so "Driver" and "DRIVER" count as unchanged; the other fields
            // use Objects.equals, which treats two nulls as equal.
            return o.getJobTitle().equalsIgnoreCase(n.getJobTitle())
                    && Objects.equals(o.getSavedDate(), n.getSavedDate())
                    && Objects.equals(o.getViewDateFromServer(), n.getViewDateFromServer())
                    && Objects.equals(o.getAppliedDate(), n.getAppliedDate())
                    && Objects.equals(o.getApplyStatus(), n.getApplyStatus());
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            // Identity is the job ID alone, so a job whose title changes keeps its row and is only
            // rebound.
            return ((Job) oldItem).getJobId().equals(((Job) newItem).getJobId());
        }
    }

    public JobListAdapter(Context context) {
        super(diffCallback);
        this.context = context;
    }

    public interface OnJobActionListener {
        void onJobClick(Job job, int position);

        void onJobSecondaryClick(Job job, int position);
    }

    @Override
    public final RecyclerView.ViewHolder l(RecyclerView parent, int viewType) {
        ItemMyjobsJobListBinding binding = (ItemMyjobsJobListBinding) x0_2.e(parent, R.layout.item_myjobs_job_list, parent);
        return new JobViewHolder(binding);
    }

    @Override
    public final void k(RecyclerView.ViewHolder holder, int position) {
        JobViewHolder jobViewHolder = (JobViewHolder) holder;
        // Each branch checks for a null item before reading dates, while setJob below still
        // receives the item as it is.
        Job item = (Job) getItem(position);
        switch (status) {
            case INCOMPLETE_APPLY:
                jobViewHolder.binding.setSaved(true);
                if (item != null)
                    jobViewHolder.binding.companyText.setText(context.getString(R.string.myjobs_viewed_date, item.getViewDateFromServer()));
                break;
            case APPLIED:
                jobViewHolder.binding.setApplied(true);
                // Apply status "N" picks the website wording for the applied date; any other
                // status, such as "Y", uses myjobs_applied_date.
                if (item != null)
                    jobViewHolder.binding.companyText.setText(item.getApplyStatus().equals ("N") ?
                            context.getString(R.string.myjobs_applied_date_website, item.getAppliedDate()) : context.getString(R.string.myjobs_applied_date, item.getAppliedDate()));
                break;
            default:jobViewHolder.binding.setExpanded(true);
                if (item != null)
                    jobViewHolder.binding.companyText.setText(context.getString(R.string.myjobs_saved_date, item.getSavedDate()));
                break;
        }
        jobViewHolder.binding.setJob(item);
        // Forces the binding to apply the job now rather than on the next frame, so a reused
        // holder does not briefly show its previous job.
        jobViewHolder.binding.executePendingBindings();
        // New listeners are made on every bind, so each tap carries the job bound last; the icon
        // goes to onJobClick and the whole row to onJobSecondaryClick.
        jobViewHolder.binding.iconView.setOnClickListener(new JobItemClick(this, item, jobViewHolder));
        jobViewHolder.binding.rootLayout.setOnClickListener(new JobSecondaryClick(this, item, jobViewHolder));
    }

    public final class JobViewHolder extends RecyclerView.ViewHolder {

        public final ItemMyjobsJobListBinding binding;

        public JobViewHolder(ItemMyjobsJobListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // The holder's adapter position under its short name.
        public final int c() {
            return getBindingAdapterPosition();
        }

    }

}
