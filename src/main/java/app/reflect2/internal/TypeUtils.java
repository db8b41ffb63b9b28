/*
 * Static pass-throughs to Gson's internal $Gson$Types helpers; each method returns exactly what
 * the matching Gson call returns.
 */
package app.reflect2.internal;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * The type helpers TypeToken uses, as Gson has them.
 */
public final class TypeUtils {

    /**
     * Private, so the class is never instantiated.
     */
    private TypeUtils() {
    }

    public static Type canonicalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    /**
     * Forwards to $Gson$Types.equals.
     */
    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
