package app.json;

import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * The JSON name of a model field: the name its field-name annotation gives (app.json.JsonFieldName
 * or json.JsonFieldName), otherwise the field's own name; Gson reads SerializedName itself and
 * asks this only of other fields. The same names serve reading and writing, so a model written out
 * reads back the same way.
 */
public final class JsonFieldNaming implements FieldNamingStrategy {

    @Override
    public String translateName(Field field) {
        JsonFieldName fieldName = field.getAnnotation(JsonFieldName.class);
        if (fieldName != null) {
            return fieldName.value();
        }
        json.JsonFieldName otherName = field.getAnnotation(json.JsonFieldName.class);
        if (otherName != null) {
            return otherName.value();
        }
        return field.getName();
    }
}
