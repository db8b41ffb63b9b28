package viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a group: a click on it toggles the group; expand and collapse show the new state.
 */
public abstract class GroupViewHolderBase extends RecyclerView.ViewHolder implements View.OnClickListener {
    public OnGroupClickListener listener;

    public GroupViewHolderBase(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onGroupClick(getAdapterPosition());
        }
    }

    public void expand() {
    }

    public void collapse() {
    }

    public interface OnGroupClickListener {
        boolean onGroupClick(int flatPos);
    }
}
