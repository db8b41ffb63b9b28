/*
 * Abstract data-binding base for a layout with a single ImageView, stored in a public final field,
 * with no variables and no observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SingleImageBinding extends ViewDataBinding {

    public SingleImageBinding(@Nullable Object bindingComponent, @NonNull View root
                                 , @Nullable final ImageView imageViewView
    ) {
        // Zero observer slots are reserved.
        super(bindingComponent, root, 0);
        this.imageView = imageViewView;
    }

    @NonNull
    public final ImageView imageView;
}
