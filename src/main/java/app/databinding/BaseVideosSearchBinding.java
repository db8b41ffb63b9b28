/*
 * Holds typed references to the video search screen's views and a view model slot; being abstract,
 * it leaves the binding work to a subclass. The constructor stores each of its eight view
 * arguments in a final field and also points keywordContainer at the tagChipGroup argument, so
 * chips added under either name land in one view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchViewModel;

public abstract class BaseVideosSearchBinding extends ViewDataBinding {
    public final ChipGroup filterChipGroup;
    public final TextView emptyText;
    public final ImageView searchIcon;
    public final ConstraintLayout contentLayout;
    public final LinearLayout suggestionLayout;
    public final ChipGroup tagChipGroup;
    public final SearchView searchView;
    /** The recent-keyword chip group under the name SelectorEventConsumer adds chips to. */
    public final ChipGroup keywordContainer;
    public final CoordinatorLayout rootLayout;
    /**
     * Public and not final; the constructor leaves it null and nothing here assigns it.
     */
    public VideosSearchViewModel viewModel;

    public BaseVideosSearchBinding(final Object o, final View view, final CoordinatorLayout rootLayout, final ImageView searchIcon, final ChipGroup filterChipGroup, final LinearLayout suggestionLayout, final ChipGroup tagChipGroup, final TextView emptyText, final ConstraintLayout contentLayout, final SearchView searchView) {
        // The third argument reserves two local observable slots in the ViewDataBinding base for
        // registrations a subclass makes.
        super(o, view, 2);
        this.rootLayout = rootLayout;
        this.searchIcon = searchIcon;
        this.filterChipGroup = filterChipGroup;
        this.suggestionLayout = suggestionLayout;
        this.tagChipGroup = tagChipGroup;
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.searchView = searchView;
        this.keywordContainer = tagChipGroup;
    }
}
