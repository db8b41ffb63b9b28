package app.util.collections;

/**
 * The Kotlin standard library's map extensions under an invented name in the copied code:
 * mapCapacity is the hash table size that holds the given number of entries without growing.
 */
public final class MapExtensionsKt {

    private MapExtensionsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
