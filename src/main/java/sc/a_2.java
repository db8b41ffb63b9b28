package sc;

/**
 * Passes event parameters on to its receiver (a).
 */
public final class a_2 {

    public final uc.a_2 a;

    public a_2(uc.a_2 a) {
        this.a = a;
    }
}
