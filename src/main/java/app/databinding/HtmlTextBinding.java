/*
 * Binds one string variable into a title TextView and renders it as HTML. setText and
 * invalidateAll set bits in mDirtyFlags under the object's lock and then request a rebind.
 * executeBindings later takes and clears those bits in one locked step, and updates the view only
 * when a relevant bit is set.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvarix.android.ctjobs.R;

public final class HtmlTextBinding extends TextHeaderBinding {
    /**
     * Bit 0x1 means the text variable changed and bit 0x2 means a full rebind was requested; -1 is
     * only the state before the constructor's invalidateAll.
     */
    public long mDirtyFlags;

    public HtmlTextBinding(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private HtmlTextBinding(final View view, final DataBindingComponent bindingComponent, final Object[] array) {
        // mapBindings returns 2 views by binding index: index 0 is the root LinearLayout and index
        // 1 is the title TextView.
        super(bindingComponent, view, (LinearLayout)array[0], (TextView)array[1]);
        this.mDirtyFlags = -1L;
        super.container.setTag((Object)null);
        super.titleText.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change made while binding runs sets fresh
            // bits and causes another pass instead of being lost.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String str = this.text;
        Spanned fromHtml = null;
        // Mask 0x3 matches either bit, so setText and invalidateAll both refresh the title.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            fromHtml = Html.fromHtml(str);
        }
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(super.titleText, fromHtml);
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
        // 86 is the same id that setText reports through notifyPropertyChanged; any other id is
        // refused with false.
        if (86 == n) {
            this.setText((String)o);
            return true;
        }
        return false;
    }

    @Override
    public final void setText(final String text) {
        this.text = text;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(86);
        this.requestRebind();
    }
}
