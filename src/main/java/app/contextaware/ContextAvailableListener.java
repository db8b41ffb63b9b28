package app.contextaware;

/**
 * OnContextAvailableListener whose callback takes no context; see contextaware.ContextAvailableListener.
 */
public interface ContextAvailableListener extends contextaware.ContextAvailableListener {
}
