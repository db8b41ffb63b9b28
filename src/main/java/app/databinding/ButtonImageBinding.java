/*
 * Abstract data-binding base for a layout with an optional action button and an image view. A
 * concrete binding passes both views from the inflated layout, and they are kept in public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {

    public ButtonImageBinding(@NonNull View root
                                 , @Nullable final Button actionButtonView
                                 , @Nullable final ImageView imageViewView
                                 , @Nullable Object bindingComponent
    ) {
        // Zero local observer slots, so this layout can register no observable fields.
        super(bindingComponent, root, 0);
        this.actionButton = actionButtonView;
        this.imageView = imageViewView;
    }

    @Nullable
    public final Button actionButton;
    @NonNull
    public final ImageView imageView;
}
