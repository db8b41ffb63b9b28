package md;

/**
 * Stands in for Firebase's component event (kept internal by the served library) under its
 * obfuscated name in the copied code: a payload of a type.
 */
public class a_2 {

    public final Class<?> type;
    public final Object payload;

    public a_2(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
