/*
 * Measures a subheader row after layout and picks its collapsed or expanded form. It does this
 * only while the adapter's layoutInitialized flag is false, and then sets the flag. The result is
 * that only one subheader row is adjusted, per adapter.
 */
package app.jobs.resources;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableTextBinding;
import app.listeners.ViewClickListener;

public final class SubheaderLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final RecyclerView.ViewHolder holder;
    public final ResourceAdapter adapter;

    public SubheaderLayoutListener(ResourceAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onGlobalLayout() {
        if (!adapter.layoutInitialized) {
            ResourceAdapter.SubheaderViewHolder viewHolder = (ResourceAdapter.SubheaderViewHolder) holder;
            int lines = viewHolder.binding.descriptionLong.getLineCount();
            ExpandableTextBinding binding = viewHolder.binding;

            // At two lines or fewer, the long text is shown alone and nothing can expand. Longer
            // text starts collapsed, showing the short version, and the row becomes tappable.
            if(lines <= 2) {
                binding.descriptionShort.setVisibility(View.GONE);
                binding.expandButton.setVisibility(View.GONE);
            } else {
                binding.rootLayout.setOnClickListener(new ViewClickListener(12, holder));
                binding.descriptionLong.setVisibility(View.GONE);
            }

            // Enable animation
            binding.rootLayout.setLayoutTransition(new LayoutTransition());
            // The transition is installed after the visibility changes above, so those changes are
            // not animated. Once the flag is set, this listener and every one added by later binds
            // return at once.
            adapter.layoutInitialized = true;
        }
    }
}
