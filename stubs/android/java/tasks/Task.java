package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Play services' Task (com.google.android.gms.tasks.Task) under the name the copied
 * library code uses: a result or failure that arrives once, with continuations run after it.
 */
public class Task<T> {

    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> afterCompletion = new ArrayList<>();

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized T getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    /** Completes the task once; later calls are ignored. */
    protected void complete(T value, Exception error) {
        List<Runnable> waiting;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            result = value;
            exception = error;
            waiting = new ArrayList<>(afterCompletion);
            afterCompletion.clear();
        }
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    /** Runs the runnable when the task completes (at once if it already has). */
    void whenComplete(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                afterCompletion.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        whenComplete(() -> {
            if (isSuccessful()) {
                listener.onSuccess(result);
            }
        });
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        whenComplete(() -> {
            if (exception != null) {
                listener.onFailure(exception);
            }
        });
        return this;
    }

    /** When this task completes, the continuation runs on the executor and its task's outcome becomes the returned task's. */
    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        Task<R> next = new Task<>();
        whenComplete(() -> executor.execute(() -> {
            try {
                Task<R> produced = continuation.then(this);
                if (produced == null) {
                    next.complete(null, new NullPointerException("Continuation returned null"));
                    return;
                }
                produced.whenComplete(() -> next.complete(produced.result, produced.exception));
            } catch (Exception e) {
                next.complete(null, e);
            }
        }));
        return next;
    }

    /** When this task succeeds, the continuation runs on the executor; a failure passes on unchanged. */
    public <R> Task<R> onSuccessTask(Executor executor, SuccessContinuation<T, R> continuation) {
        return continueWithTask(executor, task -> {
            if (!task.isSuccessful()) {
                Task<R> failed = new Task<>();
                failed.complete(null, task.getException());
                return failed;
            }
            return continuation.then(task.getResult());
        });
    }
}
