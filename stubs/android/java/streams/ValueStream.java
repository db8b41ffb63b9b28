package streams;

/**
 * Stands in for a library's value stream under an invented name in the copied code: a collector
 * is handed each value as it comes.
 */
public interface ValueStream<T> {

    void collect(Collector<T> collector);

    interface Collector<T> {

        void emit(T value);
    }
}
