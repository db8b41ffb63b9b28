package xj;

import io.reactivex.functions.Action;

/**
 * RxJava's empty action under the short names the code uses: b is the action, f_2 its type.
 */
public final class a_2 {

    public static final f_2 b = new f_2();

    private a_2() {
    }

    public static final class f_2 implements Action {
        @Override
        public void run() {
        }
    }
}
