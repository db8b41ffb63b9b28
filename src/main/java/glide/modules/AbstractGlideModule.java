/*
 * Base class giving GlideModuleRegistrar a registerComponents that leaves the registry unchanged,
 * so subclasses override only what they need.
 */
package glide.modules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

public abstract class AbstractGlideModule implements GlideModuleRegistrar {
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // Default implementation does nothing.
    }
}
