package b1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * ContextCompat under its shrunk name.
 */
public final class a_2 {

    public static final Object a = new Object();

    private a_2() {
    }

    public static Executor c(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static final class c_2 {

        private c_2() {
        }

        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class d_2 {

        private d_2() {
        }

        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
