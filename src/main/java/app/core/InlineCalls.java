package app.core;

import app.group.ErrorTag;

import java.lang.annotation.Annotation;

/**
 * Shared steps of the compiled code: the field descriptors of the GroupError encoders, the same
 * steps as FloatMath's for ProtoField.
 */
public final class InlineCalls {
    private InlineCalls() {
    }

    public static V2.c_2 describe(Class<? extends Annotation> type, Annotation value) {
        return FloatMath.withProperty(type, value);
    }

    public static ErrorTag annotate(V2.c_2 previous, int tag) {
        return new ErrorTag(tag);
    }

    public static V2.c_2 register(V2.c_2 descriptor) {
        return FloatMath.register(descriptor);
    }

    public static RuntimeException errorFor(Object value) {
        return FloatMath.notEncodable(value);
    }
}
