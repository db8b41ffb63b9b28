/*
 * Binds a banner card: the only bound variable is a promotion banner, whose image URL is loaded
 * into the card's image view. Setting the banner marks bit 0x1, invalidateAll marks 0x2, and
 * executeBindings reloads the image when either bit is set. There are no observables, so nothing
 * else triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.util.ViewBindingAdapters;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

public final class PromotionBannerBindingImpl extends PromotionBannerBinding {

    public long mDirtyFlags = -1L;

    public PromotionBannerBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // The layout has two bound views, the card at index 0 (the root) and the image at index 1,
        // and no includes or id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }
    private PromotionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view
                , (ImageView) os[1]
                , (CardView) os[0]
        );
        this.mBannerImage.setTag(null);
        this.mBannerCard.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Resource.PromotionBanner promotionBanner = this.mPromotionBanner;
        String promotionBannerImageUrl = null;
        if ((dirtyFlags & 0x3L) != 0) {

                if (promotionBanner != null) {
                    // A null banner leaves the URL null, and that null is still passed on to
                    // loadImage.
                    promotionBannerImageUrl = promotionBanner.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.loadImage(this.mBannerImage, promotionBannerImageUrl, null, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout registers no observables and so has no field change to
        // handle.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Id 62 is the only variable this layout accepts; any other id returns false.
            if (62 == variableId) {
                setPromotionBanner((Resource.PromotionBanner) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setPromotionBanner(Resource.PromotionBanner PromotionBanner) {
        this.mPromotionBanner = PromotionBanner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
}
