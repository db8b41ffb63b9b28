/*
 * Binds one EmploymentType to a checkable row: the row shows the type's name, is checked when the
 * type is selected, and its text turns bold then. setEmploymentType and invalidateAll mark dirty
 * bits under the object's lock and request a rebind. executeBindings later takes and clears those
 * bits and writes all three properties in one pass.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

public final class EmploymentTypeItemBindingImpl extends EmploymentTypeItemBinding {

    /**
     * Bit 1 marks a new employment type and bit 2 a full invalidation. Every bit starts set until
     * the constructor's invalidateAll replaces the value.
     */
    public long mDirtyFlags = -1L;

    public EmploymentTypeItemBindingImpl(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
        // The layout has two views: index 0 is the root FrameLayout and index 1 is the
        // CheckedTextView.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 2, null, null));
    }

    private EmploymentTypeItemBindingImpl(View _root, androidx.databinding.DataBindingComponent _bindingComponent, Object[] bindings) {
        super(_bindingComponent, _root, (CheckedTextView) bindings[1], (FrameLayout) bindings[0]);

        checkedTextView.setTag(null);
        frameLayout.setTag(null);

        // Lets data binding find this binding again from the root view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled = false;
        // Any other id returns false, so the caller knows the value went unused. A value of the
        // wrong type throws ClassCastException on the cast.
        if (11 == variableId) {
            setEmploymentType((EmploymentType) value);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setEmploymentType(EmploymentType employmentType) {
        this.employmentType = employmentType;

        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; bit 2 alone passes the mask 3 that executeBindings tests.
            this.mDirtyFlags = 2L;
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
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter running during binding
            // leaves its bit for the next pass.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        EmploymentType employmentType = this.employmentType;

        String name = null;
        boolean selected = false;
        String textStyle = null;

        if ((dirty & 3L) != 0L) {
            // A null type leaves the row unchecked, with no name and normal style.
            if (employmentType != null) {
                name = employmentType.getEmploymentTypeName();
                selected = employmentType.isSelected();
            }
            if ((dirty & 3L) != 0L) {
                dirty |= selected ? 8L : 4L;
            }
            // For example, a selected type gives checked, bold text, and an unselected one gives
            // unchecked, normal text.
            textStyle = selected ? "bold" : "normal";
        }

        if ((dirty & 3L) != 0L) {
            checkedTextView.setChecked(selected);
            TextViewBindingAdapter.setText(this.checkedTextView, name);
            ViewBindingAdapters.setTextStyle(this.checkedTextView, textStyle);
        }
    }
}
