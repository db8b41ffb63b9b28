package app.ui.appliedjobs;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Only ever sets the loading flag to true; AppliedJobClickListener and the fragment's O() clear
 * it.
 */
public final class EndlessScrollListener extends RecyclerView.OnScrollListener {
   public final AppliedJobFragment fragment;

   public EndlessScrollListener(AppliedJobFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onScrollStateChanged(RecyclerView view, int state) {
      // Shows the loading indicator once the list cannot scroll further down
      if (!view.canScrollVertically(1)) {
         this.fragment.binding.setIsLoading(Boolean.TRUE);
      }
   }
}
