/*
 * Holds one shared accessor, chosen once at class initialization from AccessTokenStore.sdkVersion:
 * below 9 picks LegacyReflectionAccessor, otherwise ModernReflectionAccessor.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

import app.platform.AccessTokenStore;

/**
 * Picks the accessor implementation by the runtime version.
 */
public abstract class ReflectionAccessor {
    public static final ReflectionAccessor INSTANCE = AccessTokenStore.sdkVersion < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
