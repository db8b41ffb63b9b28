/*
 * Carries an event's string metadata; toBuilder copies it into a new Builder, so edits made
 * through that builder stay apart from the event it came from.
 */
package transport;

import java.util.HashMap;
import java.util.Map;

/**
 * An event waiting for transport delivery, with its metadata.
 */
public final class TransportEvent {

    public final Map<String, String> metadata;

    public TransportEvent(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.metadata.putAll(metadata);
        return builder;
    }

    public static final class Builder {
        final Map<String, String> metadata = new HashMap<>();

        public Builder addMetadata(String key, String value) {
            // A repeated key replaces the earlier value.
            metadata.put(key, value);
            return this;
        }

        public TransportEvent build() {
            // Copies the map so that later addMetadata calls on this builder leave an event
            // already built unchanged.
            return new TransportEvent(new HashMap<>(metadata));
        }
    }
}
