package drm;

/**
 * Stands in for ExoPlayer's DefaultDrmSession (not public in the served ExoPlayer): b releases the
 * session's pending request.
 */
public class DefaultDrmSession {

    public Object pending;

    public void b(Object request) {
        pending = request;
    }
}
