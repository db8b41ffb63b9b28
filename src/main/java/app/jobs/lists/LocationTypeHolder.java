/*
 * Holds a single shared JsonConverter, created during static initialization of this class.
 */
package app.jobs.lists;

import json.JsonConverter;

public final class LocationTypeHolder {
    public static final JsonConverter listType = new JsonConverter();
}
