/*
 * Ten constants naming entry points, with no behaviour of their own.
 */
package app.startup;

public enum EntryPoint {
    NORMAL, NOTIFICATION, WIDGET, WIDGET_ITEM,
    RESOURCES_WIDGET, RESOURCES_WIDGET_ITEM, RECOMMEND_WIDGET, RECOMMEND_WIDGET_ITEM,
    DYNAMIC_LINK, DEEP_LINK
}
