package app.model;

/**
 * A row id read from the transport store, paired with the id it was looked up for.
 */
public final class TransportRow {

    public final long value;

    public final long rowId;

    public TransportRow(long value, long rowId) {
        this.value = value;
        this.rowId = rowId;
    }
}
