/*
 * Abstract data-binding base for a popular job category card: an image, a CardView and a name
 * text. It also holds a PopularJobCategory variable that a subclass receives through setCategory
 * and stores in mCategory.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.PopularJobCategory;

public abstract class PopularCategoryBinding extends ViewDataBinding {

    public PopularCategoryBinding(@Nullable Object bindingComponent, @NonNull View root
                                     , @Nullable final ImageView imageViewView
                                     , @Nullable final CardView cardView
                                     , @Nullable final TextView nameViewView
    ) {
        // No observer slots are reserved, so the category is not registered as an observable here.
        super(bindingComponent, root, 0);
        this.imageView = imageViewView;
        this.cardView = cardView;
        this.nameView = nameViewView;
    }

    // variables
    public PopularJobCategory mCategory;

    /**
     * The parameter is nullable, so implementations receive null when the category is cleared.
     */
    public abstract void setCategory(@Nullable PopularJobCategory category);

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView nameView;
}
