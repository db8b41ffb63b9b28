/*
 * Wraps a request in a ReactivePublisher. A null source throws NullPointerException before
 * construction, and toPublisher only forwards to convert.
 */
package converters;

import publishers.ReactivePublisher;

/**
 * Builds the error handler for a request (see ReactivePublisher).
 */
public final class FlowableConverter {

    private FlowableConverter() {
    }

    public static ReactivePublisher convert(Object source) {
        // A null source fails here with its message, before any ReactivePublisher is built.
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        return new ReactivePublisher(source);
    }

    public static ReactivePublisher toPublisher(Object source) {
        return convert(source);
    }
}
