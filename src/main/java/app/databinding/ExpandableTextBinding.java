/*
 * Abstract data-binding base for an expandable text block: a title, short and long description
 * texts, an expand button and the root ConstraintLayout. A subclass passes the views in parameter
 * order, and they are kept in public final fields. No variables or observed fields are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableTextBinding extends ViewDataBinding {

    public ExpandableTextBinding(@Nullable Object bindingComponent, @NonNull View root
                                    , @Nullable final TextView descriptionLongView
                                    , @Nullable final TextView descriptionShortView
                                    , @Nullable final ImageView expandButton
                                    , @Nullable final ConstraintLayout rootLayout
                                    , @Nullable final TextView titleView
    ) {
        // No observer slots, since nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.descriptionLong = descriptionLongView;
        this.descriptionShort = descriptionShortView;
        this.expandButton = expandButton;
        // The root layout arrives as its own parameter, separate from the root View argument.
        this.rootLayout = rootLayout;
        this.title = titleView;
    }

    @NonNull
    public final TextView descriptionLong;
    @NonNull
    public final TextView descriptionShort;
    @NonNull
    public final ImageView expandButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView title;
}
