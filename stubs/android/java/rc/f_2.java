package rc;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stands in for Firebase's delegating scheduled executor service under its obfuscated name in the
 * copied code (the served library keeps it internal): D is the executor its commands run on.
 */
public class f_2 {

    public final Executor D = Executors.newSingleThreadExecutor();
}
