package app.core;

import app.group.ProtoFieldTag;

import java.lang.annotation.Annotation;
import java.util.Collections;

/**
 * Shared steps of the compiled code: the hash mixing of the data classes, and the field
 * descriptors of the protobuf encoders.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /** (hash + the boolean's hash) * multiplier, one step of a data class's hashCode. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** (hash + value) * multiplier, one step of a data class's hashCode. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    /** A field descriptor whose one property is value, under its annotation type. */
    public static V2.c_2 withProperty(Class<? extends Annotation> type, Annotation value) {
        return new V2.c_2(Collections.singletonMap(type, value));
    }

    /** The descriptor before is complete; the protobuf property of the next field is tag. */
    public static ProtoFieldTag withTag(V2.c_2 previous, int tag) {
        return new ProtoFieldTag(tag);
    }

    /** The last descriptor of an encoder, built. */
    public static V2.c_2 register(V2.c_2 descriptor) {
        return descriptor;
    }

    /** The failure of an encoder that writes no field of value. */
    public static RuntimeException notEncodable(Object value) {
        return new V2.b_2("No fields of " + value.getClass().getName() + " are encoded in this build");
    }
}
