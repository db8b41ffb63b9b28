/*
 * Abstract base for a highlight card layout, holding its image, card and title views and the
 * Highlight the subclass binds through setHighlight.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Highlight;

public abstract class HighlightBinding extends ViewDataBinding {
    
    public final ImageView imageView;

    public final CardView cardView;

    public final TextView titleText;

    public Highlight mHighlight;

    public HighlightBinding(Object _bindingComponent, View _root,
        ImageView imageView, CardView cardView, TextView titleText) {
        // Zero local observable fields: this layout registers nothing for change tracking.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.cardView = cardView;
        this.titleText = titleText;
    }

    public abstract void setHighlight(Highlight mHighlight);
}
