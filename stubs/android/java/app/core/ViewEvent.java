package app.core;

/**
 * Stands in for a view-tree event a library forwards under the name the copied code uses.
 */
public class ViewEvent {
}
