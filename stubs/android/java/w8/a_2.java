// Stand-in (not the ads SDK): an ad request for a banner stand-in (w8.b_2), built by its builder a_3.
package w8;

public class a_2 {

    public a_2(a_3 builder) {
    }

    public static class a_3 {

        /** The request's data, custom targeting included. */
        public final b9.f2_2 a = new b9.f2_2();
    }
}
