/*
 * Decides at construction, from two capability sets, whether deferrable surfaces are force-closed,
 * and then closes each surface in a list passed to it when they are.
 */
package camera;

import androidx.camera.core.impl.DeferrableSurface;

import capability.CaptureSurfaceCapability;
import capability.RepeatingSurfaceCapability;
import capability.SessionSurfaceCapability;

import java.util.Iterator;
import java.util.List;

import log.Logger;

import lookup.CapabilitySet;

/**
 * Closes deferrable surfaces when any of the capabilities probed at
 * construction time is present.
 */
public final class SurfaceCloser {

    /* Flags resolved from the capability sets at construction time. */
    public final boolean hasFirstCapability;
    public final boolean hasSecondCapability;
    public final boolean hasThirdCapability;

    public SurfaceCloser(CapabilitySet capabilities, CapabilitySet sessionCapabilities) {
        this.hasFirstCapability = sessionCapabilities.contains(SessionSurfaceCapability.class);
        this.hasSecondCapability = capabilities.contains(CaptureSurfaceCapability.class);
        boolean hasRepeating = capabilities.contains(RepeatingSurfaceCapability.class);
        this.hasThirdCapability = hasRepeating;
    }

    /**
     * Closing runs when any one of the three flags is set; for example, only the repeating
     * capability being present is enough. A null list is skipped, and an empty list still logs the
     * debug line.
     */
    public final void closeDeferrableSurfaces(List<DeferrableSurface> surfaces) {
        boolean shouldClose = true;
        if (!this.hasFirstCapability && !this.hasSecondCapability && !this.hasThirdCapability) {
            shouldClose = false;
        }

        if (shouldClose && surfaces != null) {
            Iterator iterator = surfaces.iterator();

            while (iterator.hasNext()) {
                DeferrableSurface surface = (DeferrableSurface) iterator.next();
                surface.a();
            }

            Logger.debug("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }
}
