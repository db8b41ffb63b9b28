/*
 * Computes per-item offsets for a grid RecyclerView from each item's column, splitting the spacing
 * (converted from dp to pixels) between neighbouring items. includeEdge is set to false in the
 * only constructor, so the inner-gap branch is the one taken.
 */
package app.ui.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A decorator to apply specific space for grid items.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

  public final boolean includeEdge;
  public final int spanCount;
  public final int spacing;

  public GridSpacingItemDecoration(Context context, int spanCount, int spacing) {
    this.spanCount = spanCount;
    this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing, context.getResources().getDisplayMetrics());
    this.includeEdge = false;
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    // adapter position of the item, or -1 if it is unknown
    RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
    int pos = -1;
    if (holder != null) {
      pos = holder.getAbsoluteAdapterPosition();
    }
    // A position of -1 gives column -1, because Java's % keeps the sign of the dividend.
    final int column = pos % spanCount;

    if (includeEdge) {
      outRect.left = spacing - column * spacing / spanCount;
      outRect.right = (column + 1) * spacing / spanCount;

      if (pos < spanCount || spanCount == 1) { // top edge
        outRect.top = spacing;
      }
      outRect.bottom = spacing; // item bottom
    } else {
      // With spanCount 3 and spacing 30 px, the columns get left/right offsets of 0/20, 10/10 and
      // 20/0, so each inner gap totals 30 and the outer edges get none.
      outRect.left = column * spacing / spanCount;
      outRect.right = spacing - (column + 1) * spacing / spanCount;
      if (pos >= spanCount || spanCount == 1) {
        outRect.top = spacing; // item top
      }
    }
  }
}
