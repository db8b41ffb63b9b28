package rxutil;

import java.io.Serializable;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Helper class for emitting terminal states and wrapping events into objects.
 */
public enum NotificationLite {
    /**
     * A single value that stands for completion among plain stream objects.
     */
    COMPLETE;

    /**
     * Emits the event represented by the given object to the sink.
     *
     * @param s the sink to emit to
     * @param o the object to emit
     * @return {@code true} if the object represents the {@code onComplete()} or {@code onError()} state
     */
    public static <T> boolean acceptNotification(Observer<? super T> s, Object o) {
        // Completion is matched by identity. Any object that is not one of the wrapper types is
        // emitted as a normal item.
        if (o == NotificationLite.COMPLETE) {
            s.onComplete();
            return true;
        }
        if (o instanceof ErrorNotification) {
            s.onError(((ErrorNotification)o).error);
            return true;
        }
        if (o instanceof DisposableNotification) {
            // A subscription is not terminal, so the caller keeps emitting.
            s.onSubscribe(((DisposableNotification)o).disposable);
            return false;
        }
        // The cast is unchecked, so apart from the wrappers only T values may be passed in.
        s.onNext((T)o);
        return false;
    }

    @Override
    public final String toString() {
        return "NotificationLite.Complete";
    }

    /**
     * The wrapped Throwable for a terminal state.
     */
    public static final class ErrorNotification implements Serializable {
    	/**
    	 * Wraps the failure so it can travel as an ordinary object and be told apart from items.
    	 */
    	public final Throwable error;
        public ErrorNotification(Throwable error) {
            this.error = error;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ErrorNotification) {
                final ErrorNotification n = (ErrorNotification)o;
                // Two errors match when they are the same object, both null, or equal.
                return error == n.error || (error != null && error.equals(n.error));
            }
            return false;
        }
        @Override
        public int hashCode() {
            return error.hashCode();
        }
        @Override
        public String toString() {
            return "NotificationLite.Error[" + error + "]";
        }
    }
    /**
     * The wrapped Disposable.
     */
    public static final class DisposableNotification implements Serializable {
        /**
         * Wraps a Disposable so acceptNotification delivers it through onSubscribe.
         */
        public final Disposable disposable;
        public DisposableNotification(Disposable disposable) {
            this.disposable = disposable;
        }
        @Override
        public String toString() {
            return "NotificationLite.Disposable[" + disposable + "]";
        }
    }
}
