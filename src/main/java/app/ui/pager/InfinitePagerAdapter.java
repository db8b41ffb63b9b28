package app.ui.pager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class InfinitePagerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<T> items;

    // Reports a huge count so that the list appears endless.
    @Override
    public final int getItemCount() {
        return items != null && items.size() > 0 ? Integer.MAX_VALUE : 0;
    }

    public final int getRealCount() {
        // Only valid when items is non-null and non-empty, which is exactly when e() reports a
        // non-zero count.
        return items.size();
    }

    // Maps an adapter position to an item index; the middle of the range is index 0.
    public final int getRealPosition(int position) {
        int size = getRealCount();
        int startPos = Integer.MAX_VALUE / 2;
        int curPos = (position - startPos) % size;
        // Java's % keeps the dividend's sign, so positions below the middle give negatives. With
        // size 3, position MAX/2 - 1 gives -1, which becomes 2.
        if (curPos < 0) {
            curPos = size + (curPos);
        }
        return curPos;
    }
}
