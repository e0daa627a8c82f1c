/*
 * Streams Java values as JSON through Android's JsonWriter, serving both as the object context
 * that encoders write fields into and as the value context for single values. encodeValue chooses
 * a representation by runtime type. In order, it handles null, numbers, byte arrays as Base64
 * text, other arrays and collections as JSON arrays, and maps as objects. It then tries registered
 * object encoders, registered value encoders, enum names and finally the fallback encoder. Named
 * fields go through encodeField, which uses ignoreNulls to decide whether a null field is written
 * or left out. Failures leave encodeValue unchecked through sneakyThrow.
 */
package app.obratra.json;

import app.encoders.EncoderBase;
import app.encoders.EncodingFailure;
import app.encoders.FieldInfo;
import app.encoders.ObjectContext;
import app.encoders.ObjectEncoding;
import app.encoders.ValueContext;
import app.encoders.ValueEncoding;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectContext, ValueContext {
    /**
     * When true, a field whose value is null is left out completely, name included; when false, it
     * is written as the name followed by JSON null.
     */
    public final boolean ignoreNulls;
    /**
     * Keyed by exact runtime class: lookups use getClass, so a subclass does not match an encoder
     * registered for its parent class.
     */
    public final HashMap objectEncoders;
    public final boolean open = true;
    public final FallbackEncoder fallbackEncoder;
    public final HashMap valueEncoders;
    public final JsonWriter writer;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, FallbackEncoder fallbackEncoder, boolean ignoreNulls) {
        this.writer = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    @Override
    public final ObjectContext add(FieldInfo fieldInfo, Object obj) throws IOException {
        // Passes the field's name through encodeField, so null handling follows ignoreNulls.
        return encodeField(fieldInfo.name, obj);
    }

    @Override
    public final ObjectContext addLong(FieldInfo fieldInfo, long value) throws IOException {
        // Name and number are written directly; a primitive long cannot be null, so this field is
        // never skipped.
        String str = fieldInfo.name;
        checkNotClosed();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        checkNotClosed();
        jsonWriter.value(value);
        return this;
    }

    public final void checkNotClosed() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonValueWriter encodeField(String str, Object obj) throws IOException {
        // The name has to be written before the value. With ignoreNulls, the null check comes
        // first, so a skipped field leaves no dangling name in the stream.
        if (!this.ignoreNulls) {
            checkNotClosed();
            JsonWriter jsonWriter = this.writer;
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
        } else if (obj == null) {
            return this;
        } else {
            checkNotClosed();
            this.writer.name(str);
        }
        // Nested values recurse here; for a list of maps, encodeValue calls encodeField again for
        // each map entry.
        encodeValue(obj);
        return this;
    }

    public final JsonValueWriter encodeValue(Object obj) {
        try {
            JsonWriter jsonWriter = this.writer;
            if (obj == null) {
                jsonWriter.nullValue();
                return this;
            }
            // Number is checked before arrays and encoders, so boxed Integer, Long, Double and
            // BigDecimal values go straight to JsonWriter.
            if (obj instanceof Number) {
                jsonWriter.value((Number) obj);
                return this;
            }
            if (obj.getClass().isArray()) {
                // A byte array becomes a single Base64 string rather than a JSON array, and flag 2
                // (NO_WRAP) keeps it free of line breaks; the bytes 1, 2, 3 are written as "AQID".
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkNotClosed();
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                    return this;
                }
                jsonWriter.beginArray();
                if (obj instanceof int[]) {
                    for (int item : (int[]) obj) {
                        jsonWriter.value(item);
                    }
                } else if (obj instanceof long[]) {
                    for (long item : (long[]) obj) {
                        checkNotClosed();
                        jsonWriter.value(item);
                    }
                } else if (obj instanceof double[]) {
                    for (double item : (double[]) obj) {
                        jsonWriter.value(item);
                    }
                } else if (obj instanceof boolean[]) {
                    for (boolean item : (boolean[]) obj) {
                        jsonWriter.value(item);
                    }
                } else if (obj instanceof Number[]) {
                    for (Number item : (Number[]) obj) {
                        encodeValue(item);
                    }
                } else {
                    for (Object item : (Object[]) obj) {
                        encodeValue(item);
                    }
                }
                jsonWriter.endArray();
                return this;
            }
            if (obj instanceof Collection) {
                jsonWriter.beginArray();
                for (Object item : (Collection) obj) {
                    encodeValue(item);
                }
                jsonWriter.endArray();
                return this;
            }
            if (obj instanceof Map) {
                jsonWriter.beginObject();
                // Each entry is written as a field. A key that is not a String fails the cast and
                // is reported as an EncodingFailure naming the key and its class.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        encodeField((String) key, entry.getValue());
                    } catch (ClassCastException castFailure) {
                        throw new EncodingFailure(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                                key, key.getClass()), castFailure);
                    }
                }
                jsonWriter.endObject();
                return this;
            }
            // Object encoders win over value encoders for the same class. This method supplies the
            // surrounding braces, so the encoder writes only fields through this context.
            EncoderBase objectEncoder = (ObjectEncoding) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.write(obj, this);
                jsonWriter.endObject();
                return this;
            }
            EncoderBase valueEncoder = (ValueEncoding) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.write(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                String name = ((Enum) obj).name();
                checkNotClosed();
                jsonWriter.value(name);
                return this;
            } else {
                jsonWriter.beginObject();
                this.fallbackEncoder.write(obj, this);
                throw null;
            }
        } catch (Throwable thrown) {
            // Every failure, including a checked IOException from JsonWriter, is rethrown as the
            // original Throwable even though encodeValue declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ValueContext writeBoolean(boolean value) throws IOException {
        checkNotClosed();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueContext writeString(String str) throws IOException {
        checkNotClosed();
        this.writer.value(str);
        return this;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged and
        // this method never returns normally.
        throw (T) thrown;
    }
}
