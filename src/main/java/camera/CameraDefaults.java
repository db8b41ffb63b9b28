/*
 * Holds shared defaults, a 320x240 preview size and a SizeConfig built with false, both set once
 * in the static initializer. Each instance also keeps the preview size capability the registry
 * returns.
 */
package camera;

import android.util.Size;

import capability.ComponentRegistry;
import capability.PreviewSizeCapability;

import sizing.SizeConfig;

public final class CameraDefaults {
    public static final SizeConfig defaultConfig;
    public static final Size defaultPreviewSize;

    public final PreviewSizeCapability valueHolder;

    static {
        defaultPreviewSize = new Size(320, 240);
        defaultConfig = new SizeConfig(false);
    }

    public CameraDefaults() {
        this.valueHolder = ComponentRegistry.get(PreviewSizeCapability.class);
    }
}
