/*
 * Binds a layout that holds a LoginButton and an icon and has no expressions. The constructor maps
 * three views, clears the root tag and queues one pass. After that the binding only tracks whether
 * that pass has run: invalidateAll sets the single bit 0x1 and executeBindings clears it, so
 * hasPendingBindings is true between the two.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.dorvarix.android.ctjobs.R;

@SuppressWarnings({ "unchecked", "deprecation" })
public final class FacebookLoginBinding extends LoginButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_button, 1);
        sViewsWithIds.put(R.id.facebook_icon, 2);
    }

    public long mDirtyFlags = -1L;
    public final FrameLayout container;

    public FacebookLoginBinding(View view,
                                DataBindingComponent bindingComponent) {
        // There are three slots: the root FrameLayout at 0, auth_button at 1 and facebook_icon at
        // 2. With no includes, the include table is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3,
                null, sViewsWithIds));
    }

    private FacebookLoginBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LoginButton) bindings[1], (ImageView) bindings[2]);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as handled and changes no state.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
