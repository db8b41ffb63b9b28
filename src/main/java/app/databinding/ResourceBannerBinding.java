/*
 * Shows or hides a single FrameLayout banner slot depending on whether a Resource's ad has loaded,
 * and sets matching top and bottom margins. setResource observes the Resource as local field 0. A
 * whole-object change or a change to its field id 2 marks the binding dirty. executeBindings then
 * reads isAdLoaded again and applies margins and visibility through ViewBindingAdapters.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

public final class ResourceBannerBinding extends ResourceStateBinding {

    
    /**
     * Bits: 0x1 resource set or changed as a whole, 0x2 ad-loaded field changed, 0x4 full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock lets changes made during this pass mark
        // the binding dirty again.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float resourceIsAdLoadedViewVISIBLEViewGONE = 0f;
        Resource resource = this.resource;
        float resourceIsAdLoadedViewVISIBLEViewGONE0 = 0f;
        boolean resourceIsAdLoaded = false;

        // 0x7 covers all three bits, so any change recomputes everything; a null resource counts
        // as not loaded.
        if ((dirtyFlags & 0x7) != 0) {
            if (resource != null) {
                // read resource.isAdLoaded
                resourceIsAdLoaded = resource.isAdLoaded();
            }
            if((dirtyFlags & 0x7) != 0) {
                if(resourceIsAdLoaded) {
                    dirtyFlags |= 0x10;
                }
                else {
                    dirtyFlags |= 0x8;
                }
            }
            if((dirtyFlags & 0x7) != 0) {
                if(resourceIsAdLoaded) {
                    dirtyFlags |= 0x40;
                }
                else {
                    dirtyFlags |= 0x20;
                }
            }


            // read resource.isAdLoaded ? @dimen/resource_list_banner_margin_top : @dimen/margin_zero
            resourceIsAdLoadedViewVISIBLEViewGONE = ((resourceIsAdLoaded) ? (frameLayout.getResources().getDimension(R.dimen.resource_list_banner_margin_top)) : (frameLayout.getResources().getDimension(R.dimen.margin_zero)));
            // read resource.isAdLoaded ? @dimen/resource_list_banner_margin : @dimen/margin_zero
            resourceIsAdLoadedViewVISIBLEViewGONE0 = ((resourceIsAdLoaded) ? (frameLayout.getResources().getDimension(R.dimen.resource_list_banner_margin)) : (frameLayout.getResources().getDimension(R.dimen.margin_zero)));
        }
        // Example: isAdLoaded true gives top margin resource_list_banner_margin_top, bottom margin
        // resource_list_banner_margin and visible true; false gives margin_zero for both and
        // visible false. The values are pixel floats from getDimension, and the variable ending in
        // 0 holds the bottom one.
        if ((dirtyFlags & 0x7) != 0) {
            ViewBindingAdapters.setBottomMargin(this.frameLayout, resourceIsAdLoadedViewVISIBLEViewGONE0);
            ViewBindingAdapters.setTopMargin(this.frameLayout, resourceIsAdLoadedViewVISIBLEViewGONE);
            ViewBindingAdapters.setVisible(this.frameLayout, resourceIsAdLoaded);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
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

    /**
     * Any other field id of the resource returns false and causes no rebind.
     */
    private boolean onChangeResource(Resource resource, int variable) {
        // field id 0 means the whole resource changed, 2 its ad-loaded state
        if (variable == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        else if (variable == 2) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 70 is the resource variable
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
        updateRegistration(0, resource);
        this.resource = resource;
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    public ResourceBannerBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // One slot with no include or id tables; slot 0 is the FrameLayout handed to the
        // superclass.
        super(bindingComponent, root
            , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.frameLayout.setTag(null);
        // Code holding only the root view can recover this binding via
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x4 and requests the first pass.
        invalidateAll();
    }

}
