/*
 * Exposes the six views of a sign-in card as fields: a root container, an image, two texts and two
 * buttons. It binds no variables and observes nothing. The constructor maps the five id views into
 * slots 1 to 5 with the root in slot 0, tags the root with this binding and schedules one pass.
 * That pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

/**
 * Binding of layout_login, the sign-in prompt that the profile and saved-job screens include. It
 * binds no variables and observes no fields; the screens fill its image and texts and listen on its
 * two buttons.
 */
public final class LayoutLoginBinding extends ViewDataBinding {

    /**
     * Id-to-slot table for mapBindings. Slot 0 is kept for the root, which is why the array size
     * passed below is six.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.register, 5);
    }

    public final ConstraintLayout container;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final Button loginButton;
    public final Button registerButton;
    /**
     * Starts at -1 so a pass counts as pending until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public LayoutLoginBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LayoutLoginBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        // The root is the only view found by its layout tag, so only its tag is cleared. The
        // id-mapped views keep theirs.
        this.container.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.titleView = (TextView) bindings[2];
        this.descriptionView = (TextView) bindings[3];
        this.loginButton = (Button) bindings[4];
        this.registerButton = (Button) bindings[5];
        // Lets a later lookup on the root view return this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered, so nothing outside the setters marks this binding
        // dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every id is rejected, since the layout declares no variables.
        return false;
    }
}
