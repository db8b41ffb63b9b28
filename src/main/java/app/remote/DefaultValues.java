/*
 * Holds a shared integer default of 0 for code values.
 */
package app.remote;

public abstract class DefaultValues {
    public static final int DEFAULT_CODE = 0;
}
