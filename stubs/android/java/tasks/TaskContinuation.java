package tasks;

/**
 * Stands in for Play services' Continuation and SuccessContinuation under the one name the copied
 * library code uses for both: then is given the finished task (Continuation) or its result
 * (SuccessContinuation); an implementation overrides the form it serves.
 */
public interface TaskContinuation {

    /** Continuation: runs after the task finished. */
    default Object then(PendingTask task) throws Exception {
        return then((Object) task);
    }

    /** SuccessContinuation: runs with the result, giving the next task. */
    default Task then(Object result) throws Exception {
        if (result instanceof PendingTask) {
            throw new UnsupportedOperationException("continuation given a task");
        }
        throw new UnsupportedOperationException("continuation given a result");
    }
}
