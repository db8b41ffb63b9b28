/*
 * Makes the whole row the click target. Each click toggles the subclass's checkable view and, if a
 * listener is set, reports the state after the toggle with the row's adapter position.
 */
package viewholders;

import android.view.View;
import android.widget.Checkable;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a child with a checkable view: a click toggles it and reports the new state.
 */
public abstract class ChildViewHolderBase extends RecyclerView.ViewHolder implements View.OnClickListener {
    public OnChildCheckListener listener;

    public ChildViewHolderBase(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public abstract Checkable getCheckable();

    /**
     * Sets the state without reporting it to the listener, unlike a click.
     */
    public final void setChecked(boolean checked) {
        getCheckable().setChecked(checked);
    }

    @Override
    public void onClick(View v) {
        Checkable checkable = getCheckable();
        checkable.toggle();
        if (listener != null) {
            // The position is RecyclerView.NO_POSITION when the row is no longer bound to the
            // adapter.
            listener.onChildCheckChanged(v, checkable.isChecked(), getAdapterPosition());
        }
    }

    public interface OnChildCheckListener {
        void onChildCheckChanged(View view, boolean checked, int flatPos);
    }
}
