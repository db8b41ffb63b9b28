package breadcrumbs;

/**
 * Receives the crash reporter's breadcrumbs; handlers wait in a list until the analytics connector
 * is there and are then handed to the breadcrumb source.
 */
public interface BreadcrumbHandler {
}
