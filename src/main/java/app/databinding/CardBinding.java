/*
 * Abstract holder for a layout with a required title text view and an optional card view; it
 * passes 0 to ViewDataBinding, so it has no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @Nullable
    public final CardView cardView;

    public CardBinding(Object _bindingComponent, View _root, TextView titleView, CardView cardView) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.cardView = cardView;
    }
}
