/*
 * Records whether the given capability set holds a display option capability; flagSet starts false
 * and is not changed here.
 */
package camera;

import capability.DisplayOptionCapability;

import lookup.CapabilitySet;

public final class DisplayOptionFlags {
    public boolean flagSet = false;
    public final boolean hasDisplayOption;

    public DisplayOptionFlags(CapabilitySet components) {
        Object option = components.get(DisplayOptionCapability.class);
        this.hasDisplayOption = option != null;
    }
}
