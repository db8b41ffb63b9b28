/*
 * Writes objects as JSON through Android's JsonWriter, serving both as the context object encoders
 * add named fields to and as the context value encoders write single values to. encodeObject picks
 * a form by type in a fixed order: null, Number, arrays, collections, string-keyed maps, a
 * registered object encoder, a registered value encoder, enums, then the fallback encoder. Object
 * and fallback encoders run between beginObject and endObject, so they only add fields, while
 * field writes a name and recurses into encodeObject. checkValid, called before most writes,
 * throws once valid is false.
 */
package json.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;
import encoding.ValueEncoderContext;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class JsonEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Wraps the Writer given to the constructor; values reach it as they are written.
     */
    public final JsonWriter writer;
    /**
     * Looked up by exact runtime class, so a subclass of a registered type does not use the
     * parent's encoder.
     */
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
    /**
     * Receives any object that no earlier branch of encodeObject handles.
     */
    public final ObjectEncoder<Object> fallbackEncoder;
    /**
     * When true, field drops null values entirely; when false it writes the name followed by null.
     */
    public final boolean ignoreNullValues;
    /**
     * Once false, every write that calls checkValid throws IllegalStateException.
     */
    public boolean valid = true;

    public JsonEncoderContext(
            Writer writer,
            HashMap<Class<?>, ObjectEncoder<?>> objectEncoders,
            HashMap<Class<?>, ValueEncoder<?>> valueEncoders,
            FallbackEncoder fallbackEncoder,
            boolean ignoreNullValues) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Primitive adds write name and value directly, bypassing the null rule and type dispatch of
     * field; checkValid runs before each of the two writes.
     */
    @Override
    public ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException {
        String name = field.name;
        checkValid();
        writer.name(name);
        checkValid();
        writer.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException {
        String name = field.name;
        checkValid();
        writer.name(name);
        checkValid();
        writer.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException {
        String name = field.name;
        checkValid();
        writer.name(name);
        checkValid();
        writer.value(value);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException {
        String name = field.name;
        checkValid();
        writer.name(name);
        checkValid();
        writer.value(value);
        return this;
    }

    /**
     * Writes a bare value with no name, so it fits only where JsonWriter expects a value, such as
     * after a name or inside an array.
     */
    @Override
    public ValueEncoderContext encodeString(String value) throws IOException {
        checkValid();
        writer.value(value);
        return this;
    }

    @Override
    public ValueEncoderContext encodeBoolean(boolean v) throws IOException {
        checkValid();
        writer.value(v);
        return this;
    }

    @Override
    public ObjectEncoderContext add(FieldDescriptor field, Object value)
            throws IOException {
        // Object-valued fields go through field, which applies the null rule and type dispatch.
        return field(value, field.name);
    }

    public final JsonEncoderContext encodeObject(Object obj) throws IOException {
        // Null always becomes JSON null here; ignoreNullValues applies only in field, so null
        // array or collection elements still appear as null.
        if (obj == null) {
            writer.nullValue();
            return this;
        }

        // Checked before the registered encoders, so an encoder registered for a Number subclass
        // is never used.
        if (obj instanceof Number) {
            writer.value((Number) obj);
            return this;
        }

        if (obj.getClass().isArray()) {
            // A byte array becomes one Base64 string without line breaks, e.g. bytes {1, 2, 3}
            // give "AQID", rather than an array of numbers.
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                checkValid();
                writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            writer.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    writer.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long l : (long[]) obj) {
                    checkValid();
                    writer.value(l);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    writer.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean b : (boolean[]) obj) {
                    writer.value(b);
                }
            } else if (obj instanceof Number[]) {
                // Boxed numbers and, below, object arrays recurse through encodeObject, so
                // elements may be null or nested.
                for (Number n : (Number[]) obj) {
                    encodeObject(n);
                }
            } else {
                // Primitive arrays not matched above, such as char[], short[] or float[], fail
                // this cast with ClassCastException.
                for (Object el : (Object[]) obj) {
                    encodeObject(el);
                }
            }

            writer.endArray();
            return this;
        }

        // Any Collection, including a set, is written as a JSON array in its iteration order.
        if (obj instanceof Collection) {
            writer.beginArray();
            for (Object el : (Collection<?>) obj) {
                encodeObject(el);
            }
            writer.endArray();
            return this;
        }

        if (obj instanceof Map) {
            writer.beginObject();

            Map<?, ?> map = (Map<?, ?>) obj;
            // Each entry becomes a named field through field, so with ignoreNullValues a
            // null-valued entry is left out, and a non-String key fails the cast handled below.
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                Object key = entry.getKey();
                try {
                    field(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(
                            String.format(
                                    "Only String keys are currently supported in maps, got %s of type %s instead.",
                                    key, key.getClass()),
                            e);
                }
            }
            writer.endObject();
            return this;
        }

        // An object encoder is tried before any value encoder for the same class and writes its
        // fields into the object opened here.
        Encoder objectEncoder = objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            writer.beginObject();
            objectEncoder.encode(obj, this);
            writer.endObject();
            return this;
        }

        // A value encoder writes one bare value with no surrounding object.
        Encoder valueEncoder = valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }

        if (obj instanceof Enum) {
            // A NumberedEnum is written as its number, any other enum as its constant name, e.g. a
            // constant RED becomes "RED".
            if (obj instanceof NumberedEnum) {
                int number = ((NumberedEnum) obj).getNumber();
                checkValid();
                writer.value(number);
            } else {
                String name = ((Enum<?>) obj).name();
                checkValid();
                writer.value(name);
            }
            return this;
        }

        // No registered encoder for this type: use the fallback encoder.
        writer.beginObject();
        // The fallback encoder gets this context and adds its fields into the object opened just
        // before.
        fallbackEncoder.encode(obj, this);
        writer.endObject();
        return this;
    }

    public final JsonEncoderContext field(Object obj, String field)
            throws IOException {
        // Both branches write the same way; with ignoreNullValues a null value returns before the
        // name, so field(null, "x") writes nothing instead of "x": null.
        if (ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkValid();
            writer.name(field);
            return encodeObject(obj);
        }
        checkValid();
        writer.name(field);
        return encodeObject(obj);
    }

    /**
     * Guards writes against use of a context that has been marked invalid.
     */
    public final void checkValid() {
        if (!valid) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
