/*
 * Lists recent searches in JobInfoItemBinding rows. Each bind attaches a RecentSearchClickListener
 * that holds the entry and its holder. The listener reaches the search screen through this
 * adapter's listener field, which SearchFragment fills with a DispatchingCallback built around
 * itself.
 */
package com.dorvarix.android.ctjobs.ui.search;

import app.network.status.StatusNames;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;

import java.util.List;

import app.databinding.JobInfoItemBinding;

import app.local.history.RecentSearchResult;

public final class RecentSearchAdapter extends RecyclerView.Adapter {

    public List<RecentSearchResult> recentSearches;
    public RecentSearchListener listener;

    public interface RecentSearchListener {

    }

    @Override
    public final int getItemCount() {
        return (recentSearches == null) ? 0 : recentSearches.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        final RecentSearchHolder holder = (RecentSearchHolder) viewHolder;
        final RecentSearchResult search = recentSearches.get(position);

        JobInfoItemBinding binding = holder.binding;

        // The holder is passed instead of the position, so the click reads the row's current
        // adapter position through c() when tapped, not the value it had at bind time.
        binding.constraintLayout.setOnClickListener(new RecentSearchClickListener(this, search, holder));
        binding.setJobInfo(search);

        // A null or empty displaysName is written as an empty string, which also clears any text a
        // recycled row showed for an earlier entry.
        String displayName = !TextUtils.isEmpty(search.displaysName) ? search.displaysName : "";
        binding.thirdText.setText(displayName);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        JobInfoItemBinding binding = (JobInfoItemBinding) StatusNames.inflate(viewGroup, R.layout.item_search_recent_search, viewGroup);
        return new RecentSearchHolder(binding);
    }

    public final class RecentSearchHolder extends RecyclerView.ViewHolder {
        public final JobInfoItemBinding binding;

        public RecentSearchHolder(JobInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** The row's position in the adapter, under the name the row click reads. */
        public final int c() {
            return getBindingAdapterPosition();
        }
    }
}
