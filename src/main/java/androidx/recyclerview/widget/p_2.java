package androidx.recyclerview.widget;

import android.content.Context;

/**
 * DividerItemDecoration between the rows of a vertical list.
 */
public class p_2 extends DividerItemDecoration {
    public p_2(Context context) {
        super(context, VERTICAL);
    }
}
