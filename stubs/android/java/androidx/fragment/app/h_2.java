// Stand-in (not AndroidX): the fragment library's default special-effects controller under this name, as the merged dispatchers' copied cases read it.
package androidx.fragment.app;

/**
 * Its effect infos (animation a_2, transition c_2) report through a that their effect is done.
 */
public class h_2 extends v0_2 {

    public static class b_2 {

        public boolean completed;

        public void a() {
            completed = true;
        }
    }

    public static class a_2 extends b_2 {
    }

    public static class c_2 extends b_2 {
    }
}
