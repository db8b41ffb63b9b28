/*
 * Binds highlight cards the same way company profiles are bound. A nullable public list gives the
 * row count, and each highlight's id is its stable id. Each bind sets the highlight on the binding
 * and attaches a new ActionClickListener built from this adapter and that highlight.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Highlight;

import java.util.List;

import app.databinding.HighlightBinding;
import app.home.callbacks.ActionClickListener;
import app.network.status.StatusNames;

public final class HighlightAdapter extends RecyclerView.Adapter {

    public interface HighlightItemListener {

    }

    public List<Highlight> highlights;
    public HighlightItemListener itemListener;


    // setHasStableIds(true) and notifyDataSetChanged under the short names the home screen uses.
    public final void r() {
        setHasStableIds(true);
    }

    public final void h() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return highlights == null ? 0 : highlights.size();
    }

    @Override
    public final long getItemId(int position) {
        // Assumes a non-null list; RecyclerView asks only for ids of positions below getItemCount,
        // which is zero when the list is null.
        return highlights.get(position).getHighlightId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HighlightViewHolder viewHolder = (HighlightViewHolder) holder;
        Highlight highlight = highlights.get(position);

        viewHolder.binding.setHighlight(highlight);
        // Built anew on each bind, so the tap always refers to the highlight this card now shows.
        viewHolder.binding.cardView.setOnClickListener(new ActionClickListener(this, highlight, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        HighlightBinding binding = (HighlightBinding) StatusNames.inflate(parent, R.layout.item_home_highlight, parent);
        return new HighlightViewHolder(binding);
    }

    public final class HighlightViewHolder extends RecyclerView.ViewHolder {
        public final HighlightBinding binding;

        public HighlightViewHolder(HighlightBinding hb) {
            super(hb.getRoot());
            binding = hb;
        }
    }
}
