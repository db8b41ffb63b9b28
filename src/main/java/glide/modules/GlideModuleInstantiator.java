/*
 * Creates a Glide module from a class name by reflection. The class is looked up, built through
 * its no-argument constructor, and checked to implement GlideModule. A missing class becomes
 * IllegalArgumentException, and every other reflection failure or a wrong type becomes
 * RuntimeException.
 */
package glide.modules;

import com.bumptech.glide.module.GlideModule;

import java.lang.reflect.InvocationTargetException;

@Deprecated
public final class GlideModuleInstantiator {

    public static GlideModule instantiateModule(String className) {
        Class<?> clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object module = null;
        try {
            // Needs a declared no-argument constructor; each reflection failure is rethrown with
            // the class named.
            module = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            throwLoadFailure(clazz, e);
        } catch (IllegalAccessException e) {
            throwLoadFailure(clazz, e);
        } catch (NoSuchMethodException e) {
            throwLoadFailure(clazz, e);
        } catch (InvocationTargetException e) {
            throwLoadFailure(clazz, e);
        }
        // Rejects an instance that is not a GlideModule, reporting what was built.
        if (!(module instanceof GlideModule)) {
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + module);
        }
        return (GlideModule) module;
    }

    /**
     * Always throws and keeps the original exception as the cause; callers rely on it never
     * returning.
     */
    public static void throwLoadFailure(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz,
                e);
    }
}
