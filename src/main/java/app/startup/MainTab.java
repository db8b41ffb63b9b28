/*
 * Five constants naming main tabs, declared from HOME to RESOURCES.
 */
package app.startup;

public enum MainTab {
    HOME, SEARCH, MYJOBS, RECOMMEND, RESOURCES
}
