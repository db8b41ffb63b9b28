package b9;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Code the generated schema check shares: j() puts the table's last column in its map and
 * returns the empty foreign-key set of the given capacity.
 */
public final class h0_2 {

    public static HashSet j(HashMap columns, String name, Object column, int capacity) {
        columns.put(name, column);
        return new HashSet(capacity);
    }
}
