package app.job;

/**
 * A value held in a wrapper; unwrap hands back the value.
 */
public interface ItemWrapper {
    Object unwrap();
}
