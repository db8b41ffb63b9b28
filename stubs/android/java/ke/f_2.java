package ke;

import android.content.Context;

/**
 * Stands in for firebase-common's LibraryVersionComponent under its obfuscated name in the copied
 * code: a_2 extracts a library version (e) from the context.
 */
public final class f_2 {

    private f_2() {
    }

    public interface a_2 {

        String e(Context context);
    }
}
