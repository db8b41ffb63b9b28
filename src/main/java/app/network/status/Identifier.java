package app.network.status;

/**
 * An identifier wrapping a value.
 */
public abstract class Identifier {

    /**
     * Obtains the wrapped value.
     */
    public abstract Object getValue();
}
