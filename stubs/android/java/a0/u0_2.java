package a0;

import androidx.camera.core.impl.DeferrableSurface;

/**
 * Stands in for CameraX's internal SessionProcessorSurface under its obfuscated name in the copied
 * code.
 */
public abstract class u0_2 extends DeferrableSurface {
}
