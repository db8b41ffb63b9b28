package handlers;

/**
 * Hands a value to the screen it attaches to.
 */
public abstract class ValueHandler {
    public abstract void attachActivity(Object object);
}
