/*
 * Base for a binding whose layout exposes one FrameLayout and which takes a Resource through
 * setResource, which subclasses implement; the super call reserves one local observation slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.Resource;

public abstract class ResourceStateBinding extends ViewDataBinding {

    public Resource resource;
    public final FrameLayout frameLayout;

    public ResourceStateBinding(Object bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, 1);
        this.frameLayout = frameLayout;
    }

    public abstract void setResource(Resource resource);
}
