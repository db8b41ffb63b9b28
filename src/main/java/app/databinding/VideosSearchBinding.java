/*
 * Drives the video search screen from its view model: two LiveData lists, suggestions and video
 * results, decide whether the suggestion layout and the content layout are visible. setVariable
 * and invalidateAll set dirty bits and request a rebind. executeBindings registers observers on
 * both LiveData objects, so later changes come back through onFieldChange as new bits. Each pass
 * takes and clears the bits under the lock and touches only the layout whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.local.history.VideosRecentKeyword;
import app.util.ViewBindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.videos.search.VideosSearchViewModel;

import java.util.List;

public final class VideosSearchBinding extends BaseVideosSearchBinding {

    /**
     * Maps the views that have ids to binding-array indices 3 to 9; indices 0 to 2 hold the tagged
     * layouts.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.appbar, 3);
        viewIds.put(R.id.left_arrow, 4);
        viewIds.put(R.id.search_view, 5);
        viewIds.put(R.id.recent_search_title, 6);
        viewIds.put(R.id.recent_search_clear, 7);
        viewIds.put(R.id.recent_search_chip_group, 8);
        viewIds.put(R.id.popular_keyword_chip_group, 9);
    }
    // Bit 1: suggestions, bit 2: video results, bit 4: view model, bit 8: invalidate all
    public long mDirtyFlags = -1L;

    public VideosSearchBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
        // Ten view slots in all, filled by tag or through viewIds.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 10, null, viewIds));
    }

    private VideosSearchBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent, Object[] bindings) {
        // The arguments follow the base constructor's order; for example, index 4 goes second and
        // index 9 third.
        super(_bindingComponent, _root, (CoordinatorLayout) bindings[0],
                (ImageView) bindings[4], (ChipGroup) bindings[9],
                (LinearLayout) bindings[2], (ChipGroup) bindings[8],
                (TextView) bindings[7], (ConstraintLayout) bindings[1],
                (SearchView) bindings[5]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
        TextView recentSearchTitle = (TextView) bindings[6];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Id 92 takes the view model, which is stored directly and marked by bit 4. Both masks 13
        // and 14 include bit 4, so a new view model rebinds both layouts.
        if (92 == variableId) {
            this.viewModel = (VideosSearchViewModel) value;

            handled = true;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        }
        return handled;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is also in masks 13 and 14, so a full invalidation recomputes both
            // visibilities.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        boolean dirtyHandled = false;
        // Local field 0 is the suggestions LiveData and 1 is the video results, matching the ids
        // passed to updateLiveDataRegistration. Any other id is reported as unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            // Only index 0 counts as a change; returning true asks the framework to rebind.
            boolean indexMatch = index == 0;
            if (indexMatch) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                dirtyHandled = true;
            }
        } else {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            boolean indexMatch = index == 0;
            if (indexMatch) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                dirtyHandled = true;
            }
        }
        return dirtyHandled;
    }

    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            localDirty = this.mDirtyFlags;
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // its bit for the next pass.
            this.mDirtyFlags = 0L;
        }

        boolean hasSuggestionList = true;
        boolean hasVideoResultList = false;

        VideosSearchViewModel viewModel = this.viewModel;
        List<VideosRecentKeyword> videoResultList = null;
        int videoResultItemCount = 0;

        List<String> suggestionList = null;
        int suggestionItemCount = 0;

        boolean hasSuggestionListItems = false;
        boolean hasVideoResultItems = false;
        if ((localDirty & 15L) != 0L) {
            // Mask 13 is bits 1, 4 and 8: the suggestions changed, a new view model arrived, or
            // everything was invalidated.
            if ((localDirty & 13L) != 0L) {
                androidx.lifecycle.MutableLiveData<List<String>> suggestionLiveData = viewModel != null ? viewModel.suggestions : null;
                // Registers local field 0 on the current suggestions LiveData, or drops the old
                // registration when it is null, so later values arrive through onFieldChange.
                updateLiveDataRegistration(0, suggestionLiveData);
                if (suggestionLiveData != null) {
                    suggestionList = suggestionLiveData.getValue();
                }
                // A null view model, null LiveData or null value all count as no list.
                hasSuggestionList = suggestionList != null;
                if ((localDirty & 13L) != 0L) {
                    if (hasSuggestionList) {
                        // Bits 32 and 16 exist only in this local copy and record whether the list
                        // was present; bit 32 gates the size count below.
                        localDirty |= 32L;
                    } else {
                        localDirty |= 16L;
                    }
                }
            }
            // Mask 14 is bits 2, 4 and 8. A change to the suggestions alone (bit 1) skips this
            // block and leaves the content layout untouched.
            if ((localDirty & 14L) != 0L) {
                androidx.lifecycle.MutableLiveData<List<VideosRecentKeyword>> videoResultLiveData = viewModel != null ? viewModel.videoResults : null;
                // Does for local field 1 and the video results what the suggestions block does for
                // field 0.
                updateLiveDataRegistration(1, videoResultLiveData);
                if (videoResultLiveData != null) {
                    videoResultList = videoResultLiveData.getValue();
                }
                hasVideoResultList = videoResultList != null;
                if ((localDirty & 14L) != 0L) {
                    if (hasVideoResultList) {
                        localDirty |= 128L;
                    } else {
                        localDirty |= 64L;
                    }
                }
            }
        }
        // For example, a list of three results gives a count of 3 and hasVideoResultItems true. An
        // empty list sets bit 128 but leaves the flag false.
        if ((localDirty & 128L) != 0L) {
            if (videoResultList != null) {
                videoResultItemCount = videoResultList.size();
            }
            hasVideoResultItems = videoResultItemCount > 0;
        }
        if ((localDirty & 32L) != 0L) {
            if (suggestionList != null) {
                suggestionItemCount = suggestionList.size();
            }
            hasSuggestionListItems = suggestionItemCount > 0;
        }

        boolean suggestionVisible = false;
        if ((localDirty & 13L) != 0L) {
            // The layout is shown only for a non-null, non-empty list: null, empty and three items
            // give hidden, hidden and shown.
            suggestionVisible = hasSuggestionList && hasSuggestionListItems;
        }

        boolean videoResultVisible = false;
        if ((localDirty & 14L) != 0L) {
            videoResultVisible = hasVideoResultList && hasVideoResultItems;
        }
        if ((localDirty & 13L) != 0L) {
            // Each layout is updated only when its own mask matches, so a layout whose inputs did
            // not change keeps its state.
            ViewBindingAdapters.setVisible(this.suggestionLayout, suggestionVisible);
        }
        if ((localDirty & 14L) != 0L) {
            ViewBindingAdapters.setVisible(this.contentLayout, videoResultVisible);
        }
    }
}
