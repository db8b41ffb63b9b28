/*
 * Capture options applier that adds zero-shutter-lag control to image capture requests. After the
 * base class applies its options, it reads the ZSL mode from the capture config, sets
 * CONTROL_ENABLE_ZSL in a new option bundle when the device has a ZslQuirk, and hands that bundle
 * to the builder as a CaptureRequestConfig. INSTANCE provides one shared configurer built with its
 * own ZslCaptureHolder.
 */
package app.core;

import android.hardware.camera2.CaptureRequest;

import camera.ZslCaptureHolder;
import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import components.ZslQuirk;
import options.CaptureRequestConfig;

public final class ZslCaptureConfigurer extends CaptureOptionsApplier {

    public static final ZslCaptureConfigurer INSTANCE =
            new ZslCaptureConfigurer(new ZslCaptureHolder());
    public final ZslCaptureHolder zslHolder;

    public ZslCaptureConfigurer(ZslCaptureHolder zslCaptureHolder) {
        super();
        zslHolder = zslCaptureHolder;
    }

    @Override
    public void updateCaptureOptions(androidx.camera.core.impl.i_2 config,
                                     androidx.camera.core.impl.d_2.a_2 builder) {
        // The base options are applied first, so the ZSL bundle is added after them.
        super.updateCaptureOptions(config, builder);
        if (!(config instanceof androidx.camera.core.impl.i_2)) {
            throw new IllegalArgumentException("config is not ImageCaptureConfig");
        }
        androidx.camera.core.impl.m_2 config2 = androidx.camera.core.impl.m_2.E();
        androidx.camera.core.impl.a_2 zslMode = androidx.camera.core.impl.i_2.z;
        // If the mode option is absent, holds a value other than 0 or 1, or no ZslQuirk is
        // registered, the builder still receives the bundle, just without a ZSL entry added here.
        if (config.b(zslMode)) {
            int value = (Integer) config.a(zslMode);
            // Mode 0 turns CONTROL_ENABLE_ZSL on, mode 1 turns it off.
            switch (value) {
                case 0:
                    ZslQuirk zslQuirk =
                            (ZslQuirk) DeviceQuirks.get(ZslQuirk.class);
                    if (zslQuirk != null) {
                        config2.H(CaptureRequestConfig.optionFor(
                                CaptureRequest.CONTROL_ENABLE_ZSL), true);
                    }
                    break;
                case 1:
                    ZslQuirk zslQuirk1 =
                            (ZslQuirk) DeviceQuirks.get(ZslQuirk.class);
                    if (zslQuirk1 != null) {
                        config2.H(CaptureRequestConfig.optionFor(
                                CaptureRequest.CONTROL_ENABLE_ZSL), false);
                    }
                    break;
            }
        }
        builder.c(new CaptureRequestConfig(androidx.camera.core.impl.n_2.D(config2)));
    }
}
