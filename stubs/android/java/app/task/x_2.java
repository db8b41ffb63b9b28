package app.task;

/**
 * Stands in for a library executor's task wrapper (kept internal by the served library) under the
 * obfuscated name the copied code uses: a_2 is told (a) once its task has run.
 */
public final class x_2 {

    private x_2() {
    }

    public interface a_2 {

        void a();
    }
}
