/*
 * Abstract base for a list item binding that holds eight text views, a linear layout and an
 * ApplicationForm item. A concrete binding supplies the views and implements setArticle.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.jobapply.ApplicationForm;

public abstract class ListItemBinding extends ViewDataBinding {

    /**
     * The bound item. It is nullable, so code that reads it must handle the state before any item
     * is set.
     */
    @androidx.annotation.Nullable
    public ApplicationForm mItem;

    // views
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView subtitleText;
    @androidx.annotation.NonNull
    public final TextView dateText;
    @androidx.annotation.NonNull
    public final LinearLayout contentLayout;
    @androidx.annotation.NonNull
    public final TextView categoryText;
    @androidx.annotation.NonNull
    public final TextView summaryText;
    @androidx.annotation.NonNull
    public final TextView durationText;
    @androidx.annotation.NonNull
    public final TextView authorText;
    @androidx.annotation.NonNull
    public final TextView sourceText;

    public ListItemBinding(@androidx.annotation.Nullable()
    java.lang.Object _bindingComponent, @androidx.annotation.NonNull()
    View _root,
    @androidx.annotation.NonNull()
    TextView titleText, @androidx.annotation.NonNull()
    TextView subtitleText, @androidx.annotation.NonNull()
    TextView dateText, @androidx.annotation.NonNull()
    LinearLayout contentLayout, @androidx.annotation.NonNull()
    TextView categoryText, @androidx.annotation.NonNull()
    TextView summaryText, @androidx.annotation.NonNull()
    TextView durationText, @androidx.annotation.NonNull()
    TextView authorText, @androidx.annotation.NonNull()
    TextView sourceText) {
        // Reserves one local field id, which a concrete binding can use to observe an object it
        // binds.
        super(_bindingComponent, _root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.contentLayout = contentLayout;
        this.categoryText = categoryText;
        this.summaryText = summaryText;
        this.durationText = durationText;
        this.authorText = authorText;
        this.sourceText = sourceText;
    }

    /**
     * Takes an ApplicationForm, the same type as mItem, and accepts null. How the item reaches the
     * views is left to the concrete binding.
     */
    public abstract void setArticle(@androidx.annotation.Nullable()
    ApplicationForm article);
}
