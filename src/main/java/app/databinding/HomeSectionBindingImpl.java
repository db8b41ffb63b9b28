package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a home section. No variable or observed field is bound; the only work is keeping the
 * dirty flag.
 */
public final class HomeSectionBindingImpl extends RecyclerListBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the bindings slot that the private constructor casts. Slot 0 is the root
        // layout, and no slot may exceed 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.item_view, 1);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.top_banner_placeholder, 2);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.title, 3);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.recycler_view, 4);
    }

    public long mDirtyFlags = -1L;

    public HomeSectionBindingImpl(View root, androidx.databinding.e_2 bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.l(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeSectionBindingImpl(View root, androidx.databinding.e_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // the item view is mapped but not bound
        ConstraintLayout itemView = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        j();
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            // 0x1 is the only bit this binding ever sets.
            mDirtyFlags = 0x1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean s(int variableId, Object variable) {
            return true;
    }
}
