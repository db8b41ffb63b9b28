/*
 * Binds a list of CoverLetter objects to rows of the item_cover_letter layout. letters and
 * itemClickListener are public and set from outside; CoverLetterActivity assigns
 * itemClickListener. A null list counts as zero rows. Each bind puts the letter on the row
 * binding, shows the icon only for the default letter, and attaches a new
 * CoverLetterItemClickListener for that letter. That listener reaches the host activity through
 * itemClickListener.
 */
package com.dorvarix.android.ctjobs.ui.account.coverletter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import app.databinding.CoverLetterItemBinding;
import app.network.status.StatusNames;

import java.util.List;

/** CoverLetterAdapter is a RecyclerView Adapter used to display CoverLetter items.
 */
public  final class CoverLetterAdapter extends RecyclerView.Adapter {

/**
 * The adapter never calls a notify method itself, so code that replaces or changes this list must
 * notify it.
 */
public List<CoverLetter> letters;
/**
 * Typed as Object, but CoverLetterItemClickListener casts it to ActivityReference on every click,
 * so any other type fails at click time.
 */
public Object itemClickListener;

public interface OnItemClickListener{}

    /** CoverLetterViewHolder is a ViewHolder for CoverLetterItemBinding.
     */
    public final class CoverLetterViewHolder extends RecyclerView.ViewHolder {
        public final CoverLetterItemBinding binding;

        public CoverLetterViewHolder(CoverLetterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    @Override
    public final int getItemCount() {
        return letters == null ? 0 : letters.size(); // Find the number of items in the list of CoverLetters
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The raw Adapter type forces this cast; it holds because onCreateViewHolder only creates
        // CoverLetterViewHolder.
        CoverLetterViewHolder holder = (CoverLetterViewHolder) viewHolder;
        CoverLetter letter = letters.get(position);
        holder.binding.setCoverLetter(letter);
        // The marker shows only on the default letter.
        holder.binding.iconImage.setVisibility(letter.isDefault() ? View.VISIBLE : View.GONE);
        // A fresh listener is made on every bind, so a recycled row opens its current letter and
        // not the one it showed before.
        holder.binding.rootLayout.setOnClickListener(new CoverLetterItemClickListener(this, letter));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CoverLetterItemBinding binding = (CoverLetterItemBinding) StatusNames.inflate(parent, R.layout.item_cover_letter, parent);
        return new CoverLetterViewHolder(binding);
    }
}
