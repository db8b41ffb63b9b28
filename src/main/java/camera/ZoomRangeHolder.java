/*
 * Copies the range from the set's range capability, leaving zoomRange null when the set returns no
 * capability.
 */
package camera;

import android.util.Range;

import capability.RangeCapability;

import lookup.CapabilitySet;

public final class ZoomRangeHolder {
    public final Range<Integer> zoomRange;

    public ZoomRangeHolder(CapabilitySet components) {
        RangeCapability zoomState = (RangeCapability) components.get(RangeCapability.class);
        this.zoomRange = zoomState == null ? null : zoomState.range;
    }
}
