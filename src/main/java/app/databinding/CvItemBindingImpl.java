/*
 * Binds one CV list row, setting a logo drawable and an icon's visibility from a nullable loading
 * flag and a Cv object. The setters store their input, set a dirty bit and request a rebind, and
 * setCv also registers the Cv for change notifications. executeBindings turns the dirty bits into
 * branch bits for the loading and idle cases. It then sets the logo image and the icon visibility
 * only when their inputs changed.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;

public final class CvItemBindingImpl extends CvItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.cv_title, 3);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.date, 4);
    }

    /**
     * Dirty bits: 0x1 means the cv was replaced or changed as a whole, 0x2 loading, 0x4 cv field
     * 73 changed, 0x8 invalidateAll. Bits from 0x10 up are set only on executeBindings' local
     * copy.
     */
    public long mDirtyFlags = -1L;

    public CvItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CvItemBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindingComponent
            );
        this.container.setTag(null);
        this.logo.setTag(null);
        this.icon.setTag(null);
        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flag_0;
        synchronized(this) {
            flag_0 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        java.lang.Boolean loading = this.loading;
        Cv vm = cv;
        boolean safeUnboxLoading;

        // 0x80/0x200 mark the loading branch, 0x40/0x100 the idle branch
        if ((flag_0 & 0xfL) != 0L) {
            // A null loading value unboxes to false, so an unset flag takes the idle branch.
            safeUnboxLoading = androidx.databinding.ViewDataBinding.safeUnbox(loading);
            if ((flag_0 & 0xfL) != 0L) {
                if (safeUnboxLoading) {
                    flag_0 |= 0x80L;
                }
                else {
                    flag_0 |= 0x40L;
                }
            }
            // The 0xb mask leaves out 0x4, so a change to cv field 73 alone redraws the logo but
            // does not recompute the icon visibility.
            if ((flag_0 & 0xbL) != 0L) {
                if (safeUnboxLoading) {
                    flag_0 |= 0x200L;
                }
                else {
                    flag_0 |= 0x100L;
                }
            }
        }
        else {
            safeUnboxLoading = false;
        }

        android.graphics.drawable.Drawable vmMDrawableLFlagDownloadedVmIc_downloadVmIc_savedBitIf320256;
        int cvDefaultVisibility;
        // 0x180 asks whether the logo needs its loading drawable (0x80) or the icon needs its idle
        // visibility (0x100); only the chosen branch's value is computed.
        if ((flag_0 & 0x180L) != 0L) {
            if ((flag_0 & 0x80L) != 0L) {
                boolean vmMLFlagDownloaded;
                // With no cv the row counts as not saved, so the logo shows ic_download.
                if (vm != null) {
                    vmMLFlagDownloaded = vm.isSaved();
                }
                else {
                    vmMLFlagDownloaded = false;
                }
                flag_0 |= vmMLFlagDownloaded ? 0x20L : 0x10L;
                vmMDrawableLFlagDownloadedVmIc_downloadVmIc_savedBitIf320256 = AppCompatResources.getDrawable(logo.getContext(),
                        vmMLFlagDownloaded ? com.dorvarix.android.ctjobs.R.drawable.ic_saved : com.dorvarix.android.ctjobs.R.drawable.ic_download);
            }
            else {
                vmMDrawableLFlagDownloadedVmIc_downloadVmIc_savedBitIf320256 = null;
            }
            if ((flag_0 & 0x100L) != 0L) {
                boolean cvDefault;
                // With no cv the icon stays GONE while idle.
                if (vm != null) {
                    cvDefault = vm.isDefaultApply();
                }
                else {
                    cvDefault = false;
                }
                flag_0 |= cvDefault ? 0x800L : 0x400L;
                cvDefaultVisibility = cvDefault ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            else {
                cvDefaultVisibility = 0;
            }
        }
        else {
            cvDefaultVisibility = 0;
            vmMDrawableLFlagDownloadedVmIc_downloadVmIc_savedBitIf320256 = null;
        }

        // Example: loading true with cv.isSaved() true gives ic_saved; loading false gives ic_next
        // whatever the cv holds.
        android.graphics.drawable.Drawable vmMDrawableLFlagDownloadedVmNextBitIf80100 = (flag_0 & 0xfL) != 0L
                ? (safeUnboxLoading ? vmMDrawableLFlagDownloadedVmIc_downloadVmIc_savedBitIf320256
                        : AppCompatResources.getDrawable(logo.getContext(), com.dorvarix.android.ctjobs.R.drawable.ic_next))
                : null;
        // Example: loading true hides the icon; loading false shows it only when
        // cv.isDefaultApply() is true.
        int iconVisibility = (flag_0 & 0xbL) != 0L
                ? (safeUnboxLoading ? android.view.View.GONE : cvDefaultVisibility)
                : 0;

        if ((flag_0 & 0xfL) != 0L) {
            this.logo.setImageDrawable(vmMDrawableLFlagDownloadedVmNextBitIf80100);
        }
        if ((flag_0 & 0xbL) != 0L) {
            this.icon.setVisibility(iconVisibility);
        }
    }

    /**
     * There are no included layouts, so pending work is just a nonzero dirty set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 0x8 falls inside both the 0xf and 0xb masks, so one pass after invalidation sets both the
     * logo and the icon.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCv((Cv) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a whole-object change and sets 0x1, like setCv; fieldId 73 sets 0x4, which only
     * the logo path reads. Other ids return false and trigger no rebind.
     */
    private boolean onChangeCv(Cv Cv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 73) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }

    /**
     * Id 30 routes to setLoading and id 9 to setCv; a non-null value of another type throws
     * ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setCv((Cv) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value may be null, which executeBindings treats as false.
     */
    @Override
    public final void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public final void setCv(Cv Cv) {
        // Registering slot 0 before storing the field moves observation from the previous Cv to
        // this one, so the new object's notifications reach onChangeCv.
        updateRegistration(0, Cv);
        this.cv = Cv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
}
