package app.ui.common;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a horizontal list: start before the first item, between the items, and end after
 * the last one, each given in dp.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

  public final int start;
  public final int between;
  public final int end;

  public ItemSpacingDecoration(int start, int between, int end, Context context) {
    this.start = toPx(context, start);
    this.between = toPx(context, between);
    this.end = toPx(context, end);
  }

  private static int toPx(Context context, int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int pos = parent.getChildAdapterPosition(view);
    int count = state.getItemCount();
    outRect.left = pos == 0 ? start : between;
    outRect.right = pos == count - 1 ? end : 0;
  }
}
