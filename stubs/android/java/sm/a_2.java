package sm;

import android.content.Context;

/**
 * Stands in for the settings of an analytics client library (obfuscated sm in the copied code; not
 * otherwise identified): built from the app's context, which it keeps in b.
 */
public final class a_2 {

    public final Context b;

    private a_2(Context context) {
        this.b = context;
    }

    public static a_2 a(Context context) {
        return new a_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
