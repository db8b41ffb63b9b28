/*
 * Contract for adding components to Glide's registry, given the app context and the Glide
 * instance.
 */
package glide.modules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;

@Deprecated
public interface GlideModuleRegistrar {
    void registerComponents(Context context, Glide glide, Registry registry);
}
