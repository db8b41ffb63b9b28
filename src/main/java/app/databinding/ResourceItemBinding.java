/*
 * Binds one Resource to a list item: a top label, the content, a pinned marker, and the subject
 * text, which gets extra end margin when the resource is pinned. setResource registers the
 * resource as observable and sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads the
 * resource whenever either bit is pending and updates all four texts together.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

public final class ResourceItemBinding extends ResourceBinding {

    /**
     * The image is the only view found by id, at index 5 of the 6-slot array; there are no
     * includes.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.image, 5);
    }

    /**
     * Bit 0x1 is the resource being set or changed, 0x2 a full invalidate, and 0x4 or 0x8 a
     * pinned-branch marker set during binding.
     */
    public long mDirtyFlags = -1L;

    public ResourceItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewsWithIds));
    }

    private ResourceItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]
                , (TextView) bindings[4], (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0], (TextView) bindings[3]
                , (TextView) bindings[2]);

        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.container.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With no includes, pending work depends only on this binding's own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 70 is accepted; it goes through setResource. Any other id returns false.
        if (70 == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setResource(Resource resource) {
        // Registration in slot 0 comes first. Property changes on the resource then arrive through
        // onFieldChange slot 0 and set 0x1 again. A null resource leaves nothing observed.
        updateRegistration(0, resource);
        this.resource = resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeResource((Resource) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResource(Resource resource, int fieldId) {
        // Only field id 0 marks the resource dirty and returns true; any other id returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource resource = this.resource;
        boolean resourceTopLabelDisplayEmpty = false;
        java.lang.String resourceTopLabelDisplay = null;
        java.lang.String resourceSubject = null;
        boolean resourceIsPinned = false;
        java.lang.String resourceContent = null;
        float fourthTextMarginEnd = 0;

        // A null resource leaves every text null and pinned false, so the label counts as empty
        // and the subject gets the non-pinned margin.
        if ((dirtyFlags & 0x3L) != 0) {

                if (resource != null) {
                    resourceTopLabelDisplay = resource.getTopLabelDisplay();
                    resourceSubject = resource.getSubject();
                    resourceIsPinned = resource.isPinned();
                    resourceContent = resource.getContent();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(resourceIsPinned) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // TextUtils.isEmpty is true for both null and "", and either case hides firstText
                // below.
                resourceTopLabelDisplayEmpty = TextUtils.isEmpty(resourceTopLabelDisplay);

                // pinned resources leave room at the end of the subject text
                fourthTextMarginEnd = this.fourthText.getResources().getDimension(resourceIsPinned ? R.dimen.margin_5 : R.dimen.margin_zero);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                TextViewBindingAdapter.setText(this.firstText, resourceTopLabelDisplay);
                // firstText is hidden whenever its label is empty. thirdText appears only for
                // pinned resources.
                ViewBindingAdapters.setVisible(this.firstText, !resourceTopLabelDisplayEmpty);
                TextViewBindingAdapter.setText(this.secondText, resourceContent);
                ViewBindingAdapters.setVisible(this.thirdText, resourceIsPinned);
                TextViewBindingAdapter.setText(this.fourthText, resourceSubject);
                View fourthText = this.fourthText;
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) fourthText.getLayoutParams();
                // Casting to int drops the fraction, so a 5.5 px dimension becomes a 5 px margin.
                // The left, top and bottom margins are kept. The cast to MarginLayoutParams
                // requires the parent to supply margin-aware params.
                layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, (int) fourthTextMarginEnd,
                        layoutParams.bottomMargin);
                fourthText.setLayoutParams(layoutParams);
        }
    }
}
