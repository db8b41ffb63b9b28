package m5;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stands in for a Facebook SDK feature manager under its obfuscated name in the copied code: b is
 * its enabled flag, a() starts it.
 */
public final class k_2 {

    public static final k_2 a = new k_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private k_2() {
    }

    public static void a() {
    }
}
