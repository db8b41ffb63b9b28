package f5;

/**
 * Stands in for the Facebook SDK's GraphRequest callbacks under their obfuscated names in the
 * copied code: b_2 is told (a) when its request is done.
 */
public final class b0_2 {

    private b0_2() {
    }

    public interface a_2 {
    }

    public interface b_2 extends a_2 {

        void a();
    }
}
