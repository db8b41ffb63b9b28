/*
 * Binds a list of Cv objects to rows showing each CV's name and upload time. Setting cvList does
 * not refresh the view on its own, and a null list counts as zero rows. Each bind attaches a fresh
 * debounced click listener that captures that row's cv and calls the adapter's current listener.
 */
package com.dorvarix.android.ctjobs.ui.account.cv.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CvItemBinding;
import logging.Logger2;
import app.network.status.StatusNames;
import dates.DateConverter;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;

import java.util.List;

public final class CvAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Copied into every row's loading variable on bind.
     */
    public boolean isMigration = false;
    /**
     * Replaced from outside. Nothing here calls notify methods, so whoever assigns it must refresh
     * the adapter.
     */
    public List<Cv> cvList;
    /**
     * Receives row taps through DebouncedCvClickListener.
     */
    public OnCvClickListener listener;

    public CvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        CvItemBinding binding = (CvItemBinding) StatusNames.inflate(parent, R.layout.item_cv, parent);
        return new CvViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        return cvList == null ? 0 : cvList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CvViewHolder holder = (CvViewHolder) viewHolder;
        Cv cv = cvList.get(position);
        Logger2.log("isMigration %s", isMigration);
        Logger2.log("isDefaultApply %s", cv.isDefaultApply());
        // The row's loading flag comes from the adapter-wide isMigration, not from anything on the
        // cv.
        Boolean isDefaultTagVisible = isMigration;
        holder.binding.setLoading(isDefaultTagVisible);
        holder.binding.setCv(cv);
        holder.binding.title.setText(cv.getCvName());
        // The pattern gives a four-digit year, month and day, then 24-hour hours and minutes,
        // which fill the placeholder in cv_uploaded_date.
        String lastModifiedDate = DateConverter.format("yyyy-MM-dd HH:mm", cv.getLastModifiedDate());
        String subtitle = context.getString(R.string.cv_uploaded_date, lastModifiedDate);
        holder.binding.subtitle.setText(subtitle);
        // A new listener per bind keeps the click tied to the cv now in this recycled row.
        DebouncedCvClickListener clickListener = new DebouncedCvClickListener(this, cv);
        holder.binding.container.setOnClickListener(clickListener);
    }

    public interface OnCvClickListener {
        void onItemClick(Cv cv);
    }

    public final class CvViewHolder extends RecyclerView.ViewHolder {
        public final CvItemBinding binding;

        public CvViewHolder(CvItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
