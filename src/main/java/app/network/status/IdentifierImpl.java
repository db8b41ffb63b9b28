/*
 * Wraps a single value and is equal to any Identifier whose getValue equals that value. hashCode
 * is derived from the value's hash.
 */
package app.network.status;

public final class IdentifierImpl extends Identifier {
    public final Object value;

    public IdentifierImpl(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final String toString() {
        return "Identifier{"
                + "value=" + value
                + "}";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Identifier) {
            Identifier that = (Identifier) o;
            return (this.value.equals(that.getValue()));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1 times 1000003 gives 1000003, which is then XOR-ed with the value's hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= value.hashCode();
        return h$;
    }
}
