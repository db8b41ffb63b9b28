/*
 * Wraps the Facebook SDK's attribution identifiers, and the nested provider fills one from the
 * SDK's lookup for a given context.
 */
package social.login;

import android.content.Context;

/**
 * The device's attribution identifiers, read through the Facebook SDK's AttributionIdentifiers.
 */
public final class AttributionIdentifiers {

    /** No identifiers. */
    public static final AttributionIdentifiers DEFAULT = new AttributionIdentifiers(null);

    public final com.facebook.internal.AttributionIdentifiers identifiers;

    public AttributionIdentifiers(com.facebook.internal.AttributionIdentifiers identifiers) {
        this.identifiers = identifiers;
    }

    public String getAttributionId() {
        // A null wrapped value, as in DEFAULT, gives a null id instead of throwing a
        // NullPointerException.
        return identifiers == null ? null : identifiers.getAttributionId();
    }

    public static final class AttributionIdentifiersProvider {
        public static AttributionIdentifiers get(Context context) {
            // Each call builds a new wrapper, and nothing here caches the result.
            return new AttributionIdentifiers(
                    com.facebook.internal.AttributionIdentifiers.Companion.getAttributionIdentifiers(context));
        }
    }
}
