package u5;

/**
 * Stands in for a Facebook SDK fetch callback (kept internal by the served library) under its
 * obfuscated name in the copied code: b_2 is told when the fetch succeeded.
 */
public final class q_2 {

    private q_2() {
    }

    public interface b_2 {

        void onSuccess();
    }
}
