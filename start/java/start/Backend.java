package start;

/** Scratch: replaced by the stand-in's starter. */
final class Backend implements AutoCloseable {
    static Backend start() {
        return new Backend();
    }

    @Override
    public void close() {
    }
}
