/*
 * Binds a header layout that has no binding expressions. The eight views found by id are handed to
 * ContentHeaderBinding, and every pass just clears the dirty flags. No fields are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public final class ToolbarBinding extends ContentHeaderBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 take the id-only views and slot 0 is the root ConstraintLayout, which gives
        // the 9 passed to mapBindings.
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.left_image, 1);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.title, 2);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.logo, 3);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.right_text, 4);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.right_image, 5);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.search_box, 6);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.guideline_start, 7);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.guideline_end, 8);
    }

    /**
     * Starts with all bits set until invalidateAll in the constructor replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    public ToolbarBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ToolbarBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The argument order differs from slot order: left image 1, logo 3, right image 5, right
        // text 4, search box 6, title 2.
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[3], (ImageView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2]
        );
        Guideline guidelineEnd = (Guideline) bindings[8];
        Guideline guidelineStart = (Guideline) bindings[7];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // The root tag lets ViewDataBinding.getBinding return this binding from the view.
        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        // With no expressions there is nothing to write, so a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are observed, so no change is ever handled here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }

}
