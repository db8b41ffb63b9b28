package y2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Room's query-interceptor program under its obfuscated name in the copied code (the
 * served Room keeps it internal): it keeps the arguments bound to a reported query.
 */
public final class g_2 {

    public final List<Object> bindArgs = new ArrayList<>();
}
