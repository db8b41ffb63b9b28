/*
 * Shows a list of keyword strings, one text row each, and reports a tapped keyword to its
 * SuggestionClickListener through a SearchSuggestionClickListener. JobSearchActivity uses two
 * instances, one for suggestions and one for history.
 */
package com.dorvarix.android.ctjobs.ui.job.search;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextHeaderBinding;
import inflation.BindingInflater;

import com.dorvarix.android.ctjobs.R;

import java.util.List;

public final class SearchSuggestionAdapter extends RecyclerView.Adapter {
    public List<String> items;
    /**
     * This must be set before the first tap, because the click handler calls it directly.
     */
    public SearchSuggestionAdapter.SuggestionClickListener listener;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final SearchSuggestionAdapter.SuggestionViewHolder suggestionHolder = (SearchSuggestionAdapter.SuggestionViewHolder) holder;
        final String kw = this.items.get(position);
        suggestionHolder.binding.setText(kw);
        // A new listener is attached on every bind, so a recycled row reports the keyword it shows
        // now and not the one from its earlier position.
        suggestionHolder.binding.container.setOnClickListener(
                new SearchSuggestionClickListener(this, kw)
        );
    }

    @Override
    public final int getItemCount() {
        List<String> temp = this.items;
        // A null list counts as empty, so the adapter can be attached before items are set.
        return temp == null ? 0 : temp.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuggestionViewHolder(
                (TextHeaderBinding) BindingInflater.inflate(parent, R.layout.item_search_job_search, parent)
        );
    }

    public interface SuggestionClickListener {
        void onSuggestionClick(String keyword);
    }

    public final class SuggestionViewHolder extends RecyclerView.ViewHolder {

        public final TextHeaderBinding binding;

        public SuggestionViewHolder(TextHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
