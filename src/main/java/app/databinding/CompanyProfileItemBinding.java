/*
 * Binds a company profile card: setCompany stores the company, sets a dirty bit and asks for a
 * rebind, and executeBindings later puts the company's profile image, background image and name
 * into the logo, the favorite image view and the name text. A long of dirty bits, guarded by the
 * object's monitor, links the setter to executeBindings, which copies and clears it before
 * touching any view. Bit 0x1 means the company changed and bit 0x2 means everything must be
 * redrawn.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

import app.util.ViewBindingAdapters;

public final class CompanyProfileItemBinding extends CompanyProfileCardBinding  {

    public CompanyProfileItemBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills a four-slot array; the casts in the next
        // constructor depend on each slot holding the view type named there.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }
    private CompanyProfileItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (TextView) bindings[2]
            );
        // The bound views have their tags cleared and the root is tagged with this binding;
        // invalidateAll then schedules the first full bind.
        this.logoView.setTag(null);
        this.favoriteView.setTag(null);
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigning 0x2 rather than OR-ing is enough, because executeBindings treats the redraw
        // bit exactly like a company change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only one accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (6 == variableId) {
            setCompany((CompanyProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCompany(CompanyProfile company) {
        this.mCompany = company;
        synchronized(this) {
            // The monitor keeps this OR from racing with executeBindings, which reads and zeroes
            // the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one step means a setter that runs during the bind
        // leaves a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CompanyProfile company = this.mCompany;
        // Mask 0x3 covers the company bit and the redraw bit; after setCompany the flags are 0x1,
        // so 0x1 & 0x3 is non-zero and all three views are rebound.
        long companyDirty = dirtyFlags & 0x3L;
        String companyProfileImage;
        String companyBackgroundImage;
        String companyCompanyProfileName;

        // A null company gives null for all three values, so the views are still rebound, only
        // with null inputs.
        if (companyDirty != 0 && company != null) {
                companyProfileImage = company.getCompanyProfileImage();
                companyBackgroundImage = company.getBackgroundImage();
                companyCompanyProfileName = company.getCompanyProfileName();
        } else {
                companyProfileImage = null;
                companyBackgroundImage = null;
                companyCompanyProfileName = null;
        }
        if (companyDirty != 0) {
            ImageView view = this.logoView;
            // corner radius of 6 scaled by the screen density
            int radius = (int) (view.getContext().getResources().getDisplayMetrics().density * 6);
            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(radius));
            // Center-crop runs before rounding so the corners are cut from the filled square; both
            // source and transformed data are cached on disk and the image cross-fades in.
            Glide.with(view.getContext()).load(companyProfileImage).apply(options).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions.withCrossFade()).into(view);
            ViewBindingAdapters.loadImage(this.favoriteView, companyBackgroundImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, companyCompanyProfileName);
        }
    }
    // bit set of bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
