package app.callback;

/**
 * Stands in for CameraX's ProcessingImageReader internals under the name the copied camera code uses
 * (the served CameraX keeps them private): the lock and the completer of its close.
 */
public class ProcessingImageReader {

    public final Object lock = new Object();
    public Object closeCompleter;
}
