package app.callbacks;

/**
 * Stands in for a Facebook SDK dialog (kept internal by the served library) under the obfuscated
 * name the copied code uses: K is its default theme.
 */
public class j0_2 {

    public static int K;
}
