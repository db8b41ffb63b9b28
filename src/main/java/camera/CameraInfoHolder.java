/*
 * Looks up the camera info capability in the given set once, at construction, and keeps whatever
 * the set returns.
 */
package camera;

import capability.CameraInfoCapability;

import lookup.CapabilitySet;

public final class CameraInfoHolder {
    public final CameraInfoCapability cameraInfo;

    public CameraInfoHolder(CapabilitySet components) {
        this.cameraInfo = (CameraInfoCapability) components.get(CameraInfoCapability.class);
    }
}
