/*
 * Resolves two flags at construction: metering from the passed capability set, and capture from
 * the global component registry.
 */
package camera;

import capability.CaptureCapability;
import capability.ComponentRegistry;
import capability.MeteringCapability;

import lookup.CapabilitySet;

public final class FeatureFlags {
    public final boolean hasMeteringFeature;
    public final boolean hasCaptureFeature;

    public FeatureFlags(CapabilitySet components) {
        this.hasMeteringFeature = components.contains(MeteringCapability.class);
        this.hasCaptureFeature = ComponentRegistry.get(CaptureCapability.class) != null;
    }
}
