/*
 * Value pairing an integer config type with an integer config size, where zero stands for an
 * absent value and is rejected. Equality and hashing defer to StatusBits for each field. toString
 * prints names instead of numbers.
 */
package app.network.status;

import app.core.StatusBits;

/** A surface configuration made of a config type and a config size. */
public final class SurfaceConfig extends BaseSurfaceConfig {
    public final int configType;
    public final int configSize;

    public SurfaceConfig(int configType, int configSize) {
        // A zero type or size throws NullPointerException, so after construction both fields are
        // always non-zero.
        if (configType == 0) {
            throw new NullPointerException("Null configType");
        }
        this.configType = configType;
        if (configSize == 0) {
            throw new NullPointerException("Null configSize");
        }
        this.configSize = configSize;
    }

    /** Returns the config type. */
    @Override
    public final int getConfigType() {
        return configType;
    }

    /** Returns the configuration size. */
    @Override
    public final int getConfigSize() {
        return configSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof BaseSurfaceConfig) {
            BaseSurfaceConfig that = (BaseSurfaceConfig) o;
            return (StatusBits.same(this.configType, that.getConfigType()))
                    && (StatusBits.same(this.configSize, that.getConfigSize()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= StatusBits.hash(configType);
        h$ *= 1000003;
        h$ ^= StatusBits.hash(configSize);
        return h$;
    }

    @Override
    public final String toString() {
        // The type is named through EnumNames.getImageFormatName, so type 2 prints as YUV and an
        // unmapped type prints as null.
        return "SurfaceConfig{"
                + "configType=" + EnumNames.getImageFormatName(configType) + ", "
                + "configSize=" + StatusNames.getConfigSizeName(configSize)
                + "}";
    }
}
