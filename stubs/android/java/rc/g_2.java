package rc;

/**
 * Stands in for a library's command wrapper under its obfuscated name in the copied code: b_2 is
 * told (a) once the wrapped command has run.
 */
public final class g_2 {

    private g_2() {
    }

    public interface b_2 {

        void a();
    }
}
