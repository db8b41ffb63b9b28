/*
 * Binds the job search layout, which holds a search view with a back arrow, recent-keyword chips
 * and lists of job titles and companies. The only variable is a JobSearchViewModel that
 * setVariable type-checks but does not keep, so executeBindings has nothing to push and only
 * clears the dirty flags. invalidateAll sets the single flag bit and requests a rebind, and
 * hasPendingBindings reports whether that bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchViewModel;

public final class JobSearchBinding extends SearchFilterBinding {
    /**
     * Maps layout ids to mapBindings indices 1 to 9; index 0 is the root CoordinatorLayout, the
     * only view whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        JobSearchBinding.sViewsWithIds.put(R.id.appbar, 1);
        JobSearchBinding.sViewsWithIds.put(R.id.left_arrow, 2);
        JobSearchBinding.sViewsWithIds.put(R.id.search_view, 3);
        JobSearchBinding.sViewsWithIds.put(R.id.recent_keyword, 4);
        JobSearchBinding.sViewsWithIds.put(R.id.recent_chip_group, 5);
        JobSearchBinding.sViewsWithIds.put(R.id.job_title, 6);
        JobSearchBinding.sViewsWithIds.put(R.id.job_title_rv, 7);
        JobSearchBinding.sViewsWithIds.put(R.id.company, 8);
        JobSearchBinding.sViewsWithIds.put(R.id.company_rv, 9);
    }

    public JobSearchBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, JobSearchBinding.sViewsWithIds));
    }

    private JobSearchBinding(final View view, final DataBindingComponent bindingComponent, final Object[] array) {
        // Index order in the mapped array differs from the argument order, for example the company
        // list is index 9 and the search view index 3.
        super(bindingComponent, view, (LinearLayout)array[8], (RecyclerView)array[9], (CoordinatorLayout)array[0], (LinearLayout)array[6], (RecyclerView)array[7], (ImageView)array[2], (ChipGroup)array[5], (LinearLayout)array[4], (SearchView)array[3]);
        this.mDirtyFlags = -1L;
        // The root's plain tag is cleared, and the binding is then stored on the view under
        // R.id.dataBinding.
        super.root.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is all a pass does; afterwards hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class ever sets, so invalidateAll is what makes
            // hasPendingBindings true.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 92 is accepted and returns true; the cast throws ClassCastException for a non-null
        // value of another type.
        if (92 == n) {
            final JobSearchViewModel viewModel = (JobSearchViewModel)o;
            return true;
        }
        return false;
    }
}
