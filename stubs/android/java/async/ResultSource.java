package async;

import tasks.TaskCompletionSource;

/**
 * Stands in for Play services' TaskCompletionSource under another name the copied Messaging code
 * uses.
 */
public class ResultSource<T> extends TaskCompletionSource<T> {
}
