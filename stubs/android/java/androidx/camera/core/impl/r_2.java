package androidx.camera.core.impl;

/**
 * Stands in for a CameraX-internal camera description under its obfuscated name in the copied code
 * (the served CameraX keeps it private): a_2 carries two capability flags, c and d.
 */
public final class r_2 {

    private r_2() {
    }

    public static class a_2 {

        public boolean c;
        public boolean d;
    }
}
