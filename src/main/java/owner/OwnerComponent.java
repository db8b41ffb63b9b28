package owner;

/**
 * The component a lifecycle-bound task belongs to.
 */
public final class OwnerComponent {
}
