package vm;

import retrofit2.Call;

/**
 * Stands in for Retrofit's default call adapter factory under its obfuscated name in the copied
 * code (the served Retrofit keeps its executor callback call package-private): a_2 is a call that
 * delivers its delegate's result on an executor; E tells (h) whether the delegate was cancelled.
 */
public final class h_2 {

    private h_2() {
    }

    public static final class a_2 {

        public final Delegate E;

        public a_2(Call<?> delegate) {
            E = delegate::isCanceled;
        }
    }

    public interface Delegate {

        boolean h();
    }
}
