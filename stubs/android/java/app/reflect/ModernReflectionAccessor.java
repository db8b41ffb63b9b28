package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * Stands in for the JSON library's accessor for Java 9 and later under an invented name in the
 * copied code: it grants access where the module system allows it.
 */
public final class ModernReflectionAccessor extends ReflectionAccessor {

    @Override
    public void makeAccessible(AccessibleObject accessibleObject) {
        accessibleObject.trySetAccessible();
    }
}
